// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt, as the decompiled Java calls it.
package u0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedCornerShapeKt {
    @JvmStatic fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
    @JvmStatic @JvmName("RoundedCornerShape") fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
    @JvmStatic @JvmName("RoundedCornerShape") fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
}
