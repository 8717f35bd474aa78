package userorder

import android.content.Context
import androidx.compose.ui.graphics.Color
import form.fibs.management.R

/**
 * States of a swap order, in the order its steps run; NORMAL is a finished swap. [stateType] is 2
 * while the swap is still open (its detail page takes the next step) and 0 once it is done.
 */
enum class UserOrderExtraType(val code: Int) {
    SALESMAN_CONFIRMATION(1),
    CONTRACT_UPLOAD(2),
    CLAIM_RECEIPT_UPLOAD(3),
    IMEI_UPLOAD(4),
    DEVICE_ACTIVATION(5),
    RECEIPT_UPLOAD(6),
    NORMAL(7);

    fun stateType() = if (this == NORMAL) 0 else 2

    /** The string that names this state in order lists and details. */
    val descriptionResId: Int
        get() = when (this) {
            SALESMAN_CONFIRMATION -> R.string.state_swap_salesman_confirmation
            CONTRACT_UPLOAD -> R.string.state_swap_contract_upload
            CLAIM_RECEIPT_UPLOAD -> R.string.state_swap_claim_receipt_upload
            IMEI_UPLOAD -> R.string.state_swap_imei_upload
            DEVICE_ACTIVATION -> R.string.state_swap_device_activation
            RECEIPT_UPLOAD -> R.string.state_swap_receipt_upload
            NORMAL -> R.string.state_swap_done
        }

    val value: Int get() = code

    fun label(context: Context): String = context.getString(descriptionResId)

    /** The line under the state title on the detail page. */
    fun text(context: Context): String = context.getString(
        when (this) {
            SALESMAN_CONFIRMATION -> R.string.swap_salesman_confirmation_desc
            CONTRACT_UPLOAD -> R.string.swap_contract_upload_desc
            CLAIM_RECEIPT_UPLOAD -> R.string.swap_claim_receipt_upload_desc
            IMEI_UPLOAD, DEVICE_ACTIVATION -> R.string.swap_imei_upload_desc
            RECEIPT_UPLOAD -> R.string.swap_receipt_upload_desc
            NORMAL -> R.string.swap_done_desc
        }
    )

    /** The shop's next step in this state; none once the swap is done. */
    fun actionText(context: Context): String? = when (this) {
        SALESMAN_CONFIRMATION -> context.getString(R.string.swap_confirm_action)
        CONTRACT_UPLOAD -> context.getString(R.string.upload_contract)
        CLAIM_RECEIPT_UPLOAD -> context.getString(R.string.swap_claim_receipt_action)
        IMEI_UPLOAD, DEVICE_ACTIVATION -> context.getString(R.string.swap_imei_action)
        RECEIPT_UPLOAD -> context.getString(R.string.swap_receipt_action)
        NORMAL -> null
    }

    /** Open states are highlighted; a finished swap takes the page's text colour. */
    fun color(): Color? = if (this == NORMAL) null else Color(0xFFFF9800)

    /** Open states take actions and can be refreshed; their action text doubles as the hint. */
    fun isEnabled() = this != NORMAL
    fun isVisible() = isEnabled()
    fun isLocked() = !isEnabled()

    companion object {
        fun fromValue(value: Int) = fromState(value)

        /** An unknown code counts as a finished swap. */
        fun fromState(state: Int) = entries.firstOrNull { it.code == state } ?: NORMAL

        fun byCode(code: Int) = fromState(code)

        fun fromCode(code: Int) = fromState(code)
    }
}
