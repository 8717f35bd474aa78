// Stands for androidx.compose.foundation.layout.PaddingKt, as the decompiled Java calls it.
package m0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object PaddingKt {
    /** padding(start, top, end, bottom)$default: a set mask bit leaves that side at 0. */
    @JvmStatic fun r(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        m.padding(Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom))
    @JvmStatic fun q(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    /** padding(horizontal, vertical)$default. */
    @JvmStatic fun p(m: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        m.padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))
    @JvmStatic fun `padding$default`(m: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier = p(m, horizontal, vertical, mask, marker)
    @JvmStatic fun o(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun l(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
    @JvmStatic fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
    /** PaddingValues(start, top, end, bottom)$default. */
    @JvmStatic fun i(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): PaddingValues =
        PaddingValues(Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom))
    /** PaddingValues(horizontal, vertical)$default. */
    @JvmStatic fun g(horizontal: Float, vertical: Float, mask: Int, marker: Any?): PaddingValues =
        PaddingValues(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))
}
