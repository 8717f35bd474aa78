// Stands for androidx.compose.ui.text.style.TextAlign (Companion.getCenter, box-impl), as the decompiled Java calls it.
@file:Suppress("ClassName")
package X1

import androidx.compose.ui.text.style.TextAlign

object i_2 {
    class Comp {
        fun a(): Int = TextAlign.Center.hashCode()
    }
    @JvmField val b = Comp()
    @JvmStatic @JvmName("h") fun h(value: Int): TextAlign? = X1.TextAlign.h(value)
}
