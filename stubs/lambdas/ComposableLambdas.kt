// Stands for androidx.compose.runtime.internal.ComposableLambdaKt, as the decompiled Java names it.
package lambdas

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * Routes calls to Compose's rememberComposableLambda inside composition, or to
 * composableLambdaInstance outside it. The overloads differ only in the type they cast to, and
 * composableLambda remembers only when it gets a Function.
 */
object ComposableLambdas {
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun remember(key: Int, tracked: Boolean, block: Any): Function2<Composer, Int, Unit> =
        rememberComposableLambda(key, tracked, block) as Function2<Composer, Int, Unit>
    @Composable @JvmStatic fun rememberLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        rememberComposableLambda(key, tracked, block)
    @JvmStatic fun composableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
    @Composable @JvmStatic fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.rememberComposableLambda(key, tracked, block)
    /** rememberComposableLambda as RecordUserInfoScreen calls it, typed for whatever slot receives it. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun <T> composableLambda(key: Int, tracked: Boolean, block: Function<*>): T =
        androidx.compose.runtime.internal.rememberComposableLambda(key, tracked, block) as T
    @JvmStatic fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
}
