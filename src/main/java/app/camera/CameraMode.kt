package app.camera

/** What the camera screen does: take a photo, or read a bar/QR code from the preview. */
enum class CameraMode {
    TAKE_PHOTO,
    SCAN_CODE,
}
