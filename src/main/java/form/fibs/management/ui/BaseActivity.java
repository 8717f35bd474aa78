/*
 * Base activity that wires Hilt injection by hand. It creates one ActivityComponentManager lazily
 * under double-checked locking. The constructor registers a context-available callback, so
 * injection runs once before onCreate's body. onCreate sets up the SavedStateHandle holders and
 * onDestroy clears them. inject casts this to MainActivity, so injection works only for a
 * MainActivity instance.
 */
package form.fibs.management.ui;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.main.MainInjectorContract;

public abstract class BaseActivity extends FragmentActivity implements GeneratedComponentManager<Object> {
    private SavedStateHandleHolder helper;
    /**
     * Volatile is needed for double-checked locking, so other threads never see a half-built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Guards against a second injection if the context-available callback fires again.
     */
    private boolean injected = false;

    /**
     * Package-private, so subclasses must be in this package.
     */
    BaseActivity() {
        registerInjectionCallback();
    }

    public final ActivityComponentManager getComponentManager() {
        ActivityComponentManager componentManager;
        if (this.componentManager == null) {
            Object obj = this.lock;
            synchronized (obj) {
                // Checked again inside the lock, because two threads can both pass the outer null
                // check.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
                componentManager = this.componentManager;
            }
            return componentManager;
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MainInjectorContract) generatedComponent()).inject((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void initializeHelper() {
        // Attaches the default creation extras to the retained holders while they are invalid.
        getComponentManager().initSavedStateHandleHolders();
    }

    private void registerInjectionCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-provided view models can be created, with the super
        // factory as fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, once the component manager can reach the restored state.
        initializeHelper();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Holders are cleared only after super.onDestroy has finished.
        getComponentManager().clearSavedStateHandleHolders();
    }
}
