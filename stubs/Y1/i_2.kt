// Stands for androidx.compose.ui.unit.Dp (constructor-impl), as the decompiled Java calls it.
@file:Suppress("ClassName")
package Y1

import androidx.compose.ui.unit.Dp

object i_2 {
    @JvmStatic fun p(value: Float): Float = Dp(value).value
}
