package userorder

import o8.AppNavigator

// Navigation to the order detail screens, as the order list, the create flows and the success
// screens open them.

fun AppNavigator.navigateToUserOrderDetail(orderNumber: String, cusId: String, extraType: Int = 0) =
    navigate(UserOrderDetailScreenRoute(orderNumber, cusId, extraType))

fun AppNavigator.navigateToUserOrderReturnDetail(orderNumber: String, cusId: String, extraType: Int = 0) =
    navigate(UserOrderReturnDetailRoute(orderNumber, cusId, extraType))

/** The return-success screen's first action: the return order's detail, where the refund voucher is uploaded. */
object RefundAction {
    @JvmStatic
    fun `navigateToRefund$default`(navigator: AppNavigator, orderNumber: String, cusId: String, extraType: Int, mask: Int, marker: Any?) =
        navigator.navigateToUserOrderReturnDetail(orderNumber, cusId, if (mask and 4 != 0) 0 else extraType)
}

/**
 * Opens the instalment packages of a product. [index] is the product line being edited (the
 * route keeps it as productInstallmentId), null when a product is being added.
 */
fun AppNavigator.navigateToSelectInstallment(productId: Int, index: Int?, orderNumber: String?, cusId: String?) =
    navigate(SelectInstallmentRoute(productId, index, orderNumber, cusId))
