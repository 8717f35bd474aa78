// Stands for androidx.compose.material3.SurfaceKt (Surface), as the decompiled Java calls it.
@file:JvmName("N1_2")
@file:Suppress("ClassName", "UNCHECKED_CAST")
package L0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Surface (content is the composable lambda Java hands in); an unspecified content colour (0) follows the container colour, as the library's default does. */
@Composable @JvmName("c")
fun c(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = 0L,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: Any,
) {
    val container = Color(color.toULong())
    Surface(modifier!!, shape!!, container, if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        Dp(tonalElevation), Dp(shadowElevation), border, content as @Composable () -> Unit)
}
