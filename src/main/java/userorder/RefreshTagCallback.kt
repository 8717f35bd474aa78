/*
 * Runs the refresh action only when the collected value equals the detail refresh tag; other
 * strings are ignored.
 */
package userorder

import kotlinx.coroutines.flow.FlowCollector

class RefreshTagCallback(
    private val onRefresh: () -> Unit
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val info = value as String
        if (info == "USER_ORDER_DETAIL_CALL_BACK_TAG_REFRESH") {
            onRefresh()
        }
    }
}
