package app.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The captcha picture of the login form ([state] is its load state); tapping it asks for a new one. */
@Composable
fun CaptchaImage(modifier: Modifier = Modifier, state: ScanResult, onClick: () -> Unit) =
    DialogComponentsKt.captchaImage(modifier, state, onClick, currentComposer, 0, 0)
