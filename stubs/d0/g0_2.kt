// Stands for androidx.compose.animation.SingleValueAnimationKt (animateColorAsState), as the decompiled Java calls it.
@file:Suppress("ClassName")
package d0

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object g0_2 {
    @Composable @JvmStatic @JvmName("a")
    fun a(target: Long, animationSpec: AnimationSpec<Color>? = spring(), label: String? = "ColorAnimation", finishedListener: ((Color) -> Unit)? = null): State<Color> =
        animateColorAsState(Color(target.toULong()), animationSpec ?: spring(), label ?: "ColorAnimation", finishedListener)
}
