// Stands for androidx.constraintlayout.compose.Dimension (its Companion), as the decompiled Java calls it.
@file:Suppress("ClassName")
package b2

import androidx.constraintlayout.compose.Dimension

object u_2 {
    class Comp {
        /** Dimension.fillToConstraints. */
        fun a(): Dimension = Dimension.fillToConstraints
    }
    @JvmField val a = Comp()
}
