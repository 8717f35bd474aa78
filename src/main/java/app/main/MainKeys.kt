package app.main

// Keys of the injected view model factory: each names a view model class the component
// provides (key), or marks one as provided (provide).

object RepDashboardFlags {
    @JvmField
    var key = "main.MainViewModel"
}

object InstallmentScreenFlags {
    @JvmField
    var key = "main.MainViewModel"
}

object InstallmentScreenViewModel {
    @JvmStatic
    fun provide(): Boolean = true
}
