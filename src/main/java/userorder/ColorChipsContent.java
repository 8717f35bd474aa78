package userorder;

import O0.D_2;
import O0.L0_2;
import O0.r_2;

import S8.A_2;

import h9.a_2;
import h9.q_2;

import java.util.List;

import m0.b0_2;

/**
 * Builds one chip per string in colors; each chip's click handler is kept by the composer and
 * rebuilt only when a captured input changes.
 */
final class ColorChipsContent implements q_2 {

    final L0_2 selectedProduct;

    final List products;

    final h9.l_2 onSelected;

    final List fallbackProducts;

    final a1.F_2 colors;

    ColorChipsContent(a1.F_2 colorList, List list, L0_2 mutableState, List list2, h9.l_2 callback) {

        this.colors = colorList;
        this.products = list;
        this.selectedProduct = mutableState;
        this.fallbackProducts = list2;
        this.onSelected = callback;
    }

    public final void addColorChips(b0_2 flowRowScope, r_2 composer, int i) {
        i9.p.f(flowRowScope, "$this$FlowRow");

        // The first argument is false exactly when bits 0 and 4 of i read 0 and 1, e.g. i = 16;
        // then only composer.B() runs.
        if (!composer.D((i & 17) != 16, i & 1)) {
            composer.B();

        } else {
            if (D_2.m()) {
                D_2.q(941874621, i, -1, "form.fibs.management.ui.screen.userorder.ProductItemV2.<anonymous>.<anonymous>.<anonymous> (SelectProductScreenV2.kt:408)");
            }
            a1.F_2 colorList = colors;
            List list = products;
            L0_2 mutableState = selectedProduct;
            List list2 = fallbackProducts;
            h9.l_2 callback = onSelected;
            // Every element of colors must be a String, or the loop throws ClassCastException.
            for (String str : (Iterable<String>) colorList) {
                boolean selected = i9.p.b(str, SelectProductScreenV2Kt.getSelectedProductValue(mutableState).getColor());
                // Reuse the remembered click handler unless one of its inputs changed
                boolean changed = composer.n(list) | composer.W(str) | composer.W(mutableState) | composer.n(list2) | composer.W(callback);
                Object onClick = composer.h();
                if (changed || onClick == r_2.a.a()) {
                    SelectColorProduct selectColorProduct = new SelectColorProduct(list, list2, callback, str, mutableState);
                    composer.O(selectColorProduct);
                    onClick = selectColorProduct;
                }
                // Color chips always pass false as the third argument, where spec chips pass
                // membership in enabledSpecs.
                SelectProductScreenV2Kt.chipEntry(str, selected, false, (a_2) onClick, composer, 0, 4);
            }
            if (D_2.m()) {
                D_2.p();
            }
        }
    }

    @Override

    public Object h(Object obj, Object obj2, Object obj3) {

        addColorChips((b0_2) obj, (r_2) obj2, ((Number) obj3).intValue());
        return A_2.a;
    }
}
