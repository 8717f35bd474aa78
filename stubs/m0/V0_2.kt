// Stands for androidx.compose.foundation.layout.RowScopeInstance (its INSTANCE), as the decompiled Java calls it.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

object V0_2 {
    @JvmField val a: RowScope = RowScopeInstance
}
