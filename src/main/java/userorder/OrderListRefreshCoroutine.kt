/*
 * Closes an installment order on the IO dispatcher. A zero result code signals the order list to
 * refresh through the navigator's event bus, shows a toast and navigates back. Any other code is
 * shown as a message. Both loading flags are cleared afterwards either way.
 */
package userorder

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import androidx.compose.runtime.MutableState
import android.content.Context
import android.widget.Toast
import app.evnodor.CreateOrderUserInfoViewModel
import form.fibs.management.R
import form.fibs.management.utils.ToastMessages
import o8.AppNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 关闭订单；成功时通知订单列表刷新、提示并调用 navigateBack()，失败时提示错误。
 */
suspend fun OrderListRefreshCoroutine(
    navigator: AppNavigator,
    context: Context,
    loading: MutableState<Boolean>,
    processing: MutableState<Boolean>,
    viewModel: CreateOrderUserInfoViewModel,
    orderId: String,
    userId: String,
    reason: String
) {
    val result: Pair<*, *> = withContext(Dispatchers.IO) {
        viewModel.closeInstallmentOrder(orderId, userId, reason)
    }
    if ((result.first as Number).toInt() == 0) {
        val entry = navigator.eventBus()
        // The channel is created here if it is missing, so the refresh tag has somewhere to go
        // even before the list screen registers it. The buffered channel holds the tag until it is
        // read.
        if (!entry.channels().containsKey("ORDER_LIST_NEED_REFRESH")) {
            entry.channels()["ORDER_LIST_NEED_REFRESH"] = Channel<String>(Channel.BUFFERED, BufferOverflow.SUSPEND)
        }
        (entry.channels()["ORDER_LIST_NEED_REFRESH"] as Channel<String>?)?.trySend("ORDER_LIST_NEED_REFRESH_TAG_REFRESH")
        Toast.makeText(context, context.getString(R.string.cancel_after_successful_settlement), Toast.LENGTH_SHORT).show()
        navigator.navigateBack()
    } else {
        ToastMessages.showSuccess(context, (result.first as Number).toInt(), result.second?.toString())
    }
    loading.value = false
    processing.value = false
}
