/*
 * Click handler for a color chip. It looks for a product with this color and the currently
 * selected spec, and otherwise falls back to a product from fallbackProducts. If the result
 * differs from the current selection, it writes it to the state and notifies the callback.
 */
package userorder;



import form.fibs.management.api.model.ProductInfo;


import java.util.Iterator;
import java.util.List;

import T8.u_2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class SelectColorProduct implements Function0 {

    final MutableState selectedProduct;

    final String color;

    final Function1 onSelected;

    final List fallbackProducts;

    final List products;

    SelectColorProduct(List list, List list2, Function1 callback, String str, MutableState mutableState) {

        this.products = list;
        this.fallbackProducts = list2;
        this.onSelected = callback;
        this.color = str;
        this.selectedProduct = mutableState;
    }

    public final void selectMatchingProduct() {

        List list = products;
        String str = color;
        MutableState mutableState = selectedProduct;
        Object next = null;
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next2 = iterator.next();
            ProductInfo productInfo = (ProductInfo) next2;
            // Both fields must match. For example, with the selection at spec M, clicking blue
            // picks the first blue product whose spec is M and ignores blue products of other
            // specs.
            if (i9.p.b(productInfo.getColor(), str) && i9.p.b(productInfo.getSpec(), SelectProductScreenV2Kt.getSelectedProductValue(mutableState).getSpec())) {
                next = next2;
                break;
            }
        }
        ProductInfo productInfo2 = (ProductInfo) next;
        if (productInfo2 == null) {
            // This is used only when no product has both this color and the current spec.
            productInfo2 = (ProductInfo) u_2.g0(fallbackProducts);
        }
        // Re-selecting the current product does nothing, so the callback fires only on a real
        // change.
        if (i9.p.b(productInfo2, SelectProductScreenV2Kt.getSelectedProductValue(selectedProduct))) {
            return;
        }
        SelectProductScreenV2Kt.setSelectedProductValue(selectedProduct, productInfo2);
        onSelected.invoke(productInfo2);
    }

    @Override
    public Object invoke() {
        selectMatchingProduct();
        return Unit.INSTANCE;
    }
}
