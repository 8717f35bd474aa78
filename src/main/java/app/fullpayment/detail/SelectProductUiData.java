/*
 * Immutable state for the product-selection step: a load state, the full product list, the
 * filtered list, the search query and an optional selected product. Defaults come from the mask
 * constructor: loading, two empty lists, a new Query and no selection. Updates go through
 * copy$default, which keeps each field whose mask bit is set, takes the passed value for the rest,
 * and then calls copy. SelectProductScreenKt reads these fields whenever the collected state
 * changes and passes them on to SelectProductStepV2.
 */
package app.fullpayment.detail;

import userorder.LoadState;
import userorder.Query;

import form.fibs.management.api.model.ProductInfo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectProductUiData {
    private final List filteredProductList;
    private final LoadState loadState;
    private final List products;
    private final Query query;
    private final ProductInfo selectedProduct;

    /**
     * Mask 31 sets all five bits, so every field takes its default.
     */
    public SelectProductUiData() {
        this(null, null, null, null, null, 31, null);
    }

    public SelectProductUiData(final LoadState loadState, final List products, final List filteredProductList, final Query query, final ProductInfo selectedProduct) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(filteredProductList, "filteredProductList");
        Intrinsics.checkNotNullParameter(query, "query");
        this.loadState = loadState;
        this.products = products;
        this.filteredProductList = filteredProductList;
        this.query = query;
        this.selectedProduct = selectedProduct;
    }

    /**
     * Bit 1 defaults loadState to LOADING, bit 2 defaults products to an empty list, bit 4 the
     * filtered list to an empty list, bit 8 the query to a new Query, and bit 16 leaves
     * selectedProduct null. The trailing marker only keeps this signature apart from the
     * five-argument constructor.
     */
    public SelectProductUiData(LoadState loadState, List list, List list2, Query query, ProductInfo productInfo, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? LoadState.LOADING : loadState, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? CollectionsKt.emptyList() : list2, (i & 8) != 0 ? new Query(null, null, 3, null) : query, (i & 16) != 0 ? null : productInfo);
    }

    /**
     * Worked example: mask 30 (bits 2, 4, 8, 16) replaces only loadState and copies the other four
     * fields from the source. Mask 0 uses every passed value, and the trailing Object argument is
     * ignored.
     */
    public static SelectProductUiData copy$default(SelectProductUiData selectProductUiData, LoadState loadState, List list, List list2, Query query, ProductInfo productInfo, int i, Object obj) {
        if ((i & 1) != 0) {
            loadState = selectProductUiData.loadState;
        }
        if ((i & 2) != 0) {
            list = selectProductUiData.products;
        }
        if ((i & 4) != 0) {
            list2 = selectProductUiData.filteredProductList;
        }
        if ((i & 8) != 0) {
            query = selectProductUiData.query;
        }
        if ((i & 16) != 0) {
            productInfo = selectProductUiData.selectedProduct;
        }
        return selectProductUiData.copy(loadState, list, list2, query, productInfo);
    }

    // Hidden from Kotlin, whose callers use the named-argument copy in UiDataCopies.kt.
    @kotlin.Deprecated(message = "named copy", level = kotlin.DeprecationLevel.HIDDEN)
    public final SelectProductUiData copy(LoadState loadState, List list, List list2, Query query, ProductInfo productInfo) {
        // Re-applies the constructor's null rules to the four required fields, while
        // selectedProduct may be null.
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        Intrinsics.checkNotNullParameter(list, "products");
        Intrinsics.checkNotNullParameter(list2, "filteredProductList");
        Intrinsics.checkNotNullParameter(query, "query");
        return new SelectProductUiData(loadState, list, list2, query, productInfo);
    }

    public final List<ProductInfo> getFilteredProductList() {
        return this.filteredProductList;
    }

    public final LoadState getLoadState() {
        return this.loadState;
    }

    public final List<ProductInfo> getProducts() {
        return this.products;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectProductUiData)) {
            return false;
        }
        SelectProductUiData selectProductUiData = (SelectProductUiData) obj;
        // loadState is compared by reference. The lists and the query use equals, so two lists
        // with the same elements in the same order match.
        if (this.loadState != selectProductUiData.loadState) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.products, (Object) selectProductUiData.products)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.filteredProductList, (Object) selectProductUiData.filteredProductList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.query, (Object) selectProductUiData.query)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.selectedProduct, (Object) selectProductUiData.selectedProduct)) {
            return false;
        }
        return true;
    }

    public final Query getQuery() {
        return this.query;
    }

    public final ProductInfo getSelectedProduct() {
        return this.selectedProduct;
    }

    @Override
    public int hashCode() {
        // Nested form of the usual fold: ((((loadState·31 + products)·31 + filtered)·31 +
        // query)·31) + selected, where selected adds 0 when null. List hashes depend on element
        // order, so reordering products changes the result.
        int hashCode = (this.query.hashCode() + ((this.filteredProductList.hashCode() + ((this.products.hashCode() + (this.loadState.hashCode() * 31)) * 31)) * 31)) * 31;
        ProductInfo productInfo = this.selectedProduct;
        return hashCode + (productInfo == null ? 0 : productInfo.hashCode());
    }

    @Override
    public String toString() {
        LoadState loadState2 = this.loadState;
        List list = this.products;
        List list2 = this.filteredProductList;
        Query query2 = this.query;
        ProductInfo productInfo = this.selectedProduct;
        return "SelectProductUiData(loadState=" + loadState2 + ", products=" + list + ", filteredProductList=" + list2 + ", query=" + query2 + ", selectedProduct=" + productInfo + ")";
    }
}
