// Stands for androidx.compose.material3.ButtonDefaults (elevation, content padding), as the decompiled Java calls it.
package L0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

object ButtonDefaults {
    @Composable
    fun c(default: Float = 0f, pressed: Float = 0f, focused: Float = 0f, hovered: Float = 1f, disabled: Float = 0f): ButtonElevation =
        ButtonDefaults.buttonElevation(Dp(default), Dp(pressed), Dp(focused), Dp(hovered), Dp(disabled))

    fun f(): PaddingValues = ButtonDefaults.ContentPadding


    @Composable
    fun filledTonalButtonColors(
        containerColor: Long = Color.Unspecified.value.toLong(),
        contentColor: Long = Color.Unspecified.value.toLong(),
        disabledContainerColor: Long = Color.Unspecified.value.toLong(),
        disabledContentColor: Long = Color.Unspecified.value.toLong(),
    ): ButtonColors = ButtonDefaults.filledTonalButtonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )
    @JvmField val r = 0

    /** buttonColors: the four colours as packed longs, defaults as the mask gives them. */
    @Composable
    fun b(container: Long = n_2Unspecified, content: Long = n_2Unspecified, disabledContainer: Long = n_2Unspecified, disabledContent: Long = n_2Unspecified): ButtonColors =
        n_2.b(container, content, disabledContainer, disabledContent)
}

private val n_2Unspecified = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
