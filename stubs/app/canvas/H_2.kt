// Stands for androidx.compose.ui.graphics.ColorFilter (its Companion and tint$default), as the decompiled Java calls it.
@file:Suppress("ClassName")
package app.canvas

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

object H_2 {
    class a_2 {
        companion object {
            /** tint$default: a set bit 2 in mask means the default blend mode (SrcIn). */
            @JvmStatic fun b(companion: a_2, color: Long, blendMode: Int, mask: Int, marker: Any?): androidx.compose.ui.graphics.ColorFilter =
                androidx.compose.ui.graphics.ColorFilter.tint(Color(color.toULong()), if (mask and 2 != 0) BlendMode.SrcIn else blendModeOf(blendMode))
        }
    }
    @JvmField val b = a_2()
}
