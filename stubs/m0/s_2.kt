// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy), as the decompiled Java calls it.
@file:JvmName("s_2")
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

@Composable fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy =
    columnMeasurePolicy(arrangement, alignment)
