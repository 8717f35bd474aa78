package app.account

// Keys of the injected view model factory: each names a view model class the component
// provides (key), or marks one as provided (provide).

object DetailFlags {
    @JvmField
    var key = "app.installment.InstallmentViewModel"
}

object AccountKeys {
    @JvmField
    var key = "app.installment.InstallmentViewModel"
}

object AccountViewModel {
    @JvmStatic
    fun provide(): Boolean = true
}
