// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt, as the decompiled Java calls it.
@file:Suppress("ClassName")
package u0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object g_2 {
    @JvmStatic fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
