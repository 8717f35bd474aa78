/*
 * Suspends for one second. The private class suspends for half a second.
 */
package userorder

import kotlinx.coroutines.delay

suspend fun `DelayCoroutine`() {
    delay(1000L)
}

private class HalfSecondDelay {
    suspend operator fun invoke() {
        delay(500)
    }
}
