// Stand-in for the device camera, which Robolectric lacks: each capture hands on a copy of the image file that the setting fibm.camera.photo names.
package camera

import android.content.Context
import android.net.Uri
import app.usecase.PhotoCaptureUseCase
import kotlinx.coroutines.launch
import java.io.File

/** Takes the photo use case's place when the fibm.camera.photo setting names an image file (tests, the start command). */
class StandInPhotoCapture(private val context: Context, private val photo: File) : PhotoCaptureUseCase(context) {
    override fun capture() {
        val shot = File(context.cacheDir, "standin-camera-${System.currentTimeMillis()}.jpg")
        photo.copyTo(shot, overwrite = true)
        useCaseScope.launch { savedUriFlow.value = Uri.fromFile(shot) }
    }

    companion object {
        /** The stand-in when the setting names a file, else null (the real camera). */
        @JvmStatic
        fun fromSetting(context: Context): StandInPhotoCapture? =
            System.getProperty("fibm.camera.photo")?.let { StandInPhotoCapture(context, File(it)) }
    }
}
