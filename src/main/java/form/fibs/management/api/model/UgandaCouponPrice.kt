/*
 * Holds a single nullable coupon price value as a Double.
 */
package form.fibs.management.api.model

data class UgandaCouponPrice(
    val couponPrice: Double?
)
