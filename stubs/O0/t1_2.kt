// Stands for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags), as the decompiled Java calls it.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package O0

object t1_2 {
    @JvmStatic fun a(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
