package app.adapters

/**
 * One row of an order list: the orders tab pages, the customer-order lookup and the manual-pay
 * list. [type] is the order type (1 installment, 2 return, 3 swap, 4 full payment, 100 manual pay).
 */
data class OrderItem(
    val type: Int,
    val orderNumber: String,
    val cusId: String,
    val state: Int,
    val account: String,
    val addDate: Long,
    val updateDate: Long,
    val appUserId: String = "",
) : OrderItemModel {
    override val orderId: String get() = orderNumber
    override val displayValue: String get() = account
    override val startDate: Long get() = addDate
    override val endDate: Long get() = updateDate

    companion object {
        const val OrderTypeInstallment = 1
        const val OrderTypeReturn = 2
        const val OrderTypeSwap = 3
        const val OrderTypeFullInfo = 4
    }
}

typealias OrderListItem = OrderItem

/** What one orders-tab page list loads: the order type and the filters set on the tab. */
data class OrderPageKey(
    val type: Int,
    val keyword: String? = null,
    val status: Int? = null,
    val dateRange: android.util.Range<java.time.LocalDateTime>? = null,
)

/** A status tab of an order list: the filter's ordinal and its title string. */
data class OrderStateKey(val ordinal: Int, val code: Int)
