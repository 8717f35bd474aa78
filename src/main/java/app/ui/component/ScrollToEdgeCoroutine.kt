/*
 * Animates to the nearest item. If the offset is below half of fraction, the list returns to the
 * first visible item; otherwise it moves to the next. With fraction 120, an offset of 50 stays and
 * 70 advances.
 */
package app.ui.component

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope

  private suspend fun ScrollToEdgeCoroutine(
    scope: CoroutineScope,
    listState: LazyListState,
    fraction: Float
) {
    if (listState.firstVisibleItemScrollOffset < fraction / 2) {
        listState.animateScrollToItem(listState.firstVisibleItemIndex)
    } else {
        listState.animateScrollToItem(listState.firstVisibleItemIndex + 1)
    }
}
