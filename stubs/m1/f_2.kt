// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (drawCircle$default, center), as the decompiled Java calls it.
@file:Suppress("ClassName")
package m1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object f_2 {
    /** The centre as its packed long (x float bits high, y low). */
    @JvmStatic fun N1(scope: DrawScope): Long =
        (scope.center.x.toRawBits().toLong() shl 32) or (scope.center.y.toRawBits().toLong() and 0xFFFFFFFFL)
    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode)$default: bits 3, 4, 5 keep 1f, Fill, null. */
    @JvmStatic fun M1(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
                      blendMode: Int, mask: Int, marker: Any?) =
        scope.drawCircle(Color(color.toULong()), radius, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
            if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) Fill else style!!, if (mask and 32 != 0) null else colorFilter)
}
