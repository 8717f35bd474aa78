package userorder

/**
 * States of a return order: the device goes back to stock, then the money back to the customer.
 * [stateType] is 2 while the return is still open and 0 once it is refunded.
 */
enum class RefundStatus(val code: Int) {
    TO_BE_STOCKED(1),
    TO_BE_REFUNDED(2),
    REFUNDED(3);

    fun stateType() = if (this == REFUNDED) 0 else 2

    companion object {
        /** An unknown code counts as a finished return. */
        fun fromState(state: Int) = entries.firstOrNull { it.code == state } ?: REFUNDED
    }
}
