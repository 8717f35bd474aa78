package app.installment2

import android.content.Context
import androidx.compose.ui.graphics.Color
import form.fibs.management.R
import form.fibs.management.api.model.FibmModelKt

/**
 * States of an Orange Cash instalment order as the detail screen shows them: the header's title,
 * colour and description, and the action the state asks of the shop. [code] is the order's
 * orderState; the deposit states carry [InstallmentOrderState]'s codes.
 */
enum class OrderState(
    val code: Int,
    private val titleRes: Int,
    private val descriptionRes: Int?,
    private val actionRes: Int?,
    val color: Color? = null,
) {
    NORMAL(FibmModelKt.ORDER_STATE_NORMAL, R.string.eg_state_normal, null, null),
    CREDIT_REVIEWING(FibmModelKt.ORDER_STATE_CHECKING_CREDIT_INFO, R.string.eg_state_credit_reviewing, R.string.eg_state_reviewing_desc, null),
    CREDIT_INFO_ENTRY(FibmModelKt.ORDER_STATE_CHECKING_CREDIT_INFO_FAILED, R.string.eg_state_credit_info_entry, R.string.eg_state_credit_info_entry_desc, R.string.eg_action_fill_credit_info),
    CREDIT_REJECTED(FibmModelKt.ORDER_STATE_CREDIT_REJECT, R.string.eg_state_credit_rejected, R.string.eg_state_credit_rejected_desc, R.string.eg_action_fill_credit_info, Color(0xFFE53935)),
    CONTRACT_UPLOAD(FibmModelKt.ORDER_STATE_RECORD_SALE_CONTRACT, R.string.eg_state_contract_upload, null, R.string.eg_action_upload_contract),
    PURCHASE_CERTIFICATE_UPLOAD(FibmModelKt.ORDER_STATE_RECORD_SALE_RECEIPT, R.string.eg_state_purchase_certificate, null, R.string.upload_purchase_certificate),
    IMEI_UPLOAD(FibmModelKt.ORDER_STATE_RECORD_IMEI, R.string.eg_state_imei_upload, null, R.string.eg_action_upload_imei),
    SECONDARY_SALE_REVIEWING(FibmModelKt.ORDER_STATE_CHECKING_IMEI, R.string.eg_state_secondary_sale_reviewing, R.string.eg_state_reviewing_desc, null),
    SAMPLE_ACTIVATION(FibmModelKt.ORDER_STATE_DEVICE_ACTIVATING, R.string.eg_state_sample_activation, null, R.string.eg_action_upload_imei),
    SECONDARY_SALE_REJECTED(FibmModelKt.ORDER_STATE_CHECKING_IMEI_FAILED, R.string.eg_state_secondary_sale_rejected, null, R.string.eg_action_upload_imei, Color(0xFFE53935)),
    PENDING_RECEIPT_UPLOAD(FibmModelKt.ORDER_STATE_WAITING_USER_CONFIRM, R.string.eg_state_pending_receipt, null, R.string.upload_receipt),
    PENDING_AGENT_CONFIRMATION(FibmModelKt.ORDER_STATE_WAITING_SALEOR_CONFIRM, R.string.eg_state_pending_agent_confirmation, null, R.string.eg_action_confirm),
    WAITING_PAY_DEPOSIT(InstallmentOrderState.WAITING_PAY_DEPOSIT.code, R.string.eg_state_waiting_pay_deposit, null, null),
    PAY_DEPOSIT_FAILED(InstallmentOrderState.PAY_DEPOSIT_FAILED.code, R.string.eg_state_pay_deposit_failed, null, R.string.eg_action_pay_deposit, Color(0xFFE53935));

    /** Every state but NORMAL asks something of the shop: an action or a review decision. */
    val hasAction: Boolean get() = this != NORMAL

    /** States with an action of their own show it alone; the review states show the close button too. */
    val isSingleAction: Boolean get() = actionRes != null

    val isHighlighted: Boolean get() = hasAction

    fun title(context: Context): String = context.getString(titleRes)

    fun description(context: Context): String? = descriptionRes?.let(context::getString)

    fun actionText(context: Context): String? = actionRes?.let(context::getString)

    companion object {
        /** An unknown code shows as NORMAL, without actions. */
        fun fromValue(value: Int): OrderState = entries.firstOrNull { it.code == value } ?: NORMAL
    }
}
