// Stands for androidx.compose.foundation.layout.AspectRatioKt, as the decompiled Java calls it ($default masks as passed).
package m0

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

object AspectRatioKt {
    @JvmStatic fun b(m: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean, mask: Int, marker: Any?): Modifier =
        m.aspectRatio(ratio, if (mask and 2 != 0) false else matchHeightConstraintsFirst)
}
