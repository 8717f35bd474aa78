// Stand-in for the camera's barcode reading, which Robolectric lacks (no camera frames for ML Kit): each scan hands on the code that the setting fibm.camera.code names.
package camera

import android.content.Context
import app.usecase.ScanCodeUseCase

/** Takes the scan use case's place when the fibm.camera.code setting names a code (tests, the start command). */
class StandInScanCode(context: Context, private val code: String) : ScanCodeUseCase(context) {
    override fun capture() = handOn(code)

    companion object {
        /** The stand-in when the setting names a code, else null (the real scanner). */
        @JvmStatic
        fun fromSetting(context: Context): StandInScanCode? =
            System.getProperty("fibm.camera.code")?.let { StandInScanCode(context, it) }
    }
}
