// Stands for androidx.compose.runtime.internal.ComposableLambdaKt, as the decompiled Java calls it.
@file:Suppress("UNCHECKED_CAST")
package W0

import androidx.compose.runtime.Composable

/** Each returns the lambda as the function type the Java call site expects (Function2, Function3, ...). */
object ComposableLambdaKt {
    @JvmStatic fun <T> composableLambdaInstance(key: Int, tracked: Boolean, block: Any): T = androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block) as T
    @JvmStatic fun <T> b(key: Int, tracked: Boolean, block: Any): T = androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block) as T
    @Composable @JvmStatic fun <T> rememberComposableLambda(key: Int, tracked: Boolean, block: Any): T = androidx.compose.runtime.internal.rememberComposableLambda(key, tracked, block) as T
    @Composable @JvmStatic fun <T> d(key: Int, tracked: Boolean, block: Any): T = androidx.compose.runtime.internal.rememberComposableLambda(key, tracked, block) as T
}
