/*
 * Draws one selectable order entry as a bordered, clickable column of text. The caller owns the
 * selection state and passes in isSelect and the click handler.
 */
package userorder

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import form.fibs.management.R
import form.fibs.management.api.model.CouldSwapOrReturnOrderInfo
import theme.AppTheme

/** One order a swap or return can start from: its number and [date], outlined while selected. */
@Composable
fun renderOrderItem(
    date: String,
    item: CouldSwapOrReturnOrderInfo,
    isSelect: Boolean,
    onClick: () -> Unit,
) {
    val borderColor = if (isSelect) AppTheme.colors.selected else AppTheme.colors.textSecondary.copy(alpha = 0.2f)
    // Modifier order matters here. The outer 4dp padding sits outside the outline, and the 12dp
    // padding after clickable keeps the text inside both the border and the tap area.
    Column(
        Modifier.fillMaxWidth().padding(vertical = 4.dp)
            .border(if (isSelect) 2.dp else 1.dp, borderColor, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick).padding(12.dp),
    ) {
        // A null order number is formatted with an empty string rather than hiding the line.
        Text(stringResource(R.string.order_number_format, item.orderNumber ?: ""), color = AppTheme.colors.textPrimary, fontSize = 14.sp)
        if (date.isNotEmpty()) Text(date, color = AppTheme.colors.textSecondary, fontSize = 12.sp)
    }
}
