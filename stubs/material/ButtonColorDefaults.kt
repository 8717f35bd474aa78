// Stands for androidx.compose.material3.ButtonDefaults (filledTonalButtonColors, colours as packed longs), as the decompiled Java names it.
package material

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ButtonColorDefaults {
    @Composable
    fun colors(
        container: Long = Color.Unspecified.value.toLong(), content: Long = Color.Unspecified.value.toLong(),
        disabledContainer: Long = Color.Unspecified.value.toLong(), disabledContent: Long = Color.Unspecified.value.toLong(),
    ): ButtonColors = ButtonDefaults.filledTonalButtonColors(
        Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()),
    )
}
