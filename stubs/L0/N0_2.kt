// Stands for androidx.compose.material3.MaterialTheme (INSTANCE and $stable), as the decompiled Java calls it.
@file:Suppress("ClassName")
package L0

import androidx.compose.material3.MaterialTheme

object N0_2 {
    @JvmField val a: MaterialTheme = MaterialTheme
    /** MaterialTheme.$stable: the object holds no state, so it is stable (0). */
    @JvmField val b: Int = 0
}
