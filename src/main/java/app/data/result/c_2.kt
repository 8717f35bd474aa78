package app.data.result

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import android.view.MotionEvent
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.DpTouchBoundsExpansion
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TouchBoundsExpansion
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

class c_2(
    private var E: () -> Unit
) : DelegatingNode(), PointerInputModifierNode, FocusEventModifierNode, FocusRequesterModifierNode {

    private var F = false

    private val G: SuspendingPointerInputModifierNode =
        delegate(
            SuspendingPointerInputModifierNode(
                PointerInputEventHandler {
                    awaitEachGesture {
                        val down = awaitFirstDown(true, PointerEventPass.Initial)

                        // pointers of any other type are left alone
                        if (
                            down.type != PointerType.Stylus &&
                            down.type != PointerType.Eraser
                        ) {
                            return@awaitEachGesture
                        }

                        val position = down.position
                        val size = this.size

                        val inside =
                            position.x >= 0f &&
                                    position.x < size.width &&
                                    position.y >= 0f &&
                                    position.y < size.height

                        // If F is false and the press is outside the node, events are read on the
                        // Main pass, after children. Otherwise the Initial pass is used, ahead of
                        // children.
                        val pass =
                            if (!F && !inside) {
                                PointerEventPass.Main
                            } else {
                                PointerEventPass.Initial
                            }

                        var event = awaitPointerEvent(pass)

                        while (true) {
                            // Only the unconsumed, still pressed change with the down's id is
                            // followed. Other pointers are ignored.
                            val change = event.changes.firstOrNull {
                                !it.isConsumed &&
                                        it.id == down.id &&
                                        it.pressed
                            }

                            // Gives up without taking the gesture when that change is gone, when
                            // the long-press timeout has passed since the down, or
                            // when the event is a deep press.
                            if (
                                change == null ||
                                (change.uptimeMillis -
                                        down.uptimeMillis
                                        ) >=
                                viewConfiguration
                                    .longPressTimeoutMillis ||
                                event.classification == MotionEvent.CLASSIFICATION_DEEP_PRESS
                            ) {
                                return@awaitEachGesture
                            }

                            // moved farther than the slop: the gesture is taken over
                            if (
                                (
                                    (
                                        change.position -
                                        down.position
                                    )
                                ).getDistance() >
                                viewConfiguration
                                    .handwritingSlop
                            ) {
                                // Focus is requested only while F is false.
                                if (!F) {
                                    requestFocus()
                                }
                                // E is read at this moment, so a callback set through b3 after the
                                // gesture began is the one that runs.
                                a3()()
                                // The change that crossed the slop is consumed.
                                change.consume()
                                break
                            }

                            event = awaitPointerEvent(pass)
                        }

                        // consume the rest of the gesture
                        while (true) {
                            event = awaitPointerEvent(
                                PointerEventPass.Initial
                            )
                            // Ends once the followed change no longer matches. Until then every
                            // matching change is consumed on the Initial pass.
                            val change = event.changes.firstOrNull {
                                !it.isConsumed &&
                                        it.id == down.id &&
                                        it.pressed
                            } ?: return@awaitEachGesture

                            change.consume()
                        }
                    }
                }
            )
        )

    override val touchBoundsExpansion: TouchBoundsExpansion
        // The stylus may start 10 dp to either side and 40 dp above or below the node.
        get() = DpTouchBoundsExpansion(10.dp, 40.dp, 10.dp, 40.dp).roundToTouchBoundsExpansion(requireDensity())

    fun a3(): () -> Unit {
        return E
    }

    fun b3(callback: () -> Unit) {
        E = callback
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) {
        G.onPointerEvent(pointerEvent, pass, bounds)
    }

    override fun onCancelPointerInput() {
        G.onCancelPointerInput()
    }

    override fun onFocusEvent(focusState: FocusState) {
        F = focusState.isFocused
    }
}
