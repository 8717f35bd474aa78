package app.evnodor

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModel
import form.fibs.management.api.model.ProductInfo

/**
 * Keeps the product list's state across recompositions and trips to the package screen: the
 * variant picked in each product card (by product title) and the list's scroll position.
 */
class ProductViewModel : ViewModel() {
    val productMap: MutableMap<String?, ProductInfo> = mutableMapOf()

    var initialIndex: Int = 0
        private set

    var initialOffset: Int = 0
        private set

    fun selectProduct(product: ProductInfo) {
        productMap[product.title] = product
    }

    /** Remembers where the list stood, so it reopens at the same place. */
    fun saveScrollPosition(state: LazyListState) {
        initialIndex = state.firstVisibleItemIndex
        initialOffset = state.firstVisibleItemScrollOffset
    }
}
