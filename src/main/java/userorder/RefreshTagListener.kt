/*
 * Flow collector that runs blockAction only for the USER_ORDER_DETAIL_CALL_BACK_TAG_REFRESH tag
 * and ignores every other string.
 */
package userorder

import kotlinx.coroutines.flow.FlowCollector

/**
 * 监听刷新标识变化，通知外部触发重新刷新。
 */
class RefreshTagListener(
    private val blockAction: () -> Unit
) : FlowCollector<String> {
    /**
     * 提交值变化。
     * @param value 流出现的值。
     */
    override suspend fun emit(value: String) {
        if (value == "USER_ORDER_DETAIL_CALL_BACK_TAG_REFRESH") {
            blockAction()
        }
    }
}
