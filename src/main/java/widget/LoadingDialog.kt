package widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import app.ui.component.LoadingIndicator

/** The loading indicator shown as a dialog while [show]; [cancelable] lets back or an outside tap close it. */
@Composable
fun LoadingDialog(show: Boolean, cancelable: Boolean = false) {
    if (show) LoadingIndicator(visible = true, dialogProperties = DialogProperties(cancelable, cancelable), useDialog = true)
}
