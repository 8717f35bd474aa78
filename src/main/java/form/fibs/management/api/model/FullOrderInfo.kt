/*
 * A flat record of one order, combining shop, account, device, price and coupon details, with
 * every field nullable.
 */
package form.fibs.management.api.model

/**
 * No field has a default, so each constructor argument must be passed, even if only as null.
 */
data class FullOrderInfo (
    val shopId: Int?,
    val orderNumber: String?,
    val orderState: Int?,
    val updateDate: Long?,
    val addDate: Long?,
    val mark: String?,
    val appUserId: String?,
    val account: String?,
    val man: String?,
    val model: String?,
    val color: String?,
    val spec: String?,
    val price: Double?,
    val moneyUnit: String?,
    val imei1: String?,
    val imei2: String?,
    val marketName: String?,
    val proImg: String?,
    val shopName: String?,
    val orderImg: String?,
    val couponNo: String?,
    val couponPrice: Double?
)
