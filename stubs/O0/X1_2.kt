// Stands for androidx.compose.runtime.SnapshotIntStateKt (mutableIntStateOf), as the decompiled Java calls it.
@file:Suppress("ClassName")
package O0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

object X1_2 {
    @JvmStatic fun a(value: Int): MutableIntState = mutableIntStateOf(value)
}
