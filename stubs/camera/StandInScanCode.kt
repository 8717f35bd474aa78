// Stand-in for the device camera's frames as the barcode scanner reads them, which Robolectric lacks (CameraX delivers no frames, ML Kit has no model): while the scan use case's camera is bound, each frame reads the code that the setting fibm.camera.code names.
package camera

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import androidx.core.content.ContextCompat
import app.usecase.ScanCodeUseCase
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource

/** The camera's frames, about thirty a second, each read handed to [scan] on the main thread, where its analyzer runs. */
class StandInScanCode(private val context: Context, private val scan: ScanCodeUseCase, private val code: String) : Thread("standin-camera") {
    init {
        isDaemon = true
    }

    override fun run() {
        var bound = false
        while (true) {
            sleep(33)
            // Frames flow from the bind to the unbind; the use case is built before it is bound.
            val now = runCatching { scan.imageAnalysis.camera != null }.getOrDefault(false)
            if (bound && !now) return
            bound = now
            if (now) ContextCompat.getMainExecutor(context).execute { scan.onFrameRead(listOf(Barcode(Read(code)))) }
        }
    }

    /** One barcode as the scanner reports it: the code as text, no position. */
    private class Read(private val code: String) : BarcodeSource {
        override fun getFormat() = Barcode.FORMAT_CODE_128
        override fun getValueType() = Barcode.TYPE_TEXT
        override fun getBoundingBox(): Rect? = null
        override fun getCalendarEvent(): Barcode.CalendarEvent? = null
        override fun getContactInfo(): Barcode.ContactInfo? = null
        override fun getDriverLicense(): Barcode.DriverLicense? = null
        override fun getEmail(): Barcode.Email? = null
        override fun getGeoPoint(): Barcode.GeoPoint? = null
        override fun getPhone(): Barcode.Phone? = null
        override fun getSms(): Barcode.Sms? = null
        override fun getUrl(): Barcode.UrlBookmark? = null
        override fun getWifi(): Barcode.WiFi? = null
        override fun getDisplayValue() = code
        override fun getRawValue() = code
        override fun getRawBytes() = code.toByteArray()
        override fun getCornerPoints(): Array<Point>? = null
    }

    companion object {
        /** Starts the frames for [scan] when the setting names a code (tests, the start command); else the real camera's reach it. */
        @JvmStatic
        fun frame(context: Context, scan: ScanCodeUseCase) {
            System.getProperty("fibm.camera.code")?.let { StandInScanCode(context, scan, it).start() }
        }
    }
}
