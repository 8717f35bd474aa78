// Stands for the static androidx.compose.animation.SharedTransitionScope.sharedElement$default, as the decompiled Java calls it (mask 124: every argument after the visibility scope defaulted).
package d0

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.Modifier

object SharedTransitionScopeKt {
    @JvmStatic fun m(
        scope: SharedTransitionScope, m: Modifier, state: SharedTransitionScope.SharedContentState,
        animatedVisibilityScope: AnimatedVisibilityScope, boundsTransform: BoundsTransform?,
        placeholderSize: SharedTransitionScope.PlaceholderSize?, renderInOverlayDuringTransition: Boolean,
        zIndexInOverlay: Float, clipInOverlayDuringTransition: SharedTransitionScope.OverlayClip?, mask: Int, marker: Any?,
    ): Modifier = with(scope) {
        if (mask and 124 == 124) {
            m.sharedElement(state, animatedVisibilityScope)
        } else {
            // A partial mask passes every argument as given, so a null one throws; the real
            // sharedElement$default defaults each masked argument.
            m.sharedElement(
                state, animatedVisibilityScope, boundsTransform!!, placeholderSize!!,
                renderInOverlayDuringTransition, zIndexInOverlay, clipInOverlayDuringTransition!!,
            )
        }
    }
}
