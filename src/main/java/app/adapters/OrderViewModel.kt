package app.adapters

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow

/**
 * The orders tab's view model, shared by the tab and its per-type search screen: one paged order
 * list per [OrderPageKey], kept while the tab lives.
 */
class OrderViewModel(context: Context) : ViewModel() {
    private val pages = HashMap<OrderPageKey, Flow<PagingData<OrderItem>>>()

    fun orders(key: OrderPageKey): Flow<PagingData<OrderItem>> = pages.getOrPut(key) {
        Pager(PagingConfig(pageSize = OrderPagingSource.PAGE_SIZE, initialLoadSize = OrderPagingSource.PAGE_SIZE)) {
            OrderPagingSource(key)
        }.flow.cachedIn(viewModelScope)
    }
}
