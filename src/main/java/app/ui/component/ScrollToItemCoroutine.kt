/*
 * Animates the list to index and suspends until the animation finishes or is cancelled.
 */
package app.ui.component

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope

    private suspend fun ScrollToItemCoroutine(
    scope: CoroutineScope,
    listState: LazyListState,
    index: Int
) {
    listState.animateScrollToItem(index)
}
