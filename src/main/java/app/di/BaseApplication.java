/*
 * Base Application that lazily builds the app graph through an ApplicationComponentManager and
 * injects the MainApplication instance once, at the start of onCreate.
 */
package app.di;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Application;

import form.fibs.management.MainApplication;

/**
 * 應用基類
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {

    /**
     * The supplier builds a graph from an ApplicationContextModule wrapping this application; the
     * manager decides when to call it.
     */
    private final ApplicationComponentManager component = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return AppComponent.builder()
                    .appModule(new ApplicationContextModule(BaseApplication.this))
                    .build();
        }
    });
    private boolean injected = false;

    public final ApplicationComponentManager componentManager() {
        return component;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void injectIfNeeded() {
        // The flag is set before injecting, so a call reached again during injection won't inject
        // twice; the cast holds because the built graph is a ServiceInjector, which implements
        // ApplicationInjector.
        if (!injected) {
            injected = true;
            // 注入應用
            ((ApplicationInjector) generatedComponent()).inject((MainApplication) c8.d_2.a(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(), so injected fields are already set when the base
        // onCreate runs.
        injectIfNeeded();
        super.onCreate();
    }
}
