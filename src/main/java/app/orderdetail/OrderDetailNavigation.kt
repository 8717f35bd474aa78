package app.orderdetail

import app.uganda.screens.navigateToOrderSwapDetail
import o8.AppNavigator

/**
 * The order detail that the Uganda (MTN) build opens for a swap order in place of the swap detail
 * (navigateToUserOrderSwapDetail under the flag): the MTN swap detail, [flag] carried as its type.
 */
fun AppNavigator.navigateToOrderDetail(orderNumber: String, cusId: String, flag: Int) = navigateToOrderSwapDetail(orderNumber, cusId, flag)
