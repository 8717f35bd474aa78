// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt, as the decompiled Java calls it.
package u0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedCornerShapeKt {
    @JvmStatic fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
