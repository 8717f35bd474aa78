package app.usecase

import android.content.Context

/** Builds the photo use case the camera view model takes first. */
object DispatcherModule {
    @JvmStatic
    fun create(context: Context): UseCase = camera.StandInPhotoCapture.fromSetting(context) ?: PhotoCaptureUseCase(context)
}

/** Builds the code-scanning use case the camera view model takes second. */
object ExecutorModule {
    @JvmStatic
    fun create(context: Context): UseCase = ScanCodeUseCase(context).also { camera.StandInScanCode.frame(context, it) }
}
