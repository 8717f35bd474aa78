/*
 * Tap handler for an installment card: it rejects a null installment with an exception, then
 * stores the tapped one as the current choice in its selection state, which recomposes readers of
 * that state.
 */
package app.installment2;

import androidx.compose.runtime.MutableState;

import form.fibs.management.api.model.ProductInstallment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class InstallmentSelectAction implements Function1 {
   final MutableState selectedState;

   InstallmentSelectAction(MutableState selected) {
      this.selectedState = selected;
   }

   public final void accept(ProductInstallment it) {
      Intrinsics.checkNotNullParameter(it, "it");
      SelectPackageScreenKt.setSelectedInstallment(this.selectedState, it);
   }

   @Override
   public Object invoke(Object p1) {
      this.accept((ProductInstallment) p1);
      return Unit.INSTANCE;
   }
}
