/*
 * Composable FlowRow content that emits one chip per entry in colors, marking the chip whose text
 * equals the selected product's color. Each chip gets a SelectColorProduct click handler kept in
 * the composer's remembered slot. That handler is rebuilt only when one of its inputs changes, so
 * recomposition reuses it. invoke unpacks the composer and the packed int and calls addColorChips.
 */
package userorder;

import O0.D_2;



import java.util.List;

import androidx.compose.foundation.layout.FlowRowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

final class ColorChipsContent implements Function3 {

    final MutableState selectedProduct;

    final List products;

    final Function1 onSelected;

    /**
     * Passed through to SelectColorProduct, which takes a product from it through u_2.g0 when
     * nothing in products matches.
     */
    final List fallbackProducts;

    /**
     * Observable list of colors; reading it during composition ties this content to changes in the
     * list.
     */
    final SnapshotStateList colors;

    ColorChipsContent(SnapshotStateList colorList, List list, MutableState mutableState, List list2, Function1 callback) {

        this.colors = colorList;
        this.products = list;
        this.selectedProduct = mutableState;
        this.fallbackProducts = list2;
        this.onSelected = callback;
    }

    public final void addColorChips(FlowRowScope flowRowScope, Composer composer, int i) {
        i9.p.f(flowRowScope, "$this$FlowRow");

        // The first argument is false exactly when bits 0 and 4 of i read 0 and 1, e.g. i = 16;
        // then only composer.skipToGroupEnd() runs.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Nothing in this group needs to be redone, so its previous output is kept.
            composer.skipToGroupEnd();

        } else {
            if (D_2.m()) {
                D_2.q(941874621, i, -1, "form.fibs.management.ui.screen.userorder.ProductItemV2.<anonymous>.<anonymous>.<anonymous> (SelectProductScreenV2.kt:408)");
            }
            SnapshotStateList colorList = colors;
            List list = products;
            MutableState mutableState = selectedProduct;
            List list2 = fallbackProducts;
            Function1 callback = onSelected;
            for (String str : (Iterable<String>) colorList) {
                // Compared by equality with the color of the product now held in mutableState,
                // which is read anew for each chip.
                boolean selected = i9.p.b(str, SelectProductScreenV2Kt.getSelectedProductValue(mutableState).getColor());
                // Reuse the remembered click handler unless one of its inputs changed
                boolean changed = composer.changedInstance(list) | composer.changed(str) | composer.changed(mutableState) | composer.changedInstance(list2) | composer.changed(callback);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    SelectColorProduct selectColorProduct = new SelectColorProduct(list, list2, callback, str, mutableState);
                    composer.updateRememberedValue(selectColorProduct);
                    onClick = selectColorProduct;
                }
                // The third argument is false for every color chip, unlike the spec chips, which
                // pass whether their spec is enabled.
                SelectProductScreenV2Kt.chipEntry(str, selected, false, (Function0) onClick, composer, 0, 4);
            }
            if (D_2.m()) {
                D_2.p();
            }
        }
    }

    @Override

    public Object invoke(Object obj, Object obj2, Object obj3) {

        addColorChips((FlowRowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
