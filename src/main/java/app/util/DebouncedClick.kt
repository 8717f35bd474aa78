package app.util

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Wraps [onClick] so that a click within [intervalMillis] of the last one that ran is dropped,
 * which keeps a double tap from opening a screen or sending a request twice.
 */
@Composable
fun rememberDebouncedClick(intervalMillis: Long? = 500L, onClick: () -> Unit): () -> Unit {
    val current = rememberUpdatedState(onClick)
    val interval = intervalMillis ?: 500L
    return remember(interval) {
        var last = 0L
        {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= interval) {
                last = now
                current.value()
            }
        }
    }
}
