package app.uganda.screens

/** The swap detail route; [type] is carried as its extraType. */
fun swapDetailRoute(orderNumber: String, cusId: String, type: Int) = UgandaOrderSwapDetailScreenRoute(orderNumber, cusId, type)
