/*
 * Click callback for an order row. invoke casts its argument to String, and onOrderSelected stores
 * that id in the view model and then calls PayOrderDetailKt.setStatusBarPadding with the
 * navigator. OrderListItemContent creates it from the list's view model and navigator.
 */
package app.installment;

import kotlin.Unit;

import o8.AppNavigator;

import kotlin.jvm.functions.Function1;

import i9.Intrinsics;

final class OrderSelectionHandler implements Function1 {
    final InstallmentViewModel viewModel;
    final AppNavigator navigator;

    OrderSelectionHandler(InstallmentViewModel viewModel, AppNavigator navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    /**
     * selectManualOrder runs before setStatusBarPadding, so the view model already holds the id when the
     * navigator call happens.
     */
    public final void onOrderSelected(String orderId) {
        Intrinsics.f(orderId, "orderId");
        this.viewModel.selectManualOrder(orderId);
        PayOrderDetailKt.setStatusBarPadding(this.navigator);
    }

    @Override
    public Object invoke(Object orderId) {
        this.onOrderSelected((String) orderId);
        return Unit.INSTANCE;
    }
}
