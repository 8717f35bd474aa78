// Stands for androidx.compose.animation.core.AnimationSpecKt (tween$default), as the decompiled Java calls it.
@file:Suppress("ClassName")
package e0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object l_2 {
    /** tween(duration, delay, easing)$default: bit 0 duration 300, bit 1 delay 0, bit 2 FastOutSlowIn. */
    @JvmStatic fun <T> l(duration: Int, delay: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
        tween(if (mask and 1 != 0) 300 else duration, if (mask and 2 != 0) 0 else delay, if (mask and 4 != 0) FastOutSlowInEasing else easing!!)
}
