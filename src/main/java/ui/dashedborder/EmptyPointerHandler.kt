/*
 * Supplies a pointer-input handler that detects taps, double taps, long presses and presses but
 * takes no action for any of them.
 */
package ui.dashedborder

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal object EmptyPointerHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = { },
            onLongPress = { },
            onPress = { },
            onTap = { },
        )
    }
}
