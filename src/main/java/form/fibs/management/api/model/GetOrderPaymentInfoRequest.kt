/*
 * Request holding two identifiers, cusId and devId, both required and non-null.
 */
package form.fibs.management.api.model

data class GetOrderPaymentInfoRequest (
    val cusId: String,
    val devId: String
)
