// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt, as the decompiled Java calls it.
package u0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * Builds rounded shapes with every float read as dp, whereas the library's
 * RoundedCornerShape(Float) overloads read pixels.
 */
object RoundedCornerShapeKt {
    @JvmStatic fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
    @JvmStatic @JvmName("RoundedCornerShape") fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
    @JvmStatic @JvmName("RoundedCornerShape") fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)$default: a set mask bit leaves that corner square. */
    @JvmStatic fun e(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int, marker: Any?): RoundedCornerShape =
        RoundedCornerShape(
            Dp(if (mask and 1 != 0) 0f else topStart), Dp(if (mask and 2 != 0) 0f else topEnd),
            Dp(if (mask and 4 != 0) 0f else bottomEnd), Dp(if (mask and 8 != 0) 0f else bottomStart),
        )
}
