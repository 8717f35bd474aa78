package widgets

import androidx.compose.runtime.Composable

/** The loading dialog; a [modalSwitch] dialog can't be closed by back or an outside tap. */
@Composable
fun LoadingDialog(show: Boolean, modalSwitch: Boolean) = widget.LoadingDialog(show, cancelable = !modalSwitch)
