package click

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** [onClick], ignoring taps that follow the last handled one within half a second (a double tap acts once). */
@Composable
fun rememberSingleClick(onClick: () -> Unit): () -> Unit {
    val last = remember { longArrayOf(0L) }
    return {
        val now = SystemClock.elapsedRealtime()
        if (now - last[0] >= 500L) {
            last[0] = now
            onClick()
        }
    }
}
