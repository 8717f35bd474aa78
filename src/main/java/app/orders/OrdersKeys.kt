package app.orders

// Keys of the injected view model factory: each names a view model class the component
// provides (key), or marks one as provided (provide).

object OrdersTags {
    @JvmField
    var key = "app.orders.OrdersViewModel"
}

object OrdersKeys {
    @JvmField
    var key = "app.orders.OrdersViewModel"
}

object OrdersFlags {
    @JvmStatic
    fun provide(): Boolean = true
}
