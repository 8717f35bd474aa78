/*
 * Collects tag strings and scrolls tagList back to the top before passing each non-empty value,
 * with loading, to setImeiValue.
 */
package userorder

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.ScrollState

/**
 * 收到非空值时先将 tagList 复位到 0，再交给 setImeiValue 处理。
 */
class TagDispatchTask(
    private val tagList: ScrollState,
    private val loading: MutableState<Boolean>
) : FlowCollector<String> {
    /**
     * 提交状态或结果值。
     * @param value 待提交的值。
     */
    override suspend fun emit(value: String) {
        // Empty strings are dropped without scrolling.
        if (value.isNotEmpty()) {
            tagList.scrollTo(0)
            setImeiValue(loading, value)
        }
    }
}
