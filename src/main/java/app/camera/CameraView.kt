package app.camera

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.camera.CameraMode as FunctionUseCases
import logging.AppLogger
import app.usecase.CameraUseCase
import kotlinx.coroutines.delay

@Composable
fun CameraView(
    modifier: Modifier = Modifier,
    mode: FunctionUseCases,
    viewModel: CameraViewModel = hiltViewModel<CameraViewModel>(),
    useCaseMode: Int = 1,
    onImageCaptured: (Uri) -> Unit = {},
    onCodeScanned: (String) -> Unit = {}
): CameraUseCase  {

        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // 2. State to track if the permission is granted
        var hasCameraPermission by remember {
            // Read once per composition lifetime; a later change in system settings is not picked
            // up here.
            mutableStateOf(
                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED
            )
        }
        // 3. Create a single, stable PreviewView instance
        val previewView = remember {
            // Remembered so the same view bound in initCamera is the one AndroidView displays.
            PreviewView(context).apply {
                // Set scale type
                scaleType = PreviewView.ScaleType.FILL_CENTER
                // Use COMPATIBLE mode for Preview.SurfaceProvider
                implementationMode = PreviewView.ImplementationMode.COMPATIBLE
            }
        }

        // 4. Permission launcher (must be defined before its use in LaunchedEffect)
        val permissionLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            AppLogger.info("CameraView", "Permission result: $isGranted")
            hasCameraPermission = isGranted
        }

        // 5. LaunchedEffect to handle permission and camera setup
        LaunchedEffect(hasCameraPermission, lifecycleOwner, previewView, useCaseMode, viewModel.initStateFlow) {
            if (!hasCameraPermission) {
                val contextPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                if (contextPermission != PackageManager.PERMISSION_GRANTED) {
                    AppLogger.info("CameraView", "LaunchedEffect: Permission NOT granted. Requesting permission.")
                    permissionLauncher.launch(Manifest.permission.CAMERA)
                } else {
                    // This is a fallback, ideally hasCameraPermission is already true if contextPermission is granted.
                    AppLogger.warn("CameraView", "Inconsistency: hasCameraPermission is false, but checkSelfPermission is true.")
                }
                // When the launcher grants permission, hasCameraPermission turns true, which
                // restarts this effect and reaches the setup below. A denial leaves the key
                // unchanged, so the request is not repeated.
                return@LaunchedEffect // Exit if permission is not granted yet or being requested.
            }

            // Permission is granted, proceed with camera setup
            AppLogger.info("CameraView", "LaunchedEffect: Permission GRANTED. Setting up camera.")
            viewModel.initCamera(
                lifecycleOwner = lifecycleOwner,
                previewView = previewView,
                lensFacing = useCaseMode
            )
            viewModel.initStateFlow.collect {
                // Start scanning once the camera reports a successful init
                if (it == Result.success(Unit)) {
                    AppLogger.info("CameraView", "LaunchedEffect: Camera init successful, function: ${mode}")
                    viewModel.bindCamera(previewView, lifecycleOwner, mode)
                }
            }
        }

        // 6. Render the AndroidView only if permission is granted
        if (hasCameraPermission) {
            AndroidView(
                factory = {
                    previewView
                },
                modifier = modifier
            )
        }

        // 9. Collect captured photo URI
        val capturedPhotoUri by viewModel.pendingStateFlow.collectAsStateWithLifecycle()
        // This also runs on first composition; the initial null is not handed on. A new URI
        // within 500 ms cancels the pending call, so only the latest value is delivered.
        LaunchedEffect(capturedPhotoUri) {
            delay(500)
            AppLogger.info("CameraView", "capturedPhotoUri: $capturedPhotoUri")
            capturedPhotoUri?.let(onImageCaptured)
        }

        // 10. Collect scanned code and trigger callback
        val scannedCode by viewModel.scanResultFlow.collectAsStateWithLifecycle()
        // The effect restarts only when the value changes, so the same code scanned twice in a row
        // reaches onCodeScanned once; null is skipped.
        LaunchedEffect(scannedCode) {
            scannedCode?.let {
                AppLogger.info("CameraView", "Code scanned: $it. Calling onCodeScanned.")

                onCodeScanned(it)
            }
        }

        // Keyed on Unit, so release runs only when CameraView leaves composition, not on
        // recomposition or when useCaseMode changes.
        DisposableEffect(Unit) {
            onDispose {
                AppLogger.info("CameraView", "onDispose: Releasing camera resources.")
                viewModel.release()
            }
        }

        // A new wrapper is returned on every recomposition, but each delegates to the same
        // viewModel.
        return object : CameraUseCase {
            override fun setScanEnabled(defaultValue: Boolean) =
                viewModel.startScanning(defaultValue)

            override fun capture() = viewModel.capture()
        }

}
