package app.privacy

// Keys of the injected view model factory: each names a view model class the component
// provides (key), or marks one as provided (provide).

object PrivacyKeys {
    @JvmField
    var key = "app.privacy.PrivacyUrlViewModel"
}

object MenuFlags {
    @JvmField
    var key = "app.privacy.PrivacyUrlViewModel"
}

object MenuViewModel {
    @JvmStatic
    fun provide(): Boolean = true
}
