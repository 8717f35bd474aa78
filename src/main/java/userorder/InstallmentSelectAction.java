/*
 * Click handler that stores the tapped installment in the screen's MutableState through
 * SelectInstallmentPackageScreenKt.setInstallment, so readers of that state see the new selection.
 */
package userorder;


import form.fibs.management.api.model.ProductInstallment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

final class InstallmentSelectAction implements Function1 {
    final MutableState installmentState$delegate;

    InstallmentSelectAction(MutableState installmentState) {
        this.installmentState$delegate = installmentState;
    }

    public final void onInstallmentSelected(ProductInstallment it) {
        i9.p.f(it, "it");
        SelectInstallmentPackageScreenKt.setInstallment(this.installmentState$delegate, it);
    }

    @Override
    public Object invoke(Object given0) {
        // The argument is cast to ProductInstallment; Unit is returned only to satisfy Function1.
        this.onInstallmentSelected((ProductInstallment) given0);
        return Unit.INSTANCE;
    }
}
