/*
 * Tracks press gestures. isScrolling is true while a pointer is down, and after each release
 * action runs unless the list is still scrolling, such as during a fling. The loop never returns
 * on its own and ends only when its coroutine is cancelled.
 */
package app.ui.component

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

private suspend fun AwaitPointerEventScope.ScrollPollingLoop(
    listState: LazyListState,
    action: () -> Unit,
    isScrolling: MutableState<Boolean>,
) {

    awaitFirstDown()
    setScrolling(isScrolling, true)
    waitForUpOrCancellation()
    while (true) {
        setScrolling(isScrolling, false)
        if (!listState.isScrollInProgress) {
            action()
        }
        awaitFirstDown()
        setScrolling(isScrolling, true)
        waitForUpOrCancellation()

    }
}
