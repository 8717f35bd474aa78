/*
 * Click handler for a spec chip. It seeks a product with this spec and the current color, then a
 * product in fallbackProducts with this spec only. On a new, non-null result it stores the product
 * in the selection state and passes it to the callback.
 */
package userorder;



import form.fibs.management.api.model.ProductInfo;


import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class SelectSpecProduct implements Function0 {
    final List products;

    final MutableState selectedProduct;

    final List fallbackProducts;

    final Function1 onSelected;

    final String spec;

    SelectSpecProduct(List list, List list2, Function1 callback, String str, MutableState mutableState) {

        this.products = list;
        this.fallbackProducts = list2;
        this.onSelected = callback;
        this.spec = str;
        this.selectedProduct = mutableState;
    }

    public final void selectSpecProduct() {

        Iterable iterable = products;
        String str = spec;
        Iterator it = iterable.iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            ProductInfo productInfo = (ProductInfo) next2;
            // The first match wins; for example, with red selected and spec L clicked, the first
            // red L product in list order is chosen.
            if (i9.p.b(productInfo.getSpec(), str) && i9.p.b(productInfo.getColor(), SelectProductScreenV2Kt.getSelectedProductValue(selectedProduct).getColor())) {
                next = next2;
                break;
            }
        }
        ProductInfo productInfo2 = (ProductInfo) next;
        if (productInfo2 == null) {
            // This second pass drops the color test, so clicking L when no red L exists picks the
            // first L in fallbackProducts, whatever its color.
            List list = fallbackProducts;
            String str2 = spec;
            Iterator it2 = list.iterator();
            Object next3 = null;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next4 = it2.next();
                if (i9.p.b(((ProductInfo) next4).getSpec(), str2)) {
                    next3 = (ProductInfo) next4;
                    break;
                }
            }
            productInfo2 = (ProductInfo) next3;
        }
        // Nothing happens if neither list has this spec or if the match is already selected, so
        // the callback sees only real changes.
        if (productInfo2 == null || i9.p.b(productInfo2, SelectProductScreenV2Kt.getSelectedProductValue(selectedProduct))) {
            return;
        }
        SelectProductScreenV2Kt.setSelectedProductValue(selectedProduct, productInfo2);
        onSelected.invoke(productInfo2);
    }

    @Override

    public Object invoke() {
        selectSpecProduct();
        return Unit.INSTANCE;
    }
}
