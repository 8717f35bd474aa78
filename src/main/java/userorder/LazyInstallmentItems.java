/*
 * Renders one row of the installment list for a lazy list index. The row reads its installment
 * from the captured list and checks it against the selection held in the shared MutableState. It
 * shows the installment as a selectable card whose remembered click action writes back into that
 * same state. The card body is delegated to InstallmentCardContent, and a1_2.a is called after
 * each card.
 */
package userorder;

import O0.D_2;

import app.ui.component.SingleChoiceListKt;

import form.fibs.management.api.model.ProductInfo;
import form.fibs.management.api.model.ProductInstallment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import m0.X0_2;
import m0.a1_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class LazyInstallmentItems implements Function4 {
    final List installments;
    final MutableState installmentState;
    final ProductInfo info;

    public LazyInstallmentItems(List installments, MutableState installmentState, ProductInfo info) {
        this.installments = installments;
        this.installmentState = installmentState;
        this.info = info;
    }

    public final void renderItem(LazyItemScope items, int index, Composer $composer, int $changed) {
        int $dirty = $changed;
        // Each parameter's bits are filled in only when the caller left them unset. For items, 4
        // is added if the composer reports a change and 2 otherwise; for index, 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(items) ? 4 : 2) | $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }

        // The body is skipped only when dirty & 147 equals 146. With changed = 0 and neither
        // argument changed, dirty is 18, and 18 & 147 = 18, so the row still runs.
        if (!$composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (D_2.m()) {
                D_2.q(802480018, $dirty, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }

            // The index is used directly on the captured list, so it must be within the list's
            // size.
            ProductInstallment installment = (ProductInstallment) this.installments.get(index);
            $composer.startReplaceGroup(1701902635);
            Integer id = installment.getId();
            ProductInstallment selected = SelectInstallmentPackageScreenKt.getInstallment(this.installmentState);
            // When nothing is selected the second operand is null, so the item's id is checked
            // against null.
            boolean isSelected = i9.p.b(id, selected != null ? selected.getId() : null);
            boolean stateChanged = $composer.changed(this.installmentState);
            Object onSelect = $composer.rememberedValue();
            // A new action is built only when stateChanged is true or the stored value equals
            // Composer.Companion.getEmpty(). Otherwise the stored action is reused across recompositions.
            if (stateChanged || onSelect == Composer.Companion.getEmpty()) {
                onSelect = new InstallmentSelectAction(this.installmentState);
                $composer.updateRememberedValue(onSelect);
            }

            // The card receives the installment, its selection flag, the remembered action and a
            // content lambda that wraps InstallmentCardContent for this installment and info.
            SingleChoiceListKt.SelectableCardItem(installment, isSelected, (Function1) onSelect, null,
                    W0.m_2.d(1756307835, true,
                            new InstallmentCardContent(installment,
                                    this.info), $composer, 54), $composer, 24576, 8);
            a1_2.a(X0_2.i(d1.m_2.a_5, Y1.i_2.p(12)), $composer, 6);
            $composer.endReplaceGroup();
            if (D_2.m()) {
                D_2.p();
            }

        }
    }

    @Override
    public Object invoke(Object given0, Object given1, Object given2, Object given3) {
        this.renderItem((LazyItemScope) given0, ((Number) given1).intValue(), (Composer) given2, ((Number) given3).intValue());
        return Unit.INSTANCE;
    }
}
