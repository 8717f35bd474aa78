package userorder

import o8.AppNavigator

/** The Java success screens' way to open the order detail: bit 2 of [mask] leaves extraType at 0. */
fun openUserOrderDetailDefault(navigator: AppNavigator, orderNumber: String, cusId: String, extraType: Int, mask: Int, marker: Any?) =
    navigator.navigateToUserOrderDetail(orderNumber, cusId, if (mask and 4 != 0) 0 else extraType)
