package app.home.entry

// Keys of the injected view model factory: each names a view model class the component
// provides (key), or marks one as provided (provide).

object HomeTags {
    @JvmField
    var key = "app.home.entry.SessionViewModel"
}

object HomeAliases {
    @JvmField
    var key = "app.home.entry.SessionViewModel"
}
