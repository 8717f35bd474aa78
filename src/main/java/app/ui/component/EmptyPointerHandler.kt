/*
 * Singleton pointer-input handler that runs tap detection with an empty onTap, so taps are
 * recognised but trigger nothing.
 */
package app.ui.component

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

 object EmptyPointerHandler: PointerInputEventHandler {
    // Detects taps and ignores them
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = {})
    }
}
