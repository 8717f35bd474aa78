// Stands for androidx.compose.foundation.layout.PaddingKt, as the decompiled Java calls it ($default masks as passed).
@file:Suppress("ClassName")
package m0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object F0_2 {
    @JvmStatic fun l(m: Modifier, padding: PaddingValues): Modifier = m.padding(padding)
    @JvmStatic fun p(m: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))
    @JvmStatic fun r(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        m.padding(
            if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom),
        )
    /** PaddingValues(horizontal, vertical)$default: a set mask bit leaves that side at 0. */
    @JvmStatic fun g(horizontal: Float, vertical: Float, mask: Int, marker: Any?): PaddingValues =
        PaddingValues(androidx.compose.ui.unit.Dp(if (mask and 1 != 0) 0f else horizontal), androidx.compose.ui.unit.Dp(if (mask and 2 != 0) 0f else vertical))
}
