package userorder

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import o8.AppNavigator

/** The Java success screens' way to open the order detail: bit 2 of [mask] leaves extraType at 0. */
fun openUserOrderDetailDefault(navigator: AppNavigator, orderNumber: String, cusId: String, extraType: Int, mask: Int, marker: Any?) =
    navigator.navigateToUserOrderDetail(orderNumber, cusId, if (mask and 4 != 0) 0 else extraType)

/** The state header under the name the Java detail screens call it; hands on to [OrderStatusHeader]. */
@Composable
@JvmName("OrderStateHeader")
fun OrderStateHeader(title: String, color: Color, refreshable: Boolean, description: String?, isLoading: Boolean, onRefresh: () -> Unit) =
    OrderStatusHeader(title, color, refreshable, description, isLoading, onRefresh)
