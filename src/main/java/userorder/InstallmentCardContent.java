/*
 * Composable content for one installment card. It holds the installment and product info it was
 * built with and, when the composer decides to run, renders them through
 * SelectInstallmentPackageScreenKt.installmentPackageItem.
 */
package userorder;

import O0.D_2;

import form.fibs.management.api.model.ProductInfo;
import form.fibs.management.api.model.ProductInstallment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

final class InstallmentCardContent implements Function2 {
    final ProductInstallment installment;
    final ProductInfo info;

    InstallmentCardContent(ProductInstallment installment, ProductInfo info) {
        this.installment = installment;
        this.info = info;
    }

    public final void renderContent(Composer composer, int changed) {
        // Only bits 0 and 1 of changed are examined. The first shouldExecute argument is false
        // only when they read binary 10, as for changed = 2; for changed = 3 or 0 it is true.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (D_2.m()) {
                D_2.q(1756307835, changed,
                        -1,
                        "form.fibs.management.ui.screen.userorder.SelectInstallmentPackageScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectInstallmentPackageScreen.kt:211)");
            }

            SelectInstallmentPackageScreenKt.installmentPackageItem(this.installment, this.info, composer, 0);
            if (D_2.m()) {
                D_2.p();
            }
        }

    }

    @Override
    public Object invoke(Object given0, Object given1) {
        // The second argument must be a Number; its int value becomes the changed mask checked
        // above.
        this.renderContent((Composer) given0, ((Number) given1).intValue());
        return Unit.INSTANCE;
    }
}
