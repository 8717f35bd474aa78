package confirmorder

/**
 * The create-order confirm screen's name for the customer form's view model: kept on the activity,
 * it holds the entered customer, the order and policy the screen shows, and the scroll position.
 * The members the screen reads under other names are in userorder/CreateOrderConfirmJoins.kt.
 */
typealias UgandaConfirmOrderViewModel = app.evnodor.CreateOrderUserInfoViewModel
