package userorder

import form.fibs.management.R

/**
 * States of a return order: the device goes back to stock, then the money back to the customer.
 * [stateType] is 2 while the return is still open and 0 once it is refunded.
 */
enum class RefundStatus(val code: Int) {
    TO_BE_STOCKED(1),
    TO_BE_REFUNDED(2),
    REFUNDED(3);

    fun stateType() = if (this == REFUNDED) 0 else 2

    /** The string that names this state in order lists and details. */
    val descriptionResId: Int
        get() = when (this) {
            TO_BE_STOCKED -> R.string.state_return_to_be_stocked
            TO_BE_REFUNDED -> R.string.state_return_to_be_refunded
            REFUNDED -> R.string.state_return_refunded
        }

    companion object {
        /** An unknown code counts as a finished return. */
        fun fromState(state: Int) = entries.firstOrNull { it.code == state } ?: REFUNDED

        fun byCode(code: Int) = fromState(code)

        fun fromCode(code: Int) = fromState(code)
    }
}
