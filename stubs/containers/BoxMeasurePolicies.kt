// Stands for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy), as the decompiled Java names it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package containers

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxMeasurePolicies {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
