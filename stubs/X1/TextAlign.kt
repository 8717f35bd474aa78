// Stands for androidx.compose.ui.text.style.TextAlign (Companion getters, box-impl), as the decompiled Java calls it.
package X1

import androidx.compose.ui.text.style.TextAlign

object TextAlign {
    class Comp {
        fun a(): Int = TextAlign.Center.hashCode()
        fun f(): Int = TextAlign.Start.hashCode()
    }
    @JvmField val Companion = Comp()
    @JvmField val b = Companion
    private val all = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)
    /** box-impl: the int a Companion getter returned, as a TextAlign. */
    @JvmStatic @JvmName("h") fun h(value: Int): TextAlign? = all.firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
}
