/*
 * Obtains the CameraX camera provider asynchronously, then binds a viewfinder preview, plus at
 * most one capture or analysis use case, to a lifecycle. cameraStateFlow should be collected
 * before bindToLifecycle: it stores the lens selector and sets cameraProvider, and each bind call
 * goes through a null-safe provider reference that skips the call while none is set. Failures
 * surface as a failed Result from the flow, or as a log entry from binding.
 */
package app.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CameraController(private val context: Context) {
    private var cameraProvider: ProcessCameraProvider? = null
    private var previewView: PreviewView? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var lensFacing: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Set to true once bindToLifecycle gets through its bind calls without throwing.
     */
    private var bound = false

    private fun storeLifecycleOwner(owner: LifecycleOwner) {
        this.lifecycleOwner = owner
    }

    private fun storeLensFacing(facing: CameraSelector) {
        this.lensFacing = facing
    }

    fun isBound(): Boolean = bound

    fun hasCameraProvider(): Boolean = cameraProvider != null

    fun unbind() {
    }

    fun cameraStateFlow(lifecycleOwner: LifecycleOwner, previewView: PreviewView, lensFacing: CameraSelector): Flow<Result<Unit>> =
        flow {
            // A provider from an earlier collection short-circuits to success, so the owner, lens
            // and preview view passed this time are not stored and the first values stay in
            // effect.
            if (hasCameraProvider()) {
                emit(Result.success(Unit))
                return@flow
            }
            storeLifecycleOwner(lifecycleOwner)
            storeLensFacing(lensFacing)
            try {
                // Suspend until the provider future completes on the main executor
                val provider = suspendCancellableCoroutine { cont ->
                    val fut = ProcessCameraProvider.getInstance(context)
                    // The listener runs on the main thread once the future has completed, so
                    // fut.get() returns at once or throws the future's failure.
                    fut.addListener(
                        Runnable { 
                            try { 
                                cont.resume(fut.get()) 
                            } catch (e: Exception) { 
                                // This exception is rethrown from the suspension point and caught
                                // below, turning into a failed Result.
                                cont.resumeWithException(e) 
                            } 
                        },
                        ContextCompat.getMainExecutor(context)
                    )
                }
                cameraProvider = provider
                this@CameraController.previewView = previewView

                emit(Result.success(Unit))
            } catch (e: Exception) {
                // Errors are emitted as values rather than thrown, so collectors see failures
                // through Result instead of an exception ending the flow.
                emit(Result.failure(e))
            }
        }.flowOn(Dispatchers.Default)

    fun bindToLifecycle(
        previewView: PreviewView,
        lifecycleOwner: LifecycleOwner,
        useCase: ImageCapture? = null,
        useCaseGroup: ImageAnalysis? = null
    ) {
        try {
            cameraProvider?.unbindAll() // Unbinds any previously bound use cases

            // Configure the viewfinder preview output
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)

            // This is the selector stored by cameraStateFlow, or the back camera if none was
            // stored.
            val cameraSelector = lensFacing

            // Bind the preview together with whichever extra use case was supplied
            if (useCase != null) {
                // ImageCapture takes precedence, so when both use cases are given the analysis use
                // case is not bound.
                cameraProvider?.bindToLifecycle(lifecycleOwner, cameraSelector, preview, useCase)
            } else if (useCaseGroup != null) {
                cameraProvider?.bindToLifecycle(lifecycleOwner, cameraSelector, preview, useCaseGroup)
            } else {
                cameraProvider?.bindToLifecycle(lifecycleOwner, cameraSelector, preview)
            }

            this.bound = true
            AppLogger.instance.info("CameraController", "Camera successfully bound to lifecycle")
        } catch (exc: Exception) {
            // Binding errors are only logged, so callers learn nothing beyond bound staying at its
            // previous value.
            AppLogger.instance.error("CameraController", "Use case binding failed", exc)
        }
    }
}
