// Stands for androidx.compose.material3.MaterialTheme (its INSTANCE, $stable and typography), as the decompiled Java calls it.
@file:Suppress("ClassName")
package L0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

object N0_2 {
    @JvmField val a = N0_2
    @JvmField val b = 0
    @Composable fun e(): Typography = MaterialTheme.typography
}
