// Stands for androidx.compose.ui.graphics.SolidColor (its constructor), as the decompiled Java calls it.
@file:Suppress("ClassName")
package app.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object w0_2 {
    @JvmStatic fun of(color: Long, marker: Any?): SolidColor = SolidColor(Color(color.toULong()))
}
