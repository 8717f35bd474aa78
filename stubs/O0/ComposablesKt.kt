// Stands for androidx.compose.runtime.ComposablesKt, as the decompiled Java calls it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package O0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentCompositeKeyHashCode

object ComposablesKt {
    @Composable @JvmStatic fun getCurrentCompositeKeyHashCode(): Long = currentCompositeKeyHashCode
    @Composable @JvmStatic fun b(): Long = currentCompositeKeyHashCode
    @JvmStatic fun invalidApplier() = androidx.compose.runtime.invalidApplier()
    @JvmStatic fun d() = androidx.compose.runtime.invalidApplier()
}
