/*
 * Moves the list instantly to index with scrollToItem, suspending until the jump completes.
 */
package app.ui.component

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope

        private suspend fun ScrollJumpCoroutine(
    scope: CoroutineScope,
    listState: LazyListState,
    index: Int
) {
    listState.scrollToItem(index)
}
