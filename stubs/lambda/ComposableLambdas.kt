// Stands for androidx.compose.runtime.internal.ComposableLambdaKt, as the decompiled Java names it.
package lambda

import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
}
