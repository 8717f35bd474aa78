// Stands for androidx.compose.material3.MenuDefaults (item content padding), as the decompiled Java calls it.
@file:Suppress("ClassName")
package L0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MenuDefaults

object g0_2 {
    class Comp {
        fun a(): PaddingValues = MenuDefaults.DropdownMenuItemContentPadding
    }
    @JvmField val a = Comp()
}
