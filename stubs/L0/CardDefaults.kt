// Stands for androidx.compose.material3.CardDefaults (cardColors), as the decompiled Java calls it.
package L0

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val unspecified = Color.Unspecified.value.toLong()

object CardDefaults {
    /** The object itself and its stability flag, as the decompiled Java reaches them. */
    @JvmField val a: L0.CardDefaults = this
    @JvmField val b: Int = 0

    @Composable
    fun b(container: Long = unspecified, content: Long = unspecified, disabledContainer: Long = unspecified, disabledContent: Long = unspecified): CardColors =
        CardDefaults.cardColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    @Composable
    fun cardColors(container: Long = unspecified, content: Long = unspecified, disabledContainer: Long = unspecified, disabledContent: Long = unspecified): CardColors =
        b(container, content, disabledContainer, disabledContent)

    @Composable
    fun cardElevation(default: Float = 1f, pressed: Float = 1f, focused: Float = 1f, hovered: Float = 2f, dragged: Float = 6f, disabled: Float = 1f): CardElevation =
        CardDefaults.cardElevation(Dp(default), Dp(pressed), Dp(focused), Dp(hovered), Dp(dragged), Dp(disabled))

    @Composable fun e(): Shape = androidx.compose.material3.CardDefaults.shape
}
