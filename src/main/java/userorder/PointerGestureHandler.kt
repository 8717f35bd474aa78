/*
 * Handles pointer input for zooming and panning by writing into three state holders that the
 * caller owns. Tap and drag detection run as sibling coroutines inside one coroutineScope, so both
 * listen at the same time. A double tap sets the scale to 2 from any value up to 1, otherwise back
 * to 1, and recenters the offset. A single tap clears the pressed flag, and a drag resets the
 * offset and then adds each move's position change.
 */
package userorder

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private class PointerGestureHandler(
    private val zoomScale: MutableFloatState,
    private val offset: MutableState<Offset>,
    private val pressed: MutableState<Boolean>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope { launch { detectTapGestures(
            onDoubleTap = {
                // Toggle between normal and doubled zoom
                zoomScale.floatValue = if (zoomScale.floatValue <= 1f) 2f else 1f
                offset.value = Offset.Zero
            },
            onTap = {
                pressed.value = false
            }
        ) }
        launch { detectDragGestures(
            onDragStart = {
                offset.value = Offset.Zero
            },
            onDrag = { change, _ ->
                offset.value = offset.value + change.positionChange()
            }
        ) } }
    }
}
