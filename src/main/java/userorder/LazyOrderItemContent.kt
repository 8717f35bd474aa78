/*
 * Renders one row of an order list from its index. The row is marked selected when its order
 * number equals that of the order in the shared selection state. Clicking the row stores that
 * order as the selection.
 */
package userorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import form.DateSource
import form.fibs.management.api.model.CouldSwapOrReturnOrderInfo

private class LazyOrderItemContent(
    private val items: List<CouldSwapOrReturnOrderInfo>,
    private val dateSource: DateSource,
    private val selectedState: MutableState<CouldSwapOrReturnOrderInfo?>,
) {
    @Composable
    fun ItemContent(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        val date = dateSource.date
        // A missing date is shown as empty text.
        val dateText = date ?: ""
        // Selection is matched by order number, not by object identity.
        val isSelected = item.orderNumber == getSelectedInfoPublic(selectedState).orderNumber
        val onClick =
            remember(item) {
                SwapOrderAction(
                    info = item,
                    selectedState = selectedState,
                )
            }
        renderOrderItem(
            date = dateText,
            item = item,
            isSelect = isSelected,
            onClick = onClick,
        )
    }
}
