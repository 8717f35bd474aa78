package userorder

import kotlinx.coroutines.delay

private class DelayCoroutine {
    suspend operator fun invoke() {
        // Suspends for a fixed 500 ms. Cancelling the caller ends the wait early.
        delay(500)
    }
}
