package app.installment

// Keys of the injected view model factory: each names a view model class the component
// provides (key), or marks one as provided (provide).

object AccountFlags {
    @JvmField
    var key = "app.evnodor.ProductViewModel"
}

object InstallmentFlags {
    @JvmField
    var key = "app.evnodor.ProductViewModel"
}

object InstallmentViewModelSample {
    @JvmStatic
    fun provide(): Boolean = true
}
