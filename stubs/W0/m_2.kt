// Stands for androidx.compose.runtime.internal.ComposableLambdaKt, as the decompiled Java calls it.
@file:JvmName("m_2")
@file:Suppress("ClassName")
package W0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda

fun b(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
@Composable fun d(key: Int, tracked: Boolean, block: Any): ComposableLambda = rememberComposableLambda(key, tracked, block)
