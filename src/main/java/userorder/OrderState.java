/*
 * Snapshot of an ordering flow: the current step, three load phases, product and installment lists
 * with their selections, a network flag, a query, an error text and a modify counter. New states
 * come from copy or copy$default, which build a fresh object with some fields replaced, while the
 * mask constructor fills unchosen fields with defaults. equals and hashCode cover all thirteen
 * fields in the same order, so any changed field yields an unequal state.
 */
package userorder;

import form.fibs.management.api.model.ProductInfo;
import form.fibs.management.api.model.ProductInstallment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderState {
   /**
    * Nullable: null means no product is picked, and hashCode counts it as 0.
    */
   private final ProductInfo selectedProduct;
   private final LoadState orderLoading;
   private final LoadState productLoadState;
   private final LoadState packageLoadState;
   private final List products;
   private final List installmentPackages;
   /**
    * Nullable: null hashes to 0 and compares equal only to another null.
    */
   private ProductInstallment selectedPackage;
   private final List filteredProductList;
   /**
    * Starts as ENTRY under the mask constructor and is the first field in equals and hashCode.
    */
   private final OrderStep currentStep;
   private final boolean hasNetwork;
   /**
    * Non-null; the mask constructor supplies new Query(null, null, 3, null) when bit 1024 is set.
    */
   private final Query query;
   /**
    * Nullable error text; null means none is set, which is also the mask constructor default.
    */
   private final String error;
   /**
    * A count, not a flag: isModify() reports true only when it is above 0, so 0 and negatives both
    * read as false, though equals still tells 1 from 2.
    */
   private int isModify;
   public static final int STABILITY = 8;
   public static final OrderState.Companion Companion = new OrderState.Companion((DefaultConstructorMarker)null);

   /**
    * Null checks run on every non-nullable parameter, while selectedProduct, selectedPackage and
    * error may be null. List arguments are stored as given, not copied into new lists.
    */
   public OrderState(OrderStep currentStep, LoadState orderLoading, LoadState productLoadState, LoadState packageLoadState, List products, List filteredProductList, ProductInfo selectedProduct, List installmentPackages, ProductInstallment selectedPackage, boolean hasNetwork, Query query, String error, int isModify) {
      Intrinsics.checkNotNullParameter(currentStep, "currentStep");
      Intrinsics.checkNotNullParameter(orderLoading, "orderLoading");
      Intrinsics.checkNotNullParameter(productLoadState, "productLoadState");
      Intrinsics.checkNotNullParameter(packageLoadState, "packageLoadState");
      Intrinsics.checkNotNullParameter(products, "products");
      Intrinsics.checkNotNullParameter(filteredProductList, "filteredProductList");
      Intrinsics.checkNotNullParameter(installmentPackages, "installmentPackages");
      Intrinsics.checkNotNullParameter(query, "query");
      this.currentStep = currentStep;
      this.orderLoading = orderLoading;
      this.productLoadState = productLoadState;
      this.packageLoadState = packageLoadState;
      this.products = products;
      this.filteredProductList = filteredProductList;
      this.selectedProduct = selectedProduct;
      this.installmentPackages = installmentPackages;
      this.selectedPackage = selectedPackage;
      this.hasNetwork = hasNetwork;
      this.query = query;
      this.error = error;
      this.isModify = isModify;
   }

   /**
    * Default-filling constructor: each set bit in mask replaces the matching argument, in
    * parameter order, with a default, and marker is not read. For example, mask 1|16|4096 = 4113
    * yields ENTRY, an empty products list and isModify 0, while the other arguments are kept.
    */
   public OrderState(OrderStep currentStep, LoadState orderLoading, LoadState productLoadState, LoadState packageLoadState, List products, List filteredProductList, ProductInfo selectedProduct, List installmentPackages, ProductInstallment selectedPackage, boolean hasNetwork, Query query, String error, int isModify, int mask, DefaultConstructorMarker marker) {
      // Defaults are IDLE for all three load states, empty lists, null selections and error,
      // hasNetwork true, a fresh Query, and isModify 0.
      this((mask & 1) != 0 ? OrderStep.ENTRY : currentStep,
            (mask & 2) != 0 ? LoadState.IDLE : orderLoading,
            (mask & 4) != 0 ? LoadState.IDLE : productLoadState,
            (mask & 8) != 0 ? LoadState.IDLE : packageLoadState,
            (mask & 16) != 0 ? CollectionsKt.emptyList() : products,
            (mask & 32) != 0 ? CollectionsKt.emptyList() : filteredProductList,
            (mask & 64) != 0 ? null : selectedProduct,
            (mask & 128) != 0 ? CollectionsKt.emptyList() : installmentPackages,
            (mask & 256) != 0 ? null : selectedPackage,
            (mask & 512) != 0 ? true : hasNetwork,
            (mask & 1024) != 0 ? new Query(null, null, 3, null) : query,
            (mask & 2048) != 0 ? null : error,
            (mask & 4096) != 0 ? 0 : isModify);
   }

   public final OrderStep getCurrentStep() {
      return this.currentStep;
   }

   public final List<ProductInfo> getFilteredProductList() {
      return this.filteredProductList;
   }

   public final boolean getHasNetwork() {
      return this.hasNetwork;
   }

   public final List<ProductInstallment> getInstallmentPackages() {
      return this.installmentPackages;
   }

   public final LoadState getOrderLoading() {
      return this.orderLoading;
   }

   public final LoadState getPackageLoadState() {
      return this.packageLoadState;
   }

   public final LoadState getProductLoadState() {
      return this.productLoadState;
   }

   public final List<ProductInfo> getProducts() {
      // copy$default passes this same reference on, so states built by copying share the list
      // object.
      return this.products;
   }

   public final Query getQuery() {
      return this.query;
   }

   public final ProductInstallment getSelectedPackage() {
      return this.selectedPackage;
   }

   public final ProductInfo getSelectedProduct() {
      return this.selectedProduct;
   }

   /**
    * Turns the counter into a flag; for example, 2 gives true, while 0 or -1 give false.
    */
   public final boolean isModify() {
      return this.isModify > 0;
   }

   /**
    * Builds a new state from all thirteen values with the same null checks as the constructor;
    * this object is left as it was.
    */
   public final OrderState copy(OrderStep currentStep, LoadState orderLoading, LoadState productLoadState, LoadState packageLoadState, List products, List filteredProductList, ProductInfo selectedProduct, List installmentPackages, ProductInstallment selectedPackage, boolean hasNetwork, Query query, String error, int isModify) {
      Intrinsics.checkNotNullParameter(currentStep, "currentStep");
      Intrinsics.checkNotNullParameter(orderLoading, "orderLoading");
      Intrinsics.checkNotNullParameter(productLoadState, "productLoadState");
      Intrinsics.checkNotNullParameter(packageLoadState, "packageLoadState");
      Intrinsics.checkNotNullParameter(products, "products");
      Intrinsics.checkNotNullParameter(filteredProductList, "filteredProductList");
      Intrinsics.checkNotNullParameter(installmentPackages, "installmentPackages");
      Intrinsics.checkNotNullParameter(query, "query");
      return new OrderState(currentStep, orderLoading, productLoadState, packageLoadState, products, filteredProductList, selectedProduct, installmentPackages, selectedPackage, hasNetwork, query, error, isModify);
   }

   /**
    * Here a set bit keeps the value from state instead of the argument, the reverse of the
    * constructor mask. Bits run from 1 for currentStep and 2 for orderLoading up to 4096 for
    * isModify; marker is not read. For example, to change only orderLoading, pass every bit but 2,
    * which is 8191 - 2 = 8189, and all other fields are copied from state.
    */
   public static OrderState copy$default(OrderState state, OrderStep currentStep, LoadState orderLoading, LoadState productLoadState, LoadState packageLoadState, List products, List filteredProductList, ProductInfo selectedProduct, List installmentPackages, ProductInstallment selectedPackage, boolean hasNetwork, Query query, String error, int isModify, int mask, Object marker) {
      if ((mask & 1) != 0) {
         currentStep = state.currentStep;
      }

      if ((mask & 2) != 0) {
         orderLoading = state.orderLoading;
      }

      if ((mask & 4) != 0) {
         productLoadState = state.productLoadState;
      }

      if ((mask & 8) != 0) {
         packageLoadState = state.packageLoadState;
      }

      if ((mask & 16) != 0) {
         products = state.products;
      }

      if ((mask & 32) != 0) {
         filteredProductList = state.filteredProductList;
      }

      if ((mask & 64) != 0) {
         selectedProduct = state.selectedProduct;
      }

      if ((mask & 128) != 0) {
         installmentPackages = state.installmentPackages;
      }

      if ((mask & 256) != 0) {
         selectedPackage = state.selectedPackage;
      }

      if ((mask & 512) != 0) {
         hasNetwork = state.hasNetwork;
      }

      if ((mask & 1024) != 0) {
         query = state.query;
      }

      if ((mask & 2048) != 0) {
         error = state.error;
      }

      if ((mask & 4096) != 0) {
         isModify = state.isModify;
      }

      // copy re-applies the null checks, so a null passed for a non-nullable field whose bit is
      // clear fails here.
      return state.copy(currentStep, orderLoading, productLoadState, packageLoadState, products, filteredProductList, selectedProduct, installmentPackages, selectedPackage, hasNetwork, query, error, isModify);
   }

   @Override
   public String toString() {
      return "OrderState(currentStep=" + this.currentStep + ", orderLoading=" + this.orderLoading + ", productLoadState=" + this.productLoadState + ", packageLoadState=" + this.packageLoadState + ", products=" + this.products + ", filteredProductList=" + this.filteredProductList + ", selectedProduct=" + this.selectedProduct + ", installmentPackages=" + this.installmentPackages + ", selectedPackage=" + this.selectedPackage + ", hasNetwork=" + this.hasNetwork + ", query=" + this.query + ", error=" + this.error + ", isModify=" + this.isModify + ")";
   }

   @Override
   public int hashCode() {
      // Folds the fields with the multiplier 31 in equals order. The nullable selectedProduct,
      // selectedPackage and error add 0 when null, which keeps hashCode consistent with equals.
      int result = (((((this.currentStep.hashCode() * 31 + this.orderLoading.hashCode()) * 31 + this.productLoadState.hashCode()) * 31 + this.packageLoadState.hashCode()) * 31 + this.products.hashCode()) * 31 + this.filteredProductList.hashCode()) * 31;
      ProductInfo product = this.selectedProduct;
      result = ((result + (product == null ? 0 : product.hashCode())) * 31 + this.installmentPackages.hashCode()) * 31;
      ProductInstallment installment = this.selectedPackage;
      result = (((result + (installment == null ? 0 : installment.hashCode())) * 31 + Boolean.hashCode(this.hasNetwork)) * 31 + this.query.hashCode()) * 31;
      String errorText = this.error;
      return (result + (errorText != null ? errorText.hashCode() : 0)) * 31 + Integer.hashCode(this.isModify);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderState)) {
         return false;
      } else {
         OrderState that = (OrderState)other;
         // Enum fields are compared by identity, which matches equality because each constant has
         // a single instance.
         if (this.currentStep != that.currentStep) {
            return false;
         } else if (this.orderLoading != that.orderLoading) {
            return false;
         } else if (this.productLoadState != that.productLoadState) {
            return false;
         } else if (this.packageLoadState != that.packageLoadState) {
            return false;
         } else if (!Intrinsics.areEqual(this.products, that.products)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filteredProductList, that.filteredProductList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedProduct, that.selectedProduct)) {
            return false;
         } else if (!Intrinsics.areEqual(this.installmentPackages, that.installmentPackages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedPackage, that.selectedPackage)) {
            return false;
         } else if (this.hasNetwork != that.hasNetwork) {
            return false;
         } else if (!Intrinsics.areEqual(this.query, that.query)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else {
            return this.isModify == that.isModify;
         }
      }
   }

   /**
    * Has no members besides its constructors.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
