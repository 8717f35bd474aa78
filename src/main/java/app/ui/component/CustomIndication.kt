/*
 * Draws a rounded highlight behind an element while a pointer is held down on it, and calls
 * onClick on a tap. The public extension wraps pressIndicationModifier in composed, so each call
 * site gets its own remembered pressed flag. PressInputHandler writes that flag from gesture
 * events, and drawPressHighlight reads it while drawing, so a change in press state redraws the
 * highlight. Semantics expose the element as a button whose click action calls the same onClick.
 * When isRipple is false, the modifier comes back unchanged, with no highlight and no click
 * handling.
 */
package app.ui.component

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * 设置按下状态
 * @param view 按下状态
 * @param isPressed 是否按下
 */
private fun setPressed(view: MutableState<Boolean>, isPressed: Boolean) {
    // Writing this state invalidates any drawBehind block that read it, which redraws the
    // highlight.
    view.value = isPressed
}

/**
 * 按下时显示背景
 */
fun Modifier.extendedBackgroundOnPress(
    selectedBackgroundColor: Color,
    rTopMargin: Dp = 6.dp,
    cBottomMargin: Dp = 0.dp,
    isRtl: Boolean = true,
    selectedRadius: Dp = 16.dp,
    isRipple: Boolean = true,
    onClick: () -> Unit
): Modifier = composed {
    // isRipple is passed through as isEnable and decides whether anything is added at all.
    pressIndicationModifier(
        isRipple, onClick,
        rTopMargin, cBottomMargin, isRtl,
        selectedRadius, selectedBackgroundColor
    )
}

/**
 * 按下效果修饰符
 * 实现按下时的背景高亮和点击处理
 */
@Composable
private fun Modifier.pressIndicationModifier(
    isEnable: Boolean,
    onClick: () -> Unit,
    rTopMargin: Dp,
    cBottomMargin: Dp,
    isRtl: Boolean,
    selectedRadius: Dp,
    selectedBackgroundColor: Color
): Modifier {
    // remember is called before the early return, so it runs whether or not the modifier is
    // enabled.
    val isPressed = remember { mutableStateOf(false) }
    if (!isEnable) {
        return this
    }
    // The pointer handler is remembered and keyed on isEnable and onClick, and those same keys
    // restart the gesture coroutine when either one changes.
    return this.semantics {
        role = Role.Button
        // Returning true tells accessibility services that the action was handled.
        onClick(label = "Custom Action") {
            onClick()
            true
        }
    }
        .pointerInput(isEnable, onClick, remember(isEnable, onClick) { PressInputHandler(isEnable, isPressed, onClick) })
        .drawPressHighlight(isEnable, rTopMargin, cBottomMargin, isRtl, selectedRadius, selectedBackgroundColor, isPressed)
}

/**
 * 绘制按下状态的高亮背景
 */
private fun Modifier.drawPressHighlight(
    isEnable: Boolean,
    rTopMargin: Dp,
    cBottomMargin: Dp,
    isRtl: Boolean,
    selectedRadius: Dp,
    selectedBackgroundColor: Color,
    pressed: MutableState<Boolean>
): Modifier = this.drawBehind {
    if (pressed.value && isEnable) {
        // rTopMargin insets the left and right edges equally, and cBottomMargin moves the top and
        // bottom edges. For example, with width 100, height 40, inset 6 and offset 4, isRtl true
        // gives (6,-4) to (94,44), while false gives (6,4) to (94,36).
        val horizontalInset = rTopMargin.toPx()
        val verticalOffset = cBottomMargin.toPx()
        // isRtl 为 true 时上下向外扩展，否则向内收缩
        val top = if (isRtl) -verticalOffset else verticalOffset
        val bottom = if (isRtl) {
            this.size.height + verticalOffset
        } else {
            this.size.height - verticalOffset
        }
        val rect = Rect(horizontalInset, top, this.size.width - horizontalInset, bottom)
        // The rectangle's corners are rounded by selectedRadius in pixels.
        drawRoundRect(
            selectedBackgroundColor,
            rect.topLeft,
            rect.size,
            CornerRadius(selectedRadius.toPx())
        )
    }
}

/**
 * 按下事件处理器
 * 处理手势事件和状态管理
 */
private class PressInputHandler(
    private val isEnable: Boolean,
    private val pressed: MutableState<Boolean>,
    private val onClick: () -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!isEnable) return
        // onPress runs on every press, and onTap only when the pointer is released without the
        // gesture being cancelled.
        detectTapGestures(onPress = {
            // wait for input to be released
            setPressed(pressed, true)
            try {
                // awaitRelease suspends until the pointer lifts, and it throws if the gesture is
                // cancelled.
                awaitRelease()
            } finally {
                // The finally block clears the highlight on both release and cancellation, so the
                // highlight cannot stay drawn after the press ends.
                setPressed(pressed, false)
            }
        }, onTap = { if (isEnable) onClick() })
    }
}
