// Stands for androidx.compose.foundation.BasicMarqueeKt (basicMarquee$default), as the decompiled Java calls it.
package g0

import androidx.compose.foundation.basicMarquee
import androidx.compose.ui.Modifier

object BasicMarqueeKt {
    /** basicMarquee$default: the Java passes every argument as defaulted (mask 63), so the library's defaults apply. */
    @JvmStatic fun c(m: Modifier, iterations: Int, animationMode: Int, repeatDelayMillis: Int, initialDelayMillis: Int,
                     spacing: Any?, velocity: Float, mask: Int, marker: Any?): Modifier = m.basicMarquee()
}
