package checkorder

/**
 * The confirm screen's name for the Uganda order view model. Asked for on the activity's store, it
 * is the same instance the Uganda screens fill, so the cancel dialog sees the order they loaded.
 */
typealias UgandaCheckOrderListViewModel = app.uganda.order.UgandaUserOrderViewModel
