// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy), as the decompiled Java names it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package containers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object MeasurePolicies {
    @Composable @JvmStatic fun column(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal): MeasurePolicy =
        androidx.compose.foundation.layout.columnMeasurePolicy(vertical, horizontal)
}
