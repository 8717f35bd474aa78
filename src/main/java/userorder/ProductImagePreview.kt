/*
 * Shows an image full screen in a dialog while the show flag is true. Both the dialog's dismiss
 * request and a tap on the scrim set the flag back to false.
 */
package userorder

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** Full-screen preview of a product image over a dark scrim; a tap anywhere closes it. */
@Composable
fun ProductImagePreview(show: MutableState<Boolean>, url: String?, usePlatformDefaultWidth: Boolean = false) {
    // While the flag is false, neither the dialog nor the image is composed.
    if (!show.value) return
    Dialog(
        onDismissRequest = { show.value = false },
        properties = DialogProperties(usePlatformDefaultWidth = usePlatformDefaultWidth),
    ) {
        Box(
            Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.9f)).clickable { show.value = false },
            contentAlignment = Alignment.Center,
        ) {
            // FillWidth scales the image to the full width while keeping its aspect ratio, and the
            // Box centres it vertically.
            AsyncImage(model = url, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
        }
    }
}
