/*
 * Holds full-payment order fields; coupon number and price are optional and default to null.
 */
package form.fibs.management.api.model

data class CreateFullPayOrderRequest(
    val productId: Int,
    val color: String,
    val account: String,
    val orderImg: String,
    val couponNo: String? = null,
    val couponPrice: String? = null
)
