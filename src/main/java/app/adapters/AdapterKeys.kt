package app.adapters

// Keys of the injected view model factory: each names a view model class the component
// provides (key), or marks one as provided (provide).

object AdapterGamma {
    @JvmField
    var key = "app.adapters.OrderViewModel"
}

object AdapterDelta {
    @JvmField
    var key = "app.adapters.OrderViewModel"
}

object AdapterBeta {
    @JvmStatic
    fun provide(): Boolean = true
}
