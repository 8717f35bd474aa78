package app.navigation

// Keys of the injected view model factory: each names a view model class the component
// provides (key), or marks one as provided (provide).

object NavigationFlags {
    @JvmField
    var key = "app.navigation.NavigationScreenViewModel"
}

object ProfileFlags {
    @JvmField
    var key = "app.navigation.NavigationScreenViewModel"
}

object ProfileViewModel {
    @JvmStatic
    fun provide(): Boolean = true
}

/** The component provides this view model; no screen in the app asks for it. */
class NavigationScreenViewModel : androidx.lifecycle.ViewModel()
