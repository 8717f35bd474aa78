// Stands for androidx.compose.ui.layout.LayoutKt (MultiMeasureLayout), as the decompiled Java calls it.
@file:JvmName("I_2")
@file:Suppress("ClassName", "DEPRECATION", "UNCHECKED_CAST")
package A1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout

@Composable fun a(modifier: Modifier = Modifier, content: Any, measurePolicy: MeasurePolicy) =
    MultiMeasureLayout(modifier, content as @Composable () -> Unit, measurePolicy)
