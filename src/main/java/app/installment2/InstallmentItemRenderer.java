/*
 * Draws one row of the installment list. From the row index it looks up the installment and
 * compares its id with the shared selection state to decide whether the row is the current choice.
 * It then shows a selectable card whose tap writes that installment back into the same state.
 * InstallmentItemContent supplies the card's inner content, and a Spacer follows each card.
 * buildPackageList passes this to LazyColumn items, together with the key and content-type lookups
 * over the same list.
 */
package app.installment2;

import m0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import Y1.Dp;

import app.ui.component.SingleChoiceListKt;

import form.fibs.management.api.model.ProductInfo;
import form.fibs.management.api.model.ProductInstallment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class InstallmentItemRenderer implements Function4 {
   final List items;
   final MutableState selectedState;
   final ProductInfo info;

   public InstallmentItemRenderer(List items, MutableState selectedState, ProductInfo info) {
      this.items = items;
      this.selectedState = selectedState;
      this.info = info;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4) {
      this.invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(LazyItemScope $this$items, int index, Composer it, int changed) {
      int dirty;
      // Each parameter has its own bit field in the flags: the item scope uses 4/2 (changed/same)
      // and the index uses 32/16. A field the caller already filled is kept as it is.
      if ((changed & 6) == 0) {
         dirty = (it.changed($this$items) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= (it.changed(index) ? 32 : 16);
      }

      // Mask 147 keeps bit 0, the two 'same' bits and bit 128 from the caller. For example, scope
      // same (2), index same (16) and 128 set with no force bit give 146, which allows skipping. A
      // changed index (32) gives 130 instead, and the body runs.
      if (it.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
         }

         ProductInstallment installment = (ProductInstallment) this.items.get(index);
         it.startReplaceGroup(740636762);
         Integer id = installment.getId();
         ProductInstallment selectedInstallment = SelectPackageScreenKt.getSelectedInstallment(this.selectedState);
         boolean selected = Intrinsics.areEqual(id, selectedInstallment != null ? selectedInstallment.getId() : null);
         boolean stateChanged = it.changed(this.selectedState);
         Object onSelect = it.rememberedValue();
         // The tap handler is rebuilt only when a different selection state object arrives, so
         // each row keeps one handler across recompositions.
         if (stateChanged || onSelect == Composer.Companion.getEmpty()) {
            onSelect = new InstallmentSelectAction(this.selectedState);
            it.updateRememberedValue(onSelect);
         }

         SingleChoiceListKt.SelectableCardItem(installment, selected, (Function1) onSelect, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1251527384, true, new InstallmentItemContent(installment, this.info), it, 54), it, 24576, 8);
         SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.p(12)), it, 6);
         it.endReplaceGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         it.skipToGroupEnd();
      }

   }
}
