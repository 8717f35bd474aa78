// Stands for androidx.compose.foundation.BackgroundKt (background$default), as the decompiled Java calls it.
@file:Suppress("ClassName")
package g0

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object j_2 {
    @JvmStatic fun a(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    /** background(color, shape)$default: bit 1 means RectangleShape. */
    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        m.background(Color(color.toULong()), if (mask and 2 != 0) RectangleShape else shape!!)
}
