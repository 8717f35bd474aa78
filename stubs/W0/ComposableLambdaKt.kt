// Stands for androidx.compose.runtime.internal.ComposableLambdaKt, as the decompiled Java calls it.
package W0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda

object ComposableLambdaKt {
    @JvmStatic fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
    @JvmStatic fun b(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
    @Composable @JvmStatic fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda = rememberComposableLambda(key, tracked, block)
    @Composable @JvmStatic fun d(key: Int, tracked: Boolean, block: Any): ComposableLambda = rememberComposableLambda(key, tracked, block)
}
