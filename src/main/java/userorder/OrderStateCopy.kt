package userorder

import form.fibs.management.api.model.ProductInfo
import form.fibs.management.api.model.ProductInstallment

/*
 * Kotlin callers build and copy the Java OrderState by parameter name, as they would a data class;
 * these take the names they use. modifyCount is the value OrderState keeps as isModify; error,
 * which no caller sets, is always kept.
 */

fun OrderState(): OrderState = OrderState(
    OrderStep.ENTRY, LoadState.IDLE, LoadState.IDLE, LoadState.IDLE, emptyList<ProductInfo>(),
    emptyList<ProductInfo>(), null, emptyList<ProductInstallment>(), null, true, Query(null, null), null, 0
)

fun OrderState.copy(
    currentStep: OrderStep = this.currentStep,
    orderLoading: LoadState = this.orderLoading,
    productLoadState: LoadState = this.productLoadState,
    packageLoadState: LoadState = this.packageLoadState,
    products: List<ProductInfo> = this.products,
    filteredProductList: List<ProductInfo> = this.filteredProductList,
    selectedProduct: ProductInfo? = this.selectedProduct,
    installmentPackages: List<ProductInstallment> = this.installmentPackages,
    selectedPackage: ProductInstallment? = this.selectedPackage,
    hasNetwork: Boolean = this.hasNetwork,
    query: Query = this.query,
    modifyCount: Int? = null,
): OrderState = OrderState.`copy$default`(
    this, currentStep, orderLoading, productLoadState, packageLoadState, products, filteredProductList,
    selectedProduct, installmentPackages, selectedPackage, hasNetwork, query, null, modifyCount ?: 0,
    if (modifyCount == null) 2048 or 4096 else 2048, null
)
