// Stands for androidx.compose.material3.DividerKt (HorizontalDivider), as the decompiled Java calls it.
package L0

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object DividerKt {
    /**
     * Here Unspecified color becomes DividerDefaults.color; the library's HorizontalDivider draws
     * the color as given.
     */
    @Composable @JvmStatic
    fun h(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = Color.Unspecified.value.toLong()) =
        HorizontalDivider(modifier ?: Modifier, Dp(thickness), Color(color.toULong()).takeOrElse { DividerDefaults.color })
}

private inline fun Color.takeOrElse(block: () -> Color): Color = if (this != Color.Unspecified) this else block()
