/*
 * Carries one user order's nullable details and derives a single account string from its contact
 * fields.
 */
package form.fibs.management.api.model

data class UserOrderInfo(
    val orderType: Int?,
    val cusId: String?,
    val orderNumber: String?,
    val orderState: Int?,
    val mobile: String?,
    val email: String?,
    val updateDate: Long?,
    val addDate: Long?,
    val appUserId: Int?,
    val appUserName: String?,
    val mark: String?,
    val userName: String?,
    val title: String?,
    val model: String?,
    val installmentDays: String?,
    val color: String?,
    val spec: String?,
    val shopName: String?,
    val salesman: String?
) {
    /**
     * Mobile wins unless it is null or blank, then email, then an empty string; for example,
     * mobile " " with email null gives "".
     */
    fun eGetAccount() = if (mobile.isNullOrBlank()) email ?: "" else mobile
}
