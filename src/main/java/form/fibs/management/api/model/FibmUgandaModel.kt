package form.fibs.management.api.model

/** Request and result bodies of the Uganda (MTN MoMo) order endpoints, the orderIstMtn/orderFullMtn/...Mtn paths. */
object FibmUgandaModel {

    /** The MoMo account (phone number) an installment order is sent a code for or created on. */
    data class Account(val account: String, val mobile: String? = null)

    /** A phone number, and the code sent to it once the customer has it. */
    data class VerifyRequest(val mobile: String, val code: String? = null)

    /** The reason given when an order is closed. */
    data class Mark(val mark: String)

    data class InstallmentProductInfo(val installmentNum: Int, val productId: String)

    /** A full-payment purchase: the product, the paying account, and an optional coupon. */
    data class FullBuyRequestInfo(
        val productId: Int? = null,
        val color: String? = null,
        val account: String? = null,
        val couponNo: String? = null,
        val couponPrice: String? = null,
    )

    data class FullOrderInfo(
        val shopId: Int? = null,
        val orderNumber: String? = null,
        val orderState: Int? = null,
        val addDate: Long? = null,
        val updateDate: Long? = null,
        val mark: String? = null,
        val appUserId: String? = null,
        val account: String? = null,
        val man: String? = null,
        val model: String? = null,
        val color: String? = null,
        val spec: String? = null,
        val price: Double? = null,
        val moneyUnit: String? = null,
        val imei: String? = null,
        val marketName: String? = null,
        val proImg: String? = null,
        val shopName: String? = null,
        val couponNo: String? = null,
        val couponPrice: Double? = null,
    )

    /** Filters of the Mtn listMy calls; every field may be left unset. */
    data class OrderSearchCondition(
        val searchContent: String? = null,
        val orderState: Int? = null,
        val startDate: Long? = null,
        val endDate: Long? = null,
    )

    /**
     * States of a full-payment order: paid on MoMo (pending, failed), then the IMEI is recorded,
     * then it is complete. The codes are the app's order-state codes.
     */
    enum class FullOrderStateEnum(val code: Int, val descriptionResId: Int) {
        NORMAL(FibmModelKt.ORDER_STATE_NORMAL, form.fibs.management.R.string.full_pay_state_completed),
        UPLOAD_IMEI(FibmModelKt.ORDER_STATE_RECORD_IMEI, form.fibs.management.R.string.full_pay_state_waiting_imei),
        PENDING_PAYMENT(27, form.fibs.management.R.string.full_pay_state_pending_payment),
        PAYMENT_FAILED(28, form.fibs.management.R.string.full_pay_state_payment_failed),
        CANCELED(FibmModelKt.ORDER_STATE_CANCELED, form.fibs.management.R.string.full_pay_state_canceled);

        companion object {
            /** An unknown code shows as complete. */
            fun byCode(code: Int) = entries.firstOrNull { it.code == code } ?: NORMAL
        }
    }
}
