// Stands for androidx.compose.ui.text.style.TextOverflow (Companion getters), as the decompiled Java calls it.
package X1

object TextOverflow {
    class Comp {
        fun b(): Int = 2   // Ellipsis
    }
    @JvmField val Companion = Comp()
}
