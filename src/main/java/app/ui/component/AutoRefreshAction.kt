/*
 * Waits one minute after each change to the shared timestamp, provided the value is positive. It
 * then calls the refresh callback when the network is connected; when offline, it writes the
 * current elapsed realtime back into the timestamp, which restarts the wait. The job runs in the
 * composition's coroutine scope and is cancelled on dispose.
 */
package app.ui.component

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import form.fibs.management.utils.NetworkConnectivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun AutoRefreshAction(
    lastRefreshTime: MutableLongState,
    refreshInstallmentOrder: () -> Unit,
    onDispose: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    var job by remember {
        mutableStateOf<Job?>(null)
    }
    // Keyed on the timestamp, so every change first runs the previous onDispose, including the
    // optional callback, and then launches a new job.
    DisposableEffect(lastRefreshTime.longValue) {
        job?.cancel()
        job = coroutineScope.launch {
            if (lastRefreshTime.longValue > 0) {
                withContext(Dispatchers.IO) {
                    delay(60 * 1000)
                }
                if (NetworkConnectivity.isConnected(context)) {
                    refreshInstallmentOrder.invoke()
                } else {
                    lastRefreshTime.longValue = SystemClock.elapsedRealtime()
                }
            }
        }

        this.onDispose {
            onDispose?.invoke()
            job?.cancel()
        }
    }
}
