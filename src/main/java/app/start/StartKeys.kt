package app.start

// Keys of the injected view model factory: each names a view model class the component
// provides (key), or marks one as provided (provide).

object StartScreenViewModel {
    @JvmStatic
    fun provide(): Boolean = true
}
