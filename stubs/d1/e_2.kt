// Stands for androidx.compose.ui.Alignment (its Companion), as the decompiled Java calls it.
@file:Suppress("ClassName")
package d1

import androidx.compose.ui.Alignment

object e_2 {
    class Comp {
        fun i(): Alignment.Vertical = Alignment.CenterVertically
    }
    @JvmField val a = Comp()
}
