package app.di;

import Z7.d_2;
import Z7.e_2;

import android.app.Application;

import form.fibs.management.MainApplication;

/**
 * 應用基類
 */
public abstract class BaseApplication extends Application implements c8.b_2 {

    /**
     * Each get on this supplier builds a new AppComponent around this application.
     */
    private final d_2 component = new d_2(new e_2() {
        @Override
        public Object get() {
            return AppComponent.builder()
                    .appModule(new a8.a_2(BaseApplication.this))
                    .build();
        }
    });
    private boolean injected = false;

    public final d_2 getComponent() {
        return component;
    }

    @Override
    public final Object d() {
        return getComponent().d();
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before inject runs, so re-entry during injection or a throwing
            // inject does not inject again.
            injected = true;
            // 注入應用
            ((ApplicationInjector) d()).inject((MainApplication) c8.d_2.a(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so subclass code after its own super.onCreate call
        // sees the injected fields.
        injectIfNeeded();
        super.onCreate();
    }
}
