/*
 * Immutable snapshot of the product-selection UI state: load state, full product list, chosen
 * product and installment package, a modify flag, the query, and the filtered product list.
 * Updates go through copy or copy$default, which build a new instance. equals and hashCode cover
 * all seven fields, so two snapshots with equal contents compare equal and hash alike.
 */
package app.installment2;

import userorder.LoadState;
import userorder.Query;

import form.fibs.management.api.model.ProductInfo;
import form.fibs.management.api.model.ProductInstallment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectProductUiData {
   private final LoadState state;
   /**
    * Raw List fields that the getters expose as List<ProductInfo>; both lists are stored by
    * reference as passed in.
    */
   private final List products;
   /**
    * selectedProduct and selectedPackage are the only fields that the constructors allow to be
    * null.
    */
   private final ProductInfo selectedProduct;
   private final ProductInstallment selectedPackage;
   private final boolean modify;
   private final Query query;
   private final List filteredProductList;

   /**
    * state, products, query and filteredProductList must be non-null; Intrinsics throws on a null
    * before any field is assigned.
    */
   public SelectProductUiData(LoadState state, List products, ProductInfo selectedProduct,
         ProductInstallment selectedPackage, boolean modify, Query query, List filteredProductList) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(products, "products");
      Intrinsics.checkNotNullParameter(query, "query");
      Intrinsics.checkNotNullParameter(filteredProductList, "filteredProductList");
      this.state = state;
      this.products = products;
      this.selectedProduct = selectedProduct;
      this.selectedPackage = selectedPackage;
      this.modify = modify;
      this.query = query;
      this.filteredProductList = filteredProductList;
   }

   /**
    * Default-argument constructor: each set bit of mask swaps the matching argument for its
    * default. Bit 1 gives LOADING, 2 an empty products list, 4 and 8 null selections, 16 false, 32
    * a new Query, and 64 an empty filtered list. Mask 0 keeps every argument; mask 127 ignores all
    * of them.
    */
   public SelectProductUiData(LoadState state, List products, ProductInfo selectedProduct,
         ProductInstallment selectedPackage, boolean modify, Query query, List filteredProductList, int mask,
         DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? LoadState.LOADING : state,
            (mask & 2) != 0 ? CollectionsKt.emptyList() : products,
            (mask & 4) != 0 ? null : selectedProduct,
            (mask & 8) != 0 ? null : selectedPackage,
            (mask & 16) != 0 ? false : modify,
            (mask & 32) != 0 ? new Query(null, null, 3, null) : query,
            (mask & 64) != 0 ? CollectionsKt.emptyList() : filteredProductList);
   }

   public final LoadState getState() {
      return this.state;
   }

   public final List<ProductInfo> getProducts() {
      return this.products;
   }

   public final ProductInfo getSelectedProduct() {
      return this.selectedProduct;
   }

   public final ProductInstallment getSelectedPackage() {
      return this.selectedPackage;
   }

   public final boolean isModify() {
      return this.modify;
   }

   public final Query getQuery() {
      return this.query;
   }

   public final List<ProductInfo> getFilteredProductList() {
      return this.filteredProductList;
   }

   /**
    * Returns a new instance and leaves this one unchanged.
    */
   public final SelectProductUiData copy(LoadState state, List products, ProductInfo selectedProduct,
         ProductInstallment selectedPackage, boolean modify, Query query, List filteredProductList) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(products, "products");
      Intrinsics.checkNotNullParameter(query, "query");
      Intrinsics.checkNotNullParameter(filteredProductList, "filteredProductList");
      return new SelectProductUiData(state, products, selectedProduct, selectedPackage, modify, query,
            filteredProductList);
   }

   /**
    * Here a set mask bit means keep the value already in data instead of the argument, with the
    * same bit order as the default-argument constructor. For example, mask 126 (every bit but 1)
    * produces a copy that differs only in state.
    */
   public static SelectProductUiData copy$default(SelectProductUiData data, LoadState state, List products,
         ProductInfo selectedProduct, ProductInstallment selectedPackage, boolean modify, Query query,
         List filteredProductList, int mask, Object marker) {
      if ((mask & 1) != 0) {
         state = data.state;
      }

      if ((mask & 2) != 0) {
         products = data.products;
      }

      if ((mask & 4) != 0) {
         selectedProduct = data.selectedProduct;
      }

      if ((mask & 8) != 0) {
         selectedPackage = data.selectedPackage;
      }

      if ((mask & 16) != 0) {
         modify = data.modify;
      }

      if ((mask & 32) != 0) {
         query = data.query;
      }

      if ((mask & 64) != 0) {
         filteredProductList = data.filteredProductList;
      }

      return data.copy(state, products, selectedProduct, selectedPackage, modify, query, filteredProductList);
   }

   @Override
   public String toString() {
      return "SelectProductUiData(state=" + this.state + ", products=" + this.products + ", selectedProduct="
            + this.selectedProduct + ", selectedPackage=" + this.selectedPackage + ", isModify=" + this.modify
            + ", query=" + this.query + ", filteredProductList=" + this.filteredProductList + ")";
   }

   @Override
   public int hashCode() {
      // Multiply-by-31 chain over all seven fields in declaration order, where a null selection
      // contributes 0; it agrees with equals.
      int result = this.state.hashCode();
      result = (result * 31 + this.products.hashCode()) * 31;
      ProductInfo product = this.selectedProduct;
      int packageHash = 0;
      int productHash;
      if (product == null) {
         productHash = 0;
      } else {
         productHash = product.hashCode();
      }

      result = (result + productHash) * 31;
      ProductInstallment installment = this.selectedPackage;
      if (installment != null) {
         packageHash = installment.hashCode();
      }

      return ((((result + packageHash) * 31 + Boolean.hashCode(this.modify)) * 31 + this.query.hashCode()) * 31) + this.filteredProductList.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectProductUiData)) {
         return false;
      } else {
         SelectProductUiData data = (SelectProductUiData) other;
         // state is compared by reference and the other fields with Intrinsics.areEqual, which
         // counts two nulls as equal.
         if (this.state != data.state) {
            return false;
         } else if (!Intrinsics.areEqual(this.products, data.products)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedProduct, data.selectedProduct)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedPackage, data.selectedPackage)) {
            return false;
         } else if (this.modify != data.modify) {
            return false;
         } else if (!Intrinsics.areEqual(this.query, data.query)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.filteredProductList, data.filteredProductList);
         }
      }
   }
}
