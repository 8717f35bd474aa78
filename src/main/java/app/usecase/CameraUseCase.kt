package app.usecase

/** What a screen can ask of the camera view it shows. */
interface CameraUseCase {
    /** Starts scanning codes; false while the camera is not ready for it. */
    fun setScanEnabled(defaultValue: Boolean): Boolean

    /** Takes a photo; the camera view reports the saved photo to its caller. */
    fun capture()
}
