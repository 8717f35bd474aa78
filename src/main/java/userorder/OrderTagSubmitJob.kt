/*
 * Collects flow values as tag text: each non-empty string scrolls the given scroll state to the
 * top and then replaces the tag text state.
 */
package userorder

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class OrderTagSubmitJob(
    private val getDelayer: ScrollState,
    private val getTagText: MutableState<String>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or non-String value makes this cast throw.
        val info = value as String
        if (info.isNotEmpty()) {
            getDelayer.scrollTo(0)
            updateStateText(getTagText, info)
        }
    }
}

internal fun updateStateText(state: MutableState<String>, text: String) {
    state.value = text
}
