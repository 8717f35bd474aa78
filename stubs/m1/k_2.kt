// Stands for androidx.compose.ui.graphics.drawscope.Stroke (constructor with defaults), as the decompiled Java calls it.
@file:Suppress("ClassName")
package m1

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

object k_2 {
    /** Stroke(width, miter, cap, join, pathEffect)$default: bits 1..4 keep 4f, Butt, Miter, null. */
    @JvmStatic fun of(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int, marker: Any?): Stroke =
        Stroke(width, if (mask and 2 != 0) Stroke.DefaultMiter else miter, StrokeCap.Butt, StrokeJoin.Miter, if (mask and 16 != 0) null else pathEffect)
}
