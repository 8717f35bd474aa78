/*
 * Shows an order's state as a tag: UserOrderBaseType.fromState sorts the code into one of three
 * types, which picks both the label string and the colour.
 */
package component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import form.fibs.management.R
import theme.AppTheme
import userorder.UserOrderBaseType

/** An instalment order's state (an ORDER_STATE_* code) as a small tag, its text [textSize] sp. */
@Composable
fun OrderStateLabel(modifier: Modifier, state: Int, textSize: Int) {
    val type = UserOrderBaseType.fromState(state)
    val text = stringResource(
        when (type) {
            UserOrderBaseType.NORMAL -> R.string.order_state_normal
            UserOrderBaseType.OVERDUE -> R.string.order_state_overdue
            UserOrderBaseType.TERMINATED -> R.string.order_state_terminated
        }
    )
    // OVERDUE and TERMINATED share textSecondary and differ only by text.
    val color = if (type == UserOrderBaseType.NORMAL) AppTheme.colors.selected else AppTheme.colors.textSecondary
    // The background is the text colour at 12% alpha, so the tag's tint follows its state.
    Text(
        text,
        modifier.background(color.copy(alpha = 0.12f), RoundedCornerShape(4.dp)).padding(horizontal = 4.dp, vertical = 1.dp),
        color = color,
        fontSize = textSize.sp,
    )
}
