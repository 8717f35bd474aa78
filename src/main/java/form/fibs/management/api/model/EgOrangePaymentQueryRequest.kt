/*
 * Request for querying an EgOrange payment by order number and system reference.
 */
package form.fibs.management.api.model

data class EgOrangePaymentQueryRequest(
    val customerId: Int,
    val orderNo: String,
    val systemReference: String
)
