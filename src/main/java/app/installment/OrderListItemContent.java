/*
 * Renders one row of the order list. For the given index it takes that ManualPayOrderInfo from
 * items, converts it with ManualPayOrderMapperKt.toOrderItem, and draws it through
 * showOrderItemRow with an OrderSelectionHandler as the click callback. The handler is stored in
 * the composition and rebuilt only when the view model or navigator instance differs, or nothing
 * is stored yet. invoke is the Function4 form the lazy list calls: it unboxes index and changed
 * and returns Unit.
 */
package app.installment;

import androidx.compose.runtime.Composer;
import O0.ComposerKt;

import kotlin.Unit;

import app.adapters.OrderItemModel;
import o8.AppNavigator;

import form.fibs.management.api.model.ManualPayOrderInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class OrderListItemContent implements Function4 {
    final List items;
    final InstallmentViewModel viewModel;
    final AppNavigator navigator;

    public OrderListItemContent(List items, InstallmentViewModel viewModel, AppNavigator navigator) {
        this.items = items;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    public final void renderItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // Caller slots left at zero are filled by asking the composer: the item scope gets 4 if it
        // changed and 2 if not, and the index gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips the row when dirty & 0x93 equals 146 (2 + 16 + 128), meaning every checked slot
        // reads unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            ManualPayOrderInfo info = (ManualPayOrderInfo) this.items.get(index);
            composer.startReplaceGroup(-1753669446);
            OrderItemModel order = ManualPayOrderMapperKt.toOrderItem(info);
            boolean invalid = composer.changedInstance(this.viewModel) | composer.changedInstance(this.navigator);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new OrderSelectionHandler(this.viewModel, this.navigator);
                composer.updateRememberedValue(onClick);
            }
            // Passing changed 0 leaves every slot for drawOrderItemRow to check, and defaults 4
            // marks padding as unset, so the null padding is replaced by the row's own default.
            SelectManualPayOrderScreenKt.showOrderItemRow(order, (Function1) onClick, null, composer, 0, 4);
            composer.endReplaceGroup();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        this.renderItem((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
