/*
 * Cancels an installment order through the view model on Dispatchers.IO and branches on the
 * returned pair's code. A code of 0 signals the order list to refresh, shows a cancelled toast and
 * pops the current screen. Any other code shows a toast with the code and message. The loading and
 * tag-visible flags are cleared on both paths.
 */
package userorder

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import form.fibs.management.utils.ToastMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import o8.AppNavigator
import app.di.ResourceIds2
import app.evnodor.CreateOrderUserInfoViewModel

suspend fun CancelOrderRunner(
    getNavController: AppNavigator,
    getContext: Context,
    setLoading: MutableState<Boolean>,
    setTagVisible: MutableState<Boolean>,
    viewModel: CreateOrderUserInfoViewModel,
    id: String,
    getStringResourceInt: String,
    getRouteExtras4: String,

) {
    // Only the view model call runs on the IO dispatcher; the Compose state, toasts and navigation
    // below run back on the caller's context.
    val cancelOrderResult = withContext(Dispatchers.IO) {
        viewModel.terminateInstallmentOrder(id.toString(), getStringResourceInt, getRouteExtras4)
    }
    if (cancelOrderResult.first == 0) {
        val current = getNavController.currentEntry()
        // Tell the order list screen to reload through its refresh channel
        if (!current.channels.containsKey("ORDER_LIST_NEED_REFRESH")) {
            current.channels["ORDER_LIST_NEED_REFRESH"] = Channel<String>(Channel.BUFFERED, BufferOverflow.SUSPEND)
        }
        // trySend never suspends; if the buffer were full, the tag would be dropped rather than
        // stalling the cancel.
        @Suppress("UNCHECKED_CAST")
        (current.channels["ORDER_LIST_NEED_REFRESH"] as Channel<String>?)?.trySend("ORDER_LIST_NEED_REFRESH_TAG_REFRESH")
        Toast.makeText(getContext, getContext.getString(ResourceIds2.orderCancelled), Toast.LENGTH_SHORT).show()
        getNavController.pop()
    } else {
        ToastMessages.showSuccess(getContext, cancelOrderResult.first, cancelOrderResult.second?.toString())
    }
    // Runs after either outcome, so both flags end false even when the cancel fails.
    setLoading.value = false
    setTagVisible.value = false
}
