/*
 * Passes each emitted index to onIndexChange, except -1, which SafeIndexLookup returns when its
 * lookup fails.
 */
package app.ui.component

import kotlinx.coroutines.flow.FlowCollector

class IndexChangeCollector(private val onIndexChange: (Int) -> Unit) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        emitIndex(value)
    }

    private fun emitIndex(index: Int) {
        if (index != -1) {
            onIndexChange(index)

        }
    }
}
