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
 * One chip per string in specs; each chip also gets whether its spec is in enabledSpecs, and its
 * click handler is kept by the composer.
 */
final class SpecChipsContent implements q_2 {
    final L0_2 selectedProduct;

    final a1.F_2 specs;

    final List products;

    final List fallbackProducts;

    final h9.l_2 onSelected;

    final a1.F_2 enabledSpecs;


    SpecChipsContent(a1.F_2 specList, a1.F_2 enabledSpecList, List list, L0_2 mutableState, List list2, h9.l_2 callback) {

        this.specs = specList;
        this.enabledSpecs = enabledSpecList;
        this.products = list;
        this.selectedProduct = mutableState;
        this.fallbackProducts = list2;
        this.onSelected = callback;
    }

    public final void addSpecChips(b0_2 flowRowScope, r_2 composer, int i) {
        i9.p.f(flowRowScope, "$this$FlowRow");

        // The first argument is false exactly when i & 17 equals 16, e.g. i = 16 or 48; then only
        // composer.B() runs.
        if (!composer.D((i & 17) != 16, i & 1)) {
            composer.B();

        } else {
            if (D_2.m()) {
                D_2.q(1755480340, i, -1, "form.fibs.management.ui.screen.userorder.ProductItemV2.<anonymous>.<anonymous>.<anonymous> (SelectProductScreenV2.kt:367)");
            }
            a1.F_2 specList = specs;
            a1.F_2 enabledSpecList = enabledSpecs;
            List list = products;
            L0_2 mutableState = selectedProduct;
            List list2 = fallbackProducts;
            h9.l_2 callback = onSelected;
            for (String str : (Iterable<String>) specList) {
                boolean b = i9.p.b(str, SelectProductScreenV2Kt.getSelectedProductValue(mutableState).getSpec());
                // Checked against enabledSpecs, which can differ from specs; a spec absent there
                // passes false.
                boolean contains = enabledSpecList.contains(str);
                // Reuse the remembered click handler unless one of its inputs changed
                boolean changed = composer.n(list) | composer.W(str) | composer.W(mutableState) | composer.n(list2) | composer.W(callback);
                Object onClick = composer.h();
                if (changed || onClick == r_2.a.a()) {
                    SelectSpecProduct selectSpecProduct = new SelectSpecProduct(list, list2, callback, str, mutableState);
                    composer.O(selectSpecProduct);
                    onClick = selectSpecProduct;
                }
                // The last argument is 0 here and 4 for color chips.
                SelectProductScreenV2Kt.chipEntry(str, b, contains, (a_2) onClick, composer, 0, 0);
            }
            if (D_2.m()) {
                D_2.p();
            }
        }
    }

    @Override

    public Object h(Object obj, Object obj2, Object obj3) {

        addSpecChips((b0_2) obj, (r_2) obj2, ((Number) obj3).intValue());
        return A_2.a;
    }
}
