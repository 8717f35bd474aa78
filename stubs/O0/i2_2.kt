// Stands for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, collectAsState), as the decompiled Java calls it.
@file:JvmName("i2_2")
@file:Suppress("ClassName")
package O0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** mutableStateOf$default: bit 2 of mask leaves the policy at structural equality. */
fun <T> j(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)

/**
 * A null context is taken as EmptyCoroutineContext here, whereas the context parameter of
 * collectAsState is non-null.
 */
@Composable fun <T> b(flow: StateFlow<T>, context: CoroutineContext? = EmptyCoroutineContext): State<T> =
    flow.collectAsState(context ?: EmptyCoroutineContext)

@Composable fun <T> p(value: T): State<T> = androidx.compose.runtime.rememberUpdatedState(value)

fun <T> f(): SnapshotStateList<T> = mutableStateListOf()
fun <T> i(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)
fun <T> k(): SnapshotMutationPolicy<T> = neverEqualPolicy()
fun <T> s(items: Collection<T>): SnapshotStateList<T> = items.toMutableStateList()
