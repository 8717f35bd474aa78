// Stands for androidx.compose.ui.Alignment (its Companion), as the decompiled Java calls it.
@file:Suppress("ClassName")
package d1

import androidx.compose.ui.Alignment

object e_2 {
    class Comp {
        fun e(): Alignment = Alignment.Center
        fun h(): Alignment = Alignment.CenterStart
        fun i(): Alignment.Vertical = Alignment.CenterVertically
        fun k(): Alignment.Horizontal = Alignment.Start
        fun l(): Alignment.Vertical = Alignment.Top
    }
    @JvmField val a = Comp()
}
