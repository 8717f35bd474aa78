// Stands for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll), as the decompiled Java calls it.
package g0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ScrollKt {
    @Composable @JvmStatic
    fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.foundation.rememberScrollState(initial)

    /** verticalScroll$default: bit 1 enabled = true, bit 2 no fling behaviour, bit 3 reverseScrolling = false. */
    @JvmStatic
    fun `verticalScroll$default`(
        m: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?,
    ): Modifier = m.verticalScroll(
        state, if (mask and 2 != 0) true else enabled, if (mask and 4 != 0) null else flingBehavior,
        if (mask and 8 != 0) false else reverseScrolling,
    )

    /** rememberScrollState under its minified letter. */
    @Composable @JvmStatic
    fun d(initial: Int = 0): ScrollState = rememberScrollState(initial)

    /** verticalScroll$default under its minified letter. */
    @JvmStatic
    fun i(m: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
        `verticalScroll$default`(m, state, enabled, flingBehavior, reverseScrolling, mask, marker)
}
