// Stands for androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color)), as the decompiled Java calls it.
package g0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object BorderStrokeKt {
    @JvmStatic @JvmName("BorderStroke") fun BorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
