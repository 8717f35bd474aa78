/*
 * Returns the list entry at the first visible item's index, or -1 if that lookup throws.
 */
package app.ui.component

import androidx.compose.foundation.lazy.LazyListState

private fun SafeIndexLookup(list: List<Int>, listState: LazyListState): Int {

    return try {
        list[listState.firstVisibleItemIndex]
    } catch (e: Exception) {
        -1
    }
}
