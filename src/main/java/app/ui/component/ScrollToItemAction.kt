/*
 * A click callback. Each invoke launches a coroutine in scope that animates listState to index.
 * invoke returns at once, so repeated clicks each start their own launch.
 */
package app.ui.component

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollToItemAction(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val index: Int,
) : () -> Unit {
    private fun launchScroll() {
        scope.launch {
            listState.animateScrollToItem(index)
        }
    }

    override fun invoke() {
        launchScroll()
    }
}
