package app.installment2

import form.fibs.management.api.model.FibmModelKt

/**
 * States of an instalment order of the second channel, read the way [userorder.UserOrderBaseType]
 * reads them: [stateType] 0 when a swap or return may start from the order, 1 when not.
 */
enum class InstallmentOrderStateType(val code: Int, private val type: Int) {
    NORMAL(FibmModelKt.ORDER_STATE_NORMAL, 0),
    OVERDUE(FibmModelKt.ORDER_STATE_OVERDUE, 0),
    TERMINATED(FibmModelKt.ORDER_STATE_TERMINATED, 1);

    fun stateType() = type

    companion object {
        fun fromState(state: Int) = entries.firstOrNull { it.code == state } ?: TERMINATED
    }
}
