package app.adapters

/** An order row as the manual-pay list's card reads it: its id, the account shown and its two dates. */
interface OrderItemModel {
    val orderId: String
    val displayValue: String
    val startDate: Long
    val endDate: Long
}
