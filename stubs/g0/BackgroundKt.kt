// Stands for androidx.compose.foundation.BackgroundKt (background with a colour), as the decompiled Java calls it ($default masks as passed).
package g0

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    @JvmStatic fun a(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        m.background(Color(color.toULong()), if (mask and 2 != 0) RectangleShape else shape!!)
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = a(m, color, shape)
}
