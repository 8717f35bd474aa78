// Stands for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy), as the decompiled Java calls it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m0

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Both names return the library's maybeCachedBoxMeasurePolicy for the same arguments.
 */
object BoxKt {
    @JvmStatic fun i(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = i(alignment, propagateMinConstraints)
}
