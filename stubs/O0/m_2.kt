// Stands for androidx.compose.runtime.ComposablesKt (composite key hash, invalidApplier), as the decompiled Java calls it.
@file:JvmName("m_2")
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package O0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentCompositeKeyHashCode

@Composable fun b(): Long = currentCompositeKeyHashCode
fun d() = androidx.compose.runtime.invalidApplier()
