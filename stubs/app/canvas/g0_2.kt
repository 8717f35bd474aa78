// Stands for androidx.compose.ui.graphics.OutlineKt (drawOutline$default), as the decompiled Java calls it.
@file:Suppress("ClassName")
package app.canvas

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object g0_2 {
    /** drawOutline(outline, color, alpha, style, colorFilter, blendMode)$default: bits 2..5 keep 1f, Fill, null, SrcOver. */
    @JvmStatic fun d(scope: DrawScope, outline: Outline, color: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
                     blendMode: Int, mask: Int, marker: Any?) =
        scope.drawOutline(outline, Color(color.toULong()), if (mask and 4 != 0) 1f else alpha,
            if (mask and 8 != 0) Fill else style!!, if (mask and 16 != 0) null else colorFilter, BlendMode.SrcOver)
}
