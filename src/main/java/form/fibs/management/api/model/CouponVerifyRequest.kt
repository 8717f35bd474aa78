/*
 * Request pairing a nullable account with a coupon number that defaults to null.
 */
package form.fibs.management.api.model

data class CouponVerifyRequest(
    val account: String?,
    val couponNo: String? = null,
)
