// Stands for androidx.compose.runtime.ComposablesKt (key hash, invalidApplier), as the decompiled Java names it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentCompositeKeyHashCode

object CompositionUtils {
    @Composable @JvmStatic fun compositeKeyHash(): Long = currentCompositeKeyHashCode
    @JvmStatic fun invalidApplier() = androidx.compose.runtime.invalidApplier()
    @Composable @JvmStatic fun currentKeyHash(): Long = currentCompositeKeyHashCode
}
