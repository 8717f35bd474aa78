package userorder

import o8.AppNavigator

/** Opens the IMEI upload for the order; [type] tells which order kind the IMEI is saved for. */
fun openUploadImeiScreen(navigator: AppNavigator, orderNumber: String, cusId: String, type: Int) =
    navigator.navigate(UploadImeiScreenRoute(orderNumber, cusId, type))
