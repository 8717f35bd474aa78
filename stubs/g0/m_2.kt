// Stands for androidx.compose.foundation.BasicMarqueeKt (basicMarquee$default), as the decompiled Java calls it.
@file:Suppress("ClassName")
package g0

import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.MarqueeDefaults
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.basicMarquee
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Calls basicMarquee with library defaults for set mask bits, but bit 8 sets the initial delay to
 * RepeatDelayMillis in any mode, where the library uses the passed repeat delay under Immediately
 * and 0 otherwise.
 */
object m_2 {
    /** Set mask bits keep the library defaults: 1 iterations, 2 mode, 4 repeat delay, 8 initial delay, 16 spacing, 32 velocity. */
    @JvmStatic fun c(m: Modifier, iterations: Int, mode: Int, repeatDelayMillis: Int, initialDelayMillis: Int, spacing: MarqueeSpacing?, velocity: Float, mask: Int, marker: Any?): Modifier =
        m.basicMarquee(
            iterations = if (mask and 1 != 0) MarqueeDefaults.Iterations else iterations,
            animationMode = if (mask and 2 != 0 || mode == 0) MarqueeAnimationMode.Immediately else MarqueeAnimationMode.WhileFocused,
            repeatDelayMillis = if (mask and 4 != 0) MarqueeDefaults.RepeatDelayMillis else repeatDelayMillis,
            initialDelayMillis = if (mask and 8 != 0) MarqueeDefaults.RepeatDelayMillis else initialDelayMillis,
            spacing = if (mask and 16 != 0 || spacing == null) MarqueeDefaults.Spacing else spacing,
            velocity = if (mask and 32 != 0) MarqueeDefaults.Velocity else Dp(velocity),
        )
}
