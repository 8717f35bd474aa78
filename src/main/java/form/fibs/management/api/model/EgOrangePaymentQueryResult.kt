/*
 * Payment query result, where status is compared case-insensitively against the constant status
 * strings below.
 */
package form.fibs.management.api.model

data class EgOrangePaymentQueryResult(
    val systemReference: String?,
    val status: String?,
) {

    companion object {
        const val STATUS_SUCCESS = "Paid"

        const val STATUS_FAILURE = "failure"

        const val STATUS_ORDER_CLOSED = "Order closed"

        const val STATUS_PAYMENT_IN_PROGRESS = "Payment in progress"
    }

    /**
     * A null status yields false, and "paid" in any letter case counts as success; the other
     * constants are not checked here.
     */
    fun isPaySucceed() = status.equals(STATUS_SUCCESS, ignoreCase = true)

}
