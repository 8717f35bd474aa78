package app.installment2

import form.fibs.management.api.model.ProductInfo
import form.fibs.management.api.model.ProductInstallment
import userorder.LoadState

/** The package step's state: the chosen product, its instalment packages and whether this is an edit. */
data class PackageUiState(
    val productInfo: ProductInfo,
    val state: LoadState,
    val products: List<ProductInstallment>,
    val modify: Boolean = false,
) {
    /** The package screen reads the product and the edit flag under these names. */
    val selectedProduct: ProductInfo get() = productInfo
    val isModify: Boolean get() = modify
}
