package app.adapters

import app.di.ResourceIds2

/** Status tabs of the return-order list (OrderStateMapper's default order type). */
enum class ShopTabFilter(val code: Int) {
    ALL(ResourceIds2.tab_all),
    PROCESSING(ResourceIds2.tab_processing),
    Completed(ResourceIds2.tab_completed),
}
