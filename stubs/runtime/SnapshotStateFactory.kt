// Stands for androidx.compose.runtime.SnapshotStateKt (collectAsState), as the decompiled Java names it.
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object SnapshotStateFactory {
    @Composable @JvmStatic
    fun <T> collectAsState(flow: Flow<T>, initial: T, context: CoroutineContext? = EmptyCoroutineContext): State<T> =
        flow.collectAsState(initial, context ?: EmptyCoroutineContext)

    /** collectAsState of a state flow; a null context (default mask bit 0) is the empty one. */
    @Composable @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, context: CoroutineContext? = EmptyCoroutineContext): State<T> =
        flow.collectAsState(context ?: EmptyCoroutineContext)

    /** mutableStateOf$default: the policy stays structural equality unless one is given. */
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
        O0.SnapshotStateKt.j(value, policy, mask, marker)
}
