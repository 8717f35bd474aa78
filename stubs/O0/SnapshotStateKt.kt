// Stands for androidx.compose.runtime.SnapshotStateKt (collectAsState), as the decompiled Java calls it.
package O0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object SnapshotStateKt {
    @Composable @JvmStatic
    fun <T> b(flow: StateFlow<T>, context: CoroutineContext? = EmptyCoroutineContext): State<T> =
        flow.collectAsState(context!!)
}
