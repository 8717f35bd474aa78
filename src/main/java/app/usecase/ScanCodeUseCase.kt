package app.usecase

import android.content.Context
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.core.content.ContextCompat
import app.camera2.CameraConfig
import logging.AppLogger
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Call init() before capture(). capture() installs the analyzer that feeds frames to the scanner.
 */
class ScanCodeUseCase(
    private val context: Context,
    override val useCaseScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
) : UseCase {
    //camera config
    private lateinit var _scanCodeCameraConfig: CameraConfig
    private lateinit var _imageAnalysis: ImageAnalysis
    val imageAnalysis: ImageAnalysis
        get() = _imageAnalysis

    //code scanner
    private lateinit var scannerOptions: BarcodeScannerOptions
    private lateinit var scanner: BarcodeScanner
    /**
     * Sliding window of the last five non-empty values, kept across frames. Only the main thread
     * touches it.
     */
    private val recentResults = mutableListOf<String>()
    //result
    private val resultState: MutableStateFlow<String> = MutableStateFlow("")
    val resultFlow: StateFlow<String>
        get() = resultState.asStateFlow()
    //result collect
    private var accumulateResults = false

    override fun capture() {
        // Setting the analyzer again replaces the previous one, so repeated calls do not stack
        // analyzers.
        setAnalyzer(context, imageAnalysis, scanner)
    }

    override fun init() {
        initScanner()
        _scanCodeCameraConfig = CameraConfig.Companion.`createForScan$default`(CameraConfig.COMPANION, null, 0, null, 0, 15, null)
        val resolutionSelector = _scanCodeCameraConfig.getResolutionSelector() as ResolutionSelector
        // While a frame is still open, newer frames replace each other and only the latest is
        // delivered.
        _imageAnalysis = ImageAnalysis.Builder()
            .setResolutionSelector(resolutionSelector)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
    }

    /**
     * new gms barcode scanner
     */
    private fun initScanner() {
        // Looks for every barcode format, which costs more per frame than a restricted list.
        scannerOptions = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_ALL_FORMATS)
            .enableAllPotentialBarcodes() // Optional
            .build()

        scanner = BarcodeScanning.getClient(scannerOptions)
    }

    private fun handleScanResults(results: List<Barcode?>?) {
        if (results == null) return

        for (index in results.indices) {
            val text = results[index]?.rawValue?.trim().orEmpty()
            // Values that are empty after trimming never enter the cache.
            if (text.isEmpty()) continue

            // Update and validate the cache
            recentResults.add(text)
            // No decision is made until a sixth value arrives. From then on the oldest value is
            // dropped, so the check always covers exactly five.
            if (recentResults.size <= 5) continue

            recentResults.removeAt(0)

            val lastText = recentResults.last()
            // The result is stable only when all five cached values are equal. For example,
            // [A,A,A,A,A] gives true and [A,A,B,A,A] gives false.
            val allResultsMatch = recentResults.all { it == lastText }

            AppLogger.d(TAG, "scanResultCache: $recentResults, isResultStable: $allResultsMatch")

            // In accumulate mode a result is emitted for every value once the window is full,
            // matching or not.
            if (allResultsMatch || accumulateResults) {
                val code = if (accumulateResults) {
                    // Duplicates are removed in first-seen order. For example, [A,B,A,C,B] becomes
                    // "A,B,C".
                    recentResults.distinct().joinToString(",")
                } else {
                    lastText
                }
                AppLogger.d(TAG, "scan code successful: $code")
                // StateFlow ignores a value equal to the current one, so the same code emitted
                // twice notifies collectors once.
                useCaseScope.launch {
                    resultState.value = code
                }
                // Remaining barcodes in this frame are skipped. The cache is not cleared, so the
                // next frame can emit again at once.
                return
            }

            // Process barcode details if not stable
            val barcode: Barcode = results[index] ?: continue
            // Barcodes without a bounding box skip the type-specific logging.
            val rect = barcode.boundingBox ?: continue
            AppLogger.d(
                TAG,
                "barcode width: ${rect.width().toFloat()}, height: ${rect.height().toFloat()}"
            )

            when (barcode.valueType) {
                Barcode.TYPE_URL -> {
                    // Handle URL
                    val url = barcode.url?.url
                    AppLogger.i(TAG, "URL: $url")
                }

                Barcode.TYPE_WIFI -> {
                    // Handle WiFi connection info
                    val wifi = barcode.wifi
                    val ssid = wifi?.ssid
                    val password = wifi?.password
                    // Only the SSID is written to the log.
                    AppLogger.i(TAG, "WiFi: SSID=$ssid")
                }

                Barcode.FORMAT_QR_CODE -> {
                    // Handle QR code
                    val text = barcode.rawValue
                    AppLogger.i(TAG, "QR Code: $text")
                }
            }
        }
    }


    /**
     * The proxy is closed only after handling, because CameraX delivers no further frames to the
     * analyzer until it is closed.
     */
    private fun onScanSuccess(imageProxy: ImageProxy, results: List<Barcode?>?){
        handleScanResults(results)
        imageProxy.close()
    }

    private fun onScanError(e:Exception){
        AppLogger.d(TAG,"processImageForScan error: "+e.message)
    }

    /**
     * Sets up an analyzer for scanning barcodes from the provided [ImageAnalysis] instance.
     *
     * This function assigns a custom analyzer to the [ImageAnalysis] object, which processes the images
     * using the [BarcodeScanner]. The analyzer runs on the main thread executor and calls
     * [analyzeImage] for each frame.
     *
     * @param context Context used to obtain the main thread executor.
     * @param imageAnalysis An instance of [ImageAnalysis] to configure with the analyzer.
     * @param scanner The [BarcodeScanner] used to process and analyze the images.
     *
     * @see [ContextCompat.getMainExecutor] for the main thread executor.
     * @see [analyzeImage] for the actual image analysis method.
     */
    private fun setAnalyzer(
       context: Context,
       imageAnalysis: ImageAnalysis,
       scanner: BarcodeScanner
    ) {
        // Analyzer for scanning on the main thread
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(context)){ imageProxy ->
            // Start scanning the image
            analyzeImage(scanner, imageProxy)
        }
    }
    /**
     * Analyzes the image captured by the camera and processes it for barcodes using the provided scanner.
     *
     * This function takes the [ImageProxy] from CameraX and converts it into an [InputImage] for processing.
     * It then calls the `scanImage` function, passing the converted image, the proxy, and the barcode scanner.
     *
     * Step-by-step workflow:
     * 1. Convert the [ImageProxy] into an [InputImage] using [InputImage.fromMediaImage].
     * 2. Delegate the scanning process to `scanImage`.
     *
     * @param scanner The barcode scanner used for processing the image.
     * @param image The [ImageProxy] representing the captured camera frame.
     *
     * @see scanImage Processes the input image using the scanner.
     */
    private fun analyzeImage(scanner: BarcodeScanner, image:ImageProxy){
        // The rotation is passed along so the scanner sees the frame upright.
        val inputImage = image.image?.let {
            // Convert from [ImageProxy] to [InputImage]
            InputImage.fromMediaImage(it, image.imageInfo.rotationDegrees)
        }
        // Start scanning the image
        inputImage?.let { scanImage(image, it, scanner) } ?: image.close()
    }

    /**
     * Processes the input image using the barcode scanner and handles success or failure.
     *
     * This function delegates the scanning operation to the `barcodeScanner.process` method.
     * Depending on the result:
     * - If the image is successfully processed, it calls `onScanSuccess` with the scanned results.
     * - If scanning fails, it calls `onScanError` with the exception.
     *
     * @param imageProxy The original [ImageProxy] from CameraX for cleanup purposes.
     * @param inputImage The preprocessed [InputImage] for the scanner to process.
     * @param barcodeScanner The barcode scanner responsible for decoding the image.
     *
     * @see onScanSuccess Handles scanned barcode results upon success.
     * @see onScanError Handles any scanning failures.
     */
    private fun scanImage(
        imageProxy: ImageProxy,
        inputImage: InputImage,
        barcodeScanner: BarcodeScanner
    ){
        barcodeScanner.process(inputImage)
            .addOnSuccessListener { results ->
                // Handle success (onScanSuccess closes the ImageProxy)
                onScanSuccess(imageProxy,results)
            }
            // Handle failure
            .addOnFailureListener { e ->
                onScanError(e)
                // The failure path must also close the proxy, or analysis stops.
                imageProxy.close()
            }
    }

    /**
     * Takes one frame's reads where the scanner's success hands them on, for a stand-in of the
     * device camera that has no frames to scan (stubs/camera); the reads are checked as the
     * scanner's are.
     */
    internal fun onFrameRead(results: List<Barcode?>) = handleScanResults(results)

    /**
     * Sets the flag to determine if scan results should be accumulated.
     *
     * @param accumulate If true, scan results will be accumulated.
     */
    fun setAccumulateResults(accumulate: Boolean) {
        // Applies from the next processed value. The cache is left as it is.
        accumulateResults = accumulate
    }

    companion object {
        //Tag constant for logging
        private const val TAG = "ScanCodeUseCase"
    }
}
