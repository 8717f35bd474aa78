// Stands for androidx.compose.material3.ExposedDropdownMenuAnchorType (Companion), as the decompiled Java calls it; hands the type out boxed.
@file:Suppress("ClassName")
package L0

import androidx.compose.material3.ExposedDropdownMenuAnchorType

object a0_2 {
    class Comp {
        fun b(): Any = ExposedDropdownMenuAnchorType.PrimaryNotEditable
    }
    @JvmField val b = Comp()
}
