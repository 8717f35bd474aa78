// Stands for androidx.compose.runtime.internal.ComposableLambdaKt, as the decompiled Java calls it.
@file:JvmName("m_2")
@file:Suppress("ClassName")
package W0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * Here and in d, the library's ComposableLambda result is cast unchecked to the caller's T.
 */
@Suppress("UNCHECKED_CAST")
fun <T> b(key: Int, tracked: Boolean, block: Any): T = composableLambdaInstance(key, tracked, block) as T
@Suppress("UNCHECKED_CAST")
@Composable fun <T> d(key: Int, tracked: Boolean, block: Any): T = rememberComposableLambda(key, tracked, block) as T
