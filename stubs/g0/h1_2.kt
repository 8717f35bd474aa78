// Stands for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll$default), as the decompiled Java calls it.
@file:JvmName("h1_2")
@file:Suppress("ClassName")
package g0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Top-level aliases that forward unchanged to ScrollKt's rememberScrollState and
 * verticalScroll$default.
 */
@Composable fun d(initial: Int = 0): ScrollState = ScrollKt.rememberScrollState(initial)

fun i(m: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
    ScrollKt.`verticalScroll$default`(m, state, enabled, flingBehavior, reverseScrolling, mask, marker)
