// Stands for androidx.compose.ui.graphics.ColorFilter (Companion.tint) as an Android ColorFilter, as the decompiled Java names it.
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidColorFilter

class ColorFilter {
    companion object {
        /** tint$default: bit 1 of mask means the default blend mode (SrcIn). */
        fun tint(companion: Companion, color: Long, blendMode: Int, mask: Int, marker: Any?): android.graphics.ColorFilter =
            androidx.compose.ui.graphics.ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn).asAndroidColorFilter()
    }
}
