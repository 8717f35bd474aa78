package app.camera

// Keys of the injected view model factory: each names a view model class the component
// provides (key), or marks one as provided (provide).

object ThirdScreenFlags {
    @JvmField
    var key = "app.camera.CameraViewModel"
}

object ThirdScreenKeys {
    @JvmField
    var key = "app.camera.CameraViewModel"
}

object ThirdScreenViewModel {
    @JvmStatic
    fun provide(): Boolean = true
}
