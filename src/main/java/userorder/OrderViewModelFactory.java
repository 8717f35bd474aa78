/*
 * Factory that captures an application context, a CoroutineScopeProvider, an order id and an int
 * mode at construction. create(Class) passes all four to each new CreateOrderViewModel.
 */
package userorder;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import form.fibs.management.utils.CoroutineScopeProvider;

import kotlin.reflect.KClass;

public final class OrderViewModelFactory implements ViewModelProvider.Factory {
    private final Context context;
    private final CoroutineScopeProvider networkMonitor;
    private final String orderId;
    private final int mode;

    public OrderViewModelFactory(Context appCtx, CoroutineScopeProvider networkMonitor, String orderId, int mode) {
        super();
        i9.p.f(appCtx, "appCtx");
        i9.p.f(networkMonitor, "networkMonitor");
        i9.p.f(orderId, "orderId");
        this.context = appCtx;
        this.networkMonitor = networkMonitor;
        this.orderId = orderId;
        this.mode = mode;
    }

    @Override
    public ViewModel create(Class modelClass) {
        i9.p.f(modelClass,
                "modelClass");
        return new CreateOrderViewModel(this.context, this.networkMonitor, this.orderId, this.mode);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // Both remaining overloads defer to the interface defaults instead of building a model
        // here.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
