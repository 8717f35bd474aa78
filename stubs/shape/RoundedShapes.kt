// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape), as the decompiled Java names it.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedShapes {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
