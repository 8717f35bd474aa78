// Stands for androidx.compose.material.icons.Icons.Filled (its INSTANCE), as the decompiled Java calls it.
@file:Suppress("ClassName")
package I0

import androidx.compose.material.icons.Icons

object a_2 {
    @JvmField val a: Icons.Filled = Icons.Filled
}
