// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy), as the decompiled Java calls it.
@file:JvmName("R0_2")
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

@Composable fun b(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy =
    rowMeasurePolicy(arrangement, alignment)
