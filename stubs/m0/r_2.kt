// Stands for androidx.compose.foundation.layout.BoxScopeInstance (its INSTANCE), as the decompiled Java calls it.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance

object r_2 {
    @JvmField val a: BoxScope = BoxScopeInstance
}
