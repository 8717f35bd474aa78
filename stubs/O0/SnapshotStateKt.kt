// Stands for androidx.compose.runtime.SnapshotStateKt (collectAsState, mutableStateOf with their default masks), as the decompiled Java calls it.
package O0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object SnapshotStateKt {
    @Composable @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, context: CoroutineContext? = EmptyCoroutineContext): State<T> =
        flow.collectAsState(context ?: EmptyCoroutineContext)

    /** collectAsState of a plain flow, starting from [initial]. */
    @Composable @JvmStatic
    fun <T> a(flow: Flow<T>, initial: T, context: CoroutineContext? = EmptyCoroutineContext): State<T> =
        flow.collectAsState(initial, context ?: EmptyCoroutineContext)

    /** mutableStateOf$default: bit 2 of mask leaves the policy at structural equality. */
    @JvmStatic
    fun <T> j(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
        mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)

    /** collectAsState of a state flow. */
    @Composable @JvmStatic
    fun <T> b(flow: StateFlow<T>, context: CoroutineContext? = EmptyCoroutineContext): State<T> = collectAsState(flow, context)

    /** The same call under its real name. */
    @JvmStatic
    fun <T> `mutableStateOf$default`(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
        j(value, policy, mask, marker)
}
