// Stands for androidx.navigation3.ui.NavDisplayKt (LocalNavAnimatedContentScope), as the decompiled Java calls it.
@file:Suppress("ClassName")
package s3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.navigation3.ui.LocalNavAnimatedContentScope

object b_2 {
    @JvmStatic fun c(): ProvidableCompositionLocal<AnimatedContentScope> = LocalNavAnimatedContentScope
}
