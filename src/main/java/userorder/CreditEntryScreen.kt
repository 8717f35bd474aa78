package userorder

import o8.AppNavigator

/** Opens the credit questionnaire (the fill-show screen) for the order. */
fun openCreditEntry(navigator: AppNavigator, orderNumber: String, cusId: String) =
    navigator.navigate(FillShowScreenRoute(orderNumber, cusId))
