package form.fibs.management.api.model

import android.content.Context
import androidx.compose.ui.graphics.Color
import form.fibs.management.R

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
        val imei1: String? = null,
        val imei2: String? = null,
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
    enum class FullOrderStateEnum(
        val code: Int,
        override val descriptionResId: Int,
        override val hintResId: Int? = null,
        override val buttonResId: Int? = null,
        override val desColor: Color? = null,
        override val showTopRefreshAction: Boolean = false,
    ) : MtnOrderState {
        NORMAL(FibmModelKt.ORDER_STATE_NORMAL, form.fibs.management.R.string.full_pay_state_completed, desColor = DONE_COLOR),
        UPLOAD_IMEI(FibmModelKt.ORDER_STATE_RECORD_IMEI, form.fibs.management.R.string.full_pay_state_waiting_imei, R.string.mtn_hint_imei, R.string.mtn_button_imei, WAITING_COLOR),
        PENDING_PAYMENT(27, form.fibs.management.R.string.full_pay_state_pending_payment, R.string.mtn_hint_payment, R.string.mtn_button_pay_again, WAITING_COLOR, true),
        PAYMENT_FAILED(28, form.fibs.management.R.string.full_pay_state_payment_failed, R.string.mtn_hint_payment_failed, R.string.mtn_button_pay_again, FAILED_COLOR),
        CANCELED(FibmModelKt.ORDER_STATE_CANCELED, form.fibs.management.R.string.full_pay_state_canceled);

        /** Only an unpaid order goes back a step (to be closed) instead of on. */
        override val showBottomBackStepAction: Boolean get() = this == PENDING_PAYMENT || this == PAYMENT_FAILED

        companion object {
            /** An unknown code shows as complete. */
            fun byCode(code: Int) = entries.firstOrNull { it.code == code } ?: NORMAL
        }
    }

    /**
     * What the order detail screens show for an Uganda order state: its name and colour, a hint, and
     * the label of the bottom action (none: no bottom bar).
     */
    interface MtnOrderState {
        val descriptionResId: Int
        val hintResId: Int?
        val buttonResId: Int?
        /** Null: the screen's primary text colour. */
        val desColor: Color?
        /** The state waits on the customer (a MoMo payment), so the header offers a refresh. */
        val showTopRefreshAction: Boolean
        val showBottomBackStepAction: Boolean
        val showBottomAction: Boolean get() = buttonResId != null
        fun getDescription(context: Context): String = context.getString(descriptionResId)
        fun getHintString(context: Context): String? = hintResId?.let { context.getString(it) }
        fun getButtonString(context: Context): String? = buttonResId?.let { context.getString(it) }
    }

    /** States of an instalment order, in the order the sale goes through them. */
    enum class UgandaInstallmentOrderInfoStateEnum(
        val code: Int,
        override val descriptionResId: Int,
        override val hintResId: Int? = null,
        override val buttonResId: Int? = null,
        override val desColor: Color? = null,
        override val showTopRefreshAction: Boolean = false,
    ) : MtnOrderState {
        PENDING_SELECT_PRODUCT(29, R.string.mtn_state_select_product, R.string.mtn_hint_select_product, R.string.mtn_button_select_product, WAITING_COLOR),
        PENDING_PAYMENT(27, R.string.full_pay_state_pending_payment, R.string.mtn_hint_payment, R.string.mtn_button_pay_again, WAITING_COLOR, true),
        PAYMENT_FAILED(28, R.string.full_pay_state_payment_failed, R.string.mtn_hint_payment_failed, R.string.full_pay_state_refresh, FAILED_COLOR),
        IMEI_UPLOAD(FibmModelKt.ORDER_STATE_RECORD_IMEI, R.string.full_pay_state_waiting_imei, R.string.mtn_hint_imei, R.string.mtn_button_imei, WAITING_COLOR),
        PENDING_RECEIPT_UPLOAD(FibmModelKt.ORDER_STATE_WAITING_USER_CONFIRM, R.string.mtn_state_receipt, R.string.mtn_hint_receipt, R.string.mtn_button_receipt, WAITING_COLOR),
        NORMAL(FibmModelKt.ORDER_STATE_NORMAL, R.string.mtn_state_repaying, desColor = DONE_COLOR),
        CANCELED(FibmModelKt.ORDER_STATE_CANCELED, R.string.full_pay_state_canceled);

        /** Before the device is handed over the bottom bar steps back (to close the order). */
        override val showBottomBackStepAction: Boolean
            get() = this == PENDING_SELECT_PRODUCT || this == PENDING_PAYMENT || this == PAYMENT_FAILED


        companion object {
            /** An unknown code shows as in repayment, as FullOrderStateEnum does. */
            fun byCode(code: Int) = entries.firstOrNull { it.code == code } ?: NORMAL
        }
    }

    /** States of a swap order; the codes are the app's UserOrderExtraType ones. */
    enum class UgandaSwapOrderInfoStateEnum(
        val code: Int,
        override val descriptionResId: Int,
        override val hintResId: Int? = null,
        override val buttonResId: Int? = null,
        override val desColor: Color? = null,
    ) : MtnOrderState {
        CLAIM_RECEIPT_UPLOAD(3, R.string.state_swap_claim_receipt_upload, R.string.mtn_hint_receipt, R.string.mtn_button_receipt, WAITING_COLOR),
        IMEI_UPLOAD(4, R.string.full_pay_state_waiting_imei, R.string.mtn_hint_imei, R.string.mtn_button_imei, WAITING_COLOR),
        RECEIPT_UPLOAD(6, R.string.mtn_state_receipt, R.string.mtn_hint_receipt, R.string.mtn_button_receipt, WAITING_COLOR),
        NORMAL(7, R.string.full_pay_state_completed, desColor = DONE_COLOR),
        CANCELED(FibmModelKt.ORDER_STATE_CANCELED, R.string.full_pay_state_canceled);

        override val showTopRefreshAction: Boolean get() = false
        override val showBottomBackStepAction: Boolean get() = false
        /** A swap still waiting on an upload can be closed. */
        val canCancel: Boolean get() = showBottomAction

        companion object {
            fun byCode(code: Int) = entries.firstOrNull { it.code == code } ?: NORMAL
        }
    }
}

private val WAITING_COLOR = Color(0xFFF59E0B)
private val FAILED_COLOR = Color(0xFFDC2626)
private val DONE_COLOR = Color(0xFF16A34A)
