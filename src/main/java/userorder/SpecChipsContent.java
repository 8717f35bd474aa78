/*
 * Composable FlowRow content that emits one chip per spec, marking the chip whose text equals the
 * selected product's spec. It also passes whether enabledSpecs contains that spec. Each chip's
 * SelectSpecProduct click handler is kept in the composer's remembered slot and rebuilt only when
 * the products, spec text, state, fallback list or callback change. invoke unpacks the three
 * arguments and calls addSpecChips.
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

final class SpecChipsContent implements Function3 {
    final MutableState selectedProduct;

    /**
     * The specs to show, in iteration order, one chip each, including duplicates.
     */
    final SnapshotStateList specs;

    final List products;

    final List fallbackProducts;

    final Function1 onSelected;

    /**
     * Specs in this list get true as the chip's third argument; specs that are shown but not
     * listed get false.
     */
    final SnapshotStateList enabledSpecs;


    SpecChipsContent(SnapshotStateList specList, SnapshotStateList enabledSpecList, List list, MutableState mutableState, List list2, Function1 callback) {

        this.specs = specList;
        this.enabledSpecs = enabledSpecList;
        this.products = list;
        this.selectedProduct = mutableState;
        this.fallbackProducts = list2;
        this.onSelected = callback;
    }

    public final void addSpecChips(FlowRowScope flowRowScope, Composer composer, int i) {
        i9.p.f(flowRowScope, "$this$FlowRow");

        // The first argument is false exactly when i & 17 equals 16, e.g. i = 16 or 48; then only
        // composer.skipToGroupEnd() runs.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Skips re-running the body when the composer reports nothing to redo.
            composer.skipToGroupEnd();

        } else {
            if (D_2.m()) {
                D_2.q(1755480340, i, -1, "form.fibs.management.ui.screen.userorder.ProductItemV2.<anonymous>.<anonymous>.<anonymous> (SelectProductScreenV2.kt:367)");
            }
            SnapshotStateList specList = specs;
            SnapshotStateList enabledSpecList = enabledSpecs;
            List list = products;
            MutableState mutableState = selectedProduct;
            List list2 = fallbackProducts;
            Function1 callback = onSelected;
            for (String str : (Iterable<String>) specList) {
                boolean b = i9.p.b(str, SelectProductScreenV2Kt.getSelectedProductValue(mutableState).getSpec());
                // Checked for each spec at composition time, so changes to enabledSpecs reach the
                // chips on recomposition.
                boolean contains = enabledSpecList.contains(str);
                // Reuse the remembered click handler unless one of its inputs changed
                boolean changed = composer.changedInstance(list) | composer.changed(str) | composer.changed(mutableState) | composer.changedInstance(list2) | composer.changed(callback);
                Object onClick = composer.rememberedValue();
                // A fresh handler is also needed when the slot is still empty, as on the first
                // composition.
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    SelectSpecProduct selectSpecProduct = new SelectSpecProduct(list, list2, callback, str, mutableState);
                    composer.updateRememberedValue(selectSpecProduct);
                    onClick = selectSpecProduct;
                }
                // The last argument is 0 here, while ColorChipsContent passes 4 along with a fixed
                // false enabled flag.
                SelectProductScreenV2Kt.chipEntry(str, b, contains, (Function0) onClick, composer, 0, 0);
            }
            if (D_2.m()) {
                D_2.p();
            }
        }
    }

    @Override

    public Object invoke(Object obj, Object obj2, Object obj3) {

        addSpecChips((FlowRowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
