// Stands for androidx.compose.ui.unit.Constraints (value-class members on the packed long), as the decompiled Java calls it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Y1

import androidx.compose.ui.unit.Constraints

object Constraints {
    class Comp {
        /** Constraints.fixed(width, height). */
        fun c(width: Int, height: Int): Long = Constraints.fixed(width, height).value
    }
    @JvmField val b = Comp()
    @JvmStatic fun k(c: Long): Int = Constraints(c).maxHeight
    @JvmStatic fun l(c: Long): Int = Constraints(c).maxWidth
    @JvmStatic fun m(c: Long): Int = Constraints(c).minHeight
}
