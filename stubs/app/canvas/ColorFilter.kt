// Stands for androidx.compose.ui.graphics.ColorFilter (Companion.tint), as the decompiled Java calls it.
package app.canvas

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

object ColorFilter {
    class Comp {
        /** tint$default: a set bit 1 in mask means the default blend mode (SrcIn). */
        fun b(companion: Comp, color: Long, blendMode: Int, mask: Int, marker: Any?): androidx.compose.ui.graphics.ColorFilter =
            androidx.compose.ui.graphics.ColorFilter.tint(Color(color.toULong()), if (mask and 2 != 0) BlendMode.SrcIn else blendModeOf(blendMode))
        fun `tint$default`(companion: Comp, color: Long, blendMode: Int, mask: Int, marker: Any?) = b(companion, color, blendMode, mask, marker)
    }
    @JvmField val Companion = Comp()
}

internal fun blendModeOf(value: Int): BlendMode = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn,
    BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen).firstOrNull { it.hashCode() == value } ?: BlendMode.SrcIn
