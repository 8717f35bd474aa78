// Stands for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags), as the decompiled Java calls it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package O0

object RecomposeScopeImplKt {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun a(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
