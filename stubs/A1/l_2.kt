// Stands for androidx.compose.ui.layout.ContentScale (its Companion), as the decompiled Java calls it.
@file:Suppress("ClassName")
package A1

import androidx.compose.ui.layout.ContentScale

object l_2 {
    class Comp {
        fun a(): ContentScale = ContentScale.Crop
    }
    @JvmField val a = Comp()
}
