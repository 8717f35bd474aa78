package userorder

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

    companion object {
        /** An unknown code counts as a finished swap. */
        fun fromState(state: Int) = entries.firstOrNull { it.code == state } ?: NORMAL

        fun byCode(code: Int) = fromState(code)

        fun fromCode(code: Int) = fromState(code)
    }
}
