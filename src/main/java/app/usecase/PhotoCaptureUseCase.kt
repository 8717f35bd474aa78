/*
 * Saves still photos to the shared image collection through CameraX. init must run first, because
 * it builds the capture and analysis use cases from one resolution selector and creates the
 * single-thread executor that takePhoto needs. capture hands off to takePhoto, which names the
 * file by timestamp and writes it as a JPEG under a Pictures subfolder. On success it publishes
 * the stored Uri through savedUriFlow; failures are only logged and leave the flow unchanged.
 */
package app.usecase

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.resolutionselector.ResolutionSelector
import app.camera2.CameraConfig
import app.di.ResourceIds2
import logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

open class PhotoCaptureUseCase(
    private val context: Context,
    override val useCaseScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
) : UseCase {
    //camera config
    private lateinit var _captureCameraConfig: CameraConfig
    private lateinit var imageAnalysis: ImageAnalysis
    private lateinit var _imageCapture: ImageCapture
    /**
     * Reading this before init throws, since the backing lateinit field is set only there.
     */
    val imageCapture: ImageCapture
        get() = _imageCapture
    /**
     * Stays null until init runs, and while it is null takePhoto returns without taking a picture.
     */
    private var executor: ExecutorService? = null
    /**
     * Holds the last saved Uri and is null until the first successful save; a failed or Uri-less
     * save keeps the previous value.
     */
    val savedUriFlow = MutableStateFlow<Uri?>(null)

    private fun takePhoto() {
        AppLogger.d(TAG, "takePhoto: ")
        // The millisecond field in FILENAME_FORMAT keeps names apart unless two captures start
        // within the same millisecond.
        val name = SimpleDateFormat(FILENAME_FORMAT, Locale.ENGLISH)
            .format(System.currentTimeMillis())
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // Files go under Pictures/ followed by the folder name taken from the string resource.
            put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + context.getString(ResourceIds2.folderName))
        }

        // Create output options object which contains file + metadata
        val outputOptions = ImageCapture.OutputFileOptions
            .Builder(
                context.applicationContext.contentResolver,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            .build()

        // Set up image capture listener, which is triggered after photo has
        // been taken
        executor?.let {
            // Both callbacks below run on the executor thread, not on the caller's thread.
            imageCapture.takePicture(
                outputOptions,
                it,
                object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exc: ImageCaptureException) {
                        AppLogger.e(TAG, "Photo capture failed: ${exc.message}", exc)
                    }

                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        val msg = "Photo capture succeeded: ${output.savedUri}"
                        AppLogger.i(TAG, msg)
                        // Moves the flow update onto useCaseScope, which uses the main dispatcher
                        // unless another scope is passed in.
                        useCaseScope.launch {
                            output.savedUri?.let { uri ->
                                savedUriFlow.value = uri
                            } ?: AppLogger.w(TAG, "Photo capture failed: savedUri is null")
                        }
                    }
                }
            )
        }
    }

    override fun capture() {
        takePhoto()
    }

    override fun init() {
        // Initialize camera configuration
        _captureCameraConfig = CameraConfig.Companion.`createWithDefaults$default`(CameraConfig.COMPANION, null, 0, 0, 0, 15, null)
        // One selector feeds both use cases, so analysis and capture follow the same resolution
        // rules.
        val resolutionSelector = _captureCameraConfig.getResolutionSelector() as ResolutionSelector
        imageAnalysis = ImageAnalysis.Builder()
            .setResolutionSelector(resolutionSelector)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        _imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setFlashMode(ImageCapture.FLASH_MODE_OFF)
            .setResolutionSelector(resolutionSelector)
            .build()
        // A single worker thread runs the save callbacks one at a time.
        executor = Executors.newSingleThreadExecutor()
    }

    companion object {
        // Tag constant for logging
        private const val TAG = "PhotoCaptureUseCase"

        // File name format constant
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
    }

}
