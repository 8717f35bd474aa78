package userorder

import form.fibs.management.api.model.FibmModelKt

/**
 * States of an instalment (sales) order, the ORDER_STATE_* codes. [stateType] says what a swap or
 * return may do with the order: 0 it may start from this order, 1 it may not.
 */
enum class UserOrderBaseType(val code: Int, private val type: Int) {
    NORMAL(FibmModelKt.ORDER_STATE_NORMAL, 0),
    OVERDUE(FibmModelKt.ORDER_STATE_OVERDUE, 0),
    TERMINATED(FibmModelKt.ORDER_STATE_TERMINATED, 1);

    fun stateType() = type

    companion object {
        /** An unknown code counts as an order a swap or return can't start from. */
        fun fromState(state: Int) = entries.firstOrNull { it.code == state } ?: TERMINATED
    }
}
