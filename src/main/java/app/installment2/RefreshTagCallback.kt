/*
 * Refreshes the view model each time the collected tag equals the refresh tag string.
 */
package app.installment2

import kotlinx.coroutines.flow.FlowCollector

class RefreshTagCallback(private val viewModel: SwapOrderViewModel) : FlowCollector<Any?> {
    override suspend fun emit(tag: Any?) {
        if (tag as String == "USER_ORDER_DETAIL_CALL_BACK_TAG_REFRESH")
            viewModel.refresh()
    }
}
