// Stands for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy), as the decompiled Java calls it.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object l_2 {
    @JvmStatic fun i(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @androidx.compose.runtime.Composable @JvmStatic fun b(m: Modifier) = androidx.compose.foundation.layout.Box(m)
}
