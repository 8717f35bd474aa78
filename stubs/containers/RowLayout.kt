// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy), as the decompiled Java names it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package containers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowLayout {
    @Composable @JvmStatic fun rowPolicy(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical): MeasurePolicy =
        androidx.compose.foundation.layout.rowMeasurePolicy(horizontal, vertical)
    @Composable @JvmStatic fun measurePolicy(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical): MeasurePolicy =
        androidx.compose.foundation.layout.rowMeasurePolicy(horizontal, vertical)
}
