/*
 * Sets up the camera, binds either photo capture or code scanning to a preview, and publishes the
 * results as state flows. initCamera reports whether the camera provider is ready through
 * initStateFlow. bindCamera then initializes both use cases and binds the one the mode asks for,
 * recording it as activeUseCase. capture and startScanning act only while their own use case is
 * the active one. Saved photo URIs feed pendingStateFlow, decoded codes feed scanResultFlow, and
 * release unbinds the camera.
 */
package app.camera

import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.usecase.PhotoCaptureUseCase
import app.usecase.ScanCodeUseCase
import app.usecase.UseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.camera.CameraMode as CameraFunction
import logging.AppLogger

class CameraViewModel(
    private val photoCaptureUseCase: UseCase,
    private val scanCodeUseCase: UseCase,
    private val cameraController: CameraController
) : ViewModel(){
    companion object

    /**
     * Set only by bindCamera; while it is still null, both capture and startScanning do nothing.
     */
    private var activeUseCase: UseCase? = null

    private var captureJob: Job? = null

    private var scanJob: Job? = null

    /**
     * A null value means the init result is not known yet or init is in progress; otherwise it
     * holds success or the failure raised by the controller flow.
     */
    private val _initState = MutableStateFlow<Result<Unit>?>(null)
    val initStateFlow = _initState.asStateFlow()

    private var _pendingState = MutableStateFlow<Uri?>(null)
    val pendingStateFlow = _pendingState.asStateFlow()

    private var _scanResultState = MutableStateFlow<String?>(null)
    val scanResultFlow = _scanResultState.asStateFlow()

    fun bindCamera(previewView: PreviewView, lifecycleOwner: LifecycleOwner, functionUseCases: CameraFunction) {
        // Both use cases are initialized on every bind, whichever mode is chosen.
        photoCaptureUseCase.init()
        scanCodeUseCase.init()
        // 这里可以添加默认UseCase
        val imageCapture = (photoCaptureUseCase as PhotoCaptureUseCase).imageCapture
        val imageAnalysis = (scanCodeUseCase as ScanCodeUseCase).imageAnalysis
        when(functionUseCases){
            CameraFunction.TAKE_PHOTO -> {
                activeUseCase = photoCaptureUseCase
                // Each photo the use case saves from now on is handed on as the pending capture;
                // a photo saved before this bind (a retake) is not handed on again.
                captureJob?.cancel()
                scanJob?.cancel()
                // Cleared before the new collector starts, so observers see null until a newly
                // saved photo arrives.
                _pendingState.value = null
                captureJob = viewModelScope.launch {
                    (photoCaptureUseCase as PhotoCaptureUseCase).savedUriFlow.drop(1).collect { _pendingState.value = it }
                }
                cameraController.bindToLifecycle(
                    previewView,
                    lifecycleOwner,
                    useCase = imageCapture
                )
            }
            CameraFunction.SCAN_CODE -> {
                activeUseCase = scanCodeUseCase
                cameraController.bindToLifecycle(
                    previewView,
                    lifecycleOwner,
                    useCaseGroup = imageAnalysis
                )
            }
        }
    }

    fun initCamera(lifecycleOwner: LifecycleOwner, previewView: PreviewView, lensFacing: Int) {
        // When a provider already exists, success is reported at once and no new state flow is
        // collected.
        if (cameraController.hasCameraProvider()) {
            _initState.value = Result.success(Unit)
            return
        }

        // lensFacing is passed straight to requireLensFacing, for example
        // CameraSelector.LENS_FACING_BACK.
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()

        viewModelScope.launch {
            cameraController.cameraStateFlow(lifecycleOwner, previewView, cameraSelector)
                .onStart {
                    // Resetting to null on each start lets observers tell that init is running
                    // again.
                    _initState.value = null
                    AppLogger.log("CameraViewModel", "start init camera...")
                }.catch { e ->
                    _initState.value = Result.failure(e)
                }.collect {
                    // Each emission from the controller replaces the previous init state.
                    _initState.value = it
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    /** Takes a photo when the photo use case is the active one. */
    fun capture() {
        if (activeUseCase == photoCaptureUseCase) photoCaptureUseCase.capture()
    }

    fun release() {
        // Only the camera binding is undone; the jobs and state flows keep their values.
        cameraController.unbind()
    }

    fun startScanning(accumulateResults: Boolean):Boolean {
        // Returns false without launching anything unless scan mode is bound, so a true result
        // means a new collection was started.
        if(activeUseCase != scanCodeUseCase || cameraController.isBound().not())
            return false
        // Cancelling the previous collection keeps two collectors from writing scan results at
        // once.
        scanJob?.cancel()
        scanJob = viewModelScope.launch {
            // Frames are read from here on; this collection lasts until scanning restarts, photo mode is bound or viewModelScope is cancelled.
            scanCodeUseCase.capture()
            val scanUseCase = scanCodeUseCase as ScanCodeUseCase
            // The accumulate setting is applied before results are collected.
            scanUseCase.setAccumulateResults(accumulateResults)
            scanUseCase.resultFlow.collect { result ->
                AppLogger.log("CameraViewModel", "scan result: $result")
                _scanResultState.value = result
            }
        }

        return true
    }

}
