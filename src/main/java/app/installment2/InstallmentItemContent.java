/*
 * Supplies the inner content of one installment card as a two-argument composable function. When
 * its group may not be skipped, it draws installmentPackageItem for the captured installment and
 * product; otherwise it lets the composer keep the earlier output. InstallmentItemRenderer creates
 * one per row and wraps it in a remembered composable lambda.
 */
package app.installment2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import form.fibs.management.api.model.ProductInfo;
import form.fibs.management.api.model.ProductInstallment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import userorder.SelectInstallmentPackageScreenKt;

final class InstallmentItemContent implements Function2 {
   final ProductInstallment installment;
   final ProductInfo info;

   InstallmentItemContent(ProductInstallment installment, ProductInfo info) {
      this.installment = installment;
      this.info = info;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer) p1, ((Number) p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer it, int i2) {
      // Low two bits equal to 2 mean the input is unchanged and no run is forced, so shouldExecute
      // may allow the body to be skipped.
      if (it.shouldExecute((i2 & 3) != 2, i2 & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1251527384, i2, -1, "form.fibs.management.ui.screen.eg.orange.installment.EgOrangeSelectPackage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EgOrangeSelectPackage.kt:163)");
         }

         SelectInstallmentPackageScreenKt.installmentPackageItem(this.installment, this.info, it, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         it.skipToGroupEnd();
      }

   }
}
