// Stands for androidx.navigation3.runtime.NavEntryKt (defaultContentKey), as the decompiled Java calls it.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package q3

import androidx.navigation3.runtime.defaultContentKey

object o_2 {
    @JvmStatic fun a(key: Any): Any = defaultContentKey(key)
}
