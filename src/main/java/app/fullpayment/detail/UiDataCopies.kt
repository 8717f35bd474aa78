/*
 * Gives the two UI-state holders a named-argument copy where each parameter defaults to the
 * receiver's field, so copy(loadState = LoadState.LOADING) changes only that field.
 */
package app.fullpayment.detail

import form.fibs.management.api.model.FullOrderInfo
import form.fibs.management.api.model.ProductInfo
import userorder.LoadState
import userorder.Query

/** The named-argument copy the view models call on the UI-state holders. */
fun FullPaymentOrderDetailUiData.copy(loadState: LoadState = this.loadState, orderInfo: FullOrderInfo? = this.orderInfo) =
    FullPaymentOrderDetailUiData(loadState, orderInfo)

/**
 * Arguments go positionally, so their order must match SelectProductUiData's constructor.
 */
fun SelectProductUiData.copy(
    loadState: LoadState = this.loadState,
    products: List<ProductInfo> = this.products,
    filteredProductList: List<ProductInfo> = this.filteredProductList,
    query: Query = this.query,
    selectedProduct: ProductInfo? = this.selectedProduct,
) = SelectProductUiData(loadState, products, filteredProductList, query, selectedProduct)
