package userorder

import android.content.Context
import androidx.compose.ui.graphics.Color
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

    fun title(context: Context): String = context.getString(descriptionResId)

    fun description(context: Context): String = context.getString(
        when (this) {
            TO_BE_STOCKED -> R.string.return_to_be_stocked_desc
            TO_BE_REFUNDED -> R.string.return_to_be_refunded_desc
            REFUNDED -> R.string.return_refunded_desc
        }
    )

    /** The shop's next step in this state; none once refunded. */
    fun actionText(context: Context): String? = when (this) {
        TO_BE_STOCKED -> context.getString(R.string.return_stock_in_action)
        TO_BE_REFUNDED -> context.getString(R.string.return_refund_action)
        REFUNDED -> null
    }

    /** Open states are highlighted; a refunded return takes the page's text colour. */
    val color: Color? get() = if (this == REFUNDED) null else Color(0xFFFF9800)

    /** Open states take actions and can be refreshed; the action text doubles as their hint. */
    val isOperable: Boolean get() = this != REFUNDED
    val isRefreshable: Boolean get() = isOperable
    val hidesHint: Boolean get() = !isOperable

    companion object {
        fun fromValue(value: Int) = fromState(value)

        /** An unknown code counts as a finished return. */
        fun fromState(state: Int) = entries.firstOrNull { it.code == state } ?: REFUNDED

        fun byCode(code: Int) = fromState(code)

        fun fromCode(code: Int) = fromState(code)
    }
}
