/*
 * Shows a full-screen camera in code-scanning mode under a dimmed mask with a framed window and an
 * animated scan line. When a non-empty code is scanned, it is logged and sent through the
 * "key_code" channel in the navigator's result store, and then the screen pops back so the
 * previous screen can read it. A launched effect turns scanning on only after a short delay and
 * keeps retrying until the camera controller accepts. The extension function at the end opens this
 * screen through its route object.
 */
package userorder

import android.net.Uri
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import form.fibs.management.R
import app.camera.CameraMode
import app.camera.CameraView
import app.ui.component.TopBarWithDefaults as TopBar
import app.ui.component.backNavigationIcon
import logging.AppLogger
import o8.AppNavigator
import theme.AppTheme
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UploadImeiScanScreen(
    navigator: AppNavigator
) {

    // Drives the scan-line animation. One sweep from 0.1 to 0.9 takes 1000 ms and reverse mode
    // brings it back, so a full up-and-down cycle takes 2 seconds.
    val infiniteTransition = rememberInfiniteTransition()

    // Moves the scan line up and down inside the scan frame
    val scanLineOffset by infiniteTransition.animateFloat(
        initialValue = 0.1f,
        targetValue = 0.9f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )

    val backgroundColor = AppTheme.colors.background

    Scaffold(
        topBar = {

            TopBar(
                stringResource(R.string.scan_imei_title),
                backNavigationIcon(onClick = { navigator.popBackStack() }),
                TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background)
            )

        },
        containerColor = backgroundColor
    ) { innerPadding ->

        Box(
            modifier = Modifier.padding(innerPadding)
        ) {

            // The returned controller is kept so the launched effect below can enable scanning.
            // Captured images are ignored because only decoded codes matter here.
            val cameraController = CameraView(
                modifier = Modifier.fillMaxSize(),
                mode = CameraMode.SCAN_CODE,
                onImageCaptured = { _: Uri -> },
                onCodeScanned = { code ->

                    AppLogger.logInfo("UploadImeiScanScreenRoute", "ScanCodeResult: $code")

                    if (code.isNotEmpty()) {

                        val resultStore = navigator.resultStore

                        // The channel is created on first use. Its buffer lets trySend succeed
                        // without a receiver waiting, and SUSPEND overflow means trySend fails
                        // without blocking if the buffer is full.
                        if (!resultStore.channels.containsKey("key_code")) {
                            resultStore.channels["key_code"] =
                                Channel<String>(Channel.BUFFERED, BufferOverflow.SUSPEND)
                        }

                        // The map's element type is unchecked, so this cast only verifies that the
                        // stored value is a Channel, not its element type.
                        @Suppress("UNCHECKED_CAST")
                        val channel = resultStore.channels["key_code"] as Channel<String>?
                        channel?.trySend(code)

                        // Popping only after sending means the code is already queued when the
                        // previous screen resumes.
                        navigator.popBackStack()

                    }

                }
            )

            // Dims everything outside the scan window. The hint box has no weight, so it is
            // measured first, and the weighted pieces (150, 147 and 405) share the remaining
            // height. For example, the top mask gets 150/702, about 21% of it.
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                val maskColor = AppTheme.colors.scrim

                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(150f)
                        .background(maskColor)
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(147f)
                ) {

                    // Side masks are 30 dp wide on each side, and the frame takes whatever width
                    // is left.
                    Spacer(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(30.dp)
                            .background(maskColor)
                    )

                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f)
                    ) {

                        // The frame image is scaled to the window's width; the row's weight sets
                        // the window's height, not the image.
                        Image(
                            painter = painterResource(R.drawable.scan_board),
                            contentDescription = "Scan board",
                            modifier = Modifier.fillMaxWidth(),
                            contentScale = ContentScale.FillWidth
                        )

                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {

                            // This weight and the one below always sum to 1, so the line sits at
                            // that fraction of the free height. At 0.25, a quarter of the space is
                            // above the line and three quarters below. Compose requires weights
                            // greater than zero, and the 0.1 to 0.9 range keeps both weights
                            // positive.
                            Spacer(modifier = Modifier.weight(scanLineOffset))

                            Image(
                                painter = painterResource(R.drawable.scan_code_line),
                                contentDescription = "Scan code line",
                                modifier = Modifier
                                    .padding(horizontal = 30.dp)
                                    .fillMaxWidth(),
                                contentScale = ContentScale.FillBounds
                            )

                            Spacer(modifier = Modifier.weight(1 - scanLineOffset))

                        }

                    }

                    Spacer(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(30.dp)
                            .background(maskColor)
                    )

                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(maskColor)
                ) {

                    Text(
                        text = stringResource(R.string.scan_imei_hint),
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = 12.dp),
                        color = AppTheme.colors.onBackground.copy(alpha = 0.9f),
                        fontSize = 18.sp
                    )

                }

                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(405f)
                        .background(maskColor)
                )

            }

            // The Unit key runs this effect once per time the screen enters composition, and it is
            // cancelled when the screen leaves.
            LaunchedEffect(Unit) {

                // Waits 1.5 s before the first attempt to enable scanning.
                delay(1500)

                // Retry every second until the controller reports success
                while (!cameraController.setScanEnabled(true)) {
                    delay(1000)
                }

            }

        }

    }
}

/**
 * Navigates with the route's single shared instance, so no arguments are passed to the screen.
 */
fun AppNavigator.navigateToUploadImeiScan() {
    navigate(UploadImeiScanScreenRoute.INSTANCE)
}
