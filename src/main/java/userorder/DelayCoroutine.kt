package userorder

import kotlinx.coroutines.delay

/**
 * Suspends for one second (1000 ms) without blocking the calling thread.
 */
suspend fun `DelayCoroutine`() {
    delay(1000L)
}
