// Stands for androidx.compose.runtime.SnapshotStateKt (collectAsState), as the decompiled Java names it.
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object SnapshotStateFactory {
    @Composable @JvmStatic
    fun <T> collectAsState(flow: Flow<T>, initial: T, context: CoroutineContext? = EmptyCoroutineContext): State<T> =
        flow.collectAsState(initial, context ?: EmptyCoroutineContext)
}
