package app.uganda.screens

import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.uganda.order.UgandaUserOrderViewModel
import form.fibs.management.R
import form.fibs.management.api.model.SwapOrderInfo
import form.fibs.management.utils.ToastMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import o8.AppNavigator

/*
 * The swap detail's background work: closing the order with the reason from the cancel dialog,
 * loading the order, and reloading when a later screen posts the refresh tag.
 */

/** Closes the swap order with [reason]; success leaves the screen, a failure shows its message. */
internal class OrderDetailCallback(
    private val context: Context,
    private val navigator: AppNavigator,
    private val loading: MutableState<Boolean>,
    private val cancelDialog: MutableState<Boolean>,
    private val viewModel: UgandaUserOrderViewModel,
    private val cusId: String,
    private val orderNumber: String,
    private val reason: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) { viewModel.swapCloseOrder(cusId, orderNumber, reason) }
        loading.value = false
        cancelDialog.value = false
        if (result.first == 0) {
            Toast.makeText(context, context.getString(R.string.cancel_order_success), Toast.LENGTH_SHORT).show()
            navigator.back()
        } else {
            ToastMessages.showError(context, result.first, result.second?.toString())
        }
    }
}

/** Loads the swap order into [orderInfo]; [refreshState] takes the load time, which restarts the auto refresh. */
internal class OrderDetailRefresh(
    private val loading: MutableState<Boolean>,
    private val orderInfo: MutableState<SwapOrderInfo?>,
    private val context: Context,
    private val refreshState: MutableLongState,
    private val viewModel: UgandaUserOrderViewModel,
    private val cusId: String,
    private val orderNumber: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        val result = withContext(Dispatchers.IO) { viewModel.querySwapOrder(cusId, orderNumber) }
        val info = result.second
        if (info is SwapOrderInfo) {
            orderInfo.value = info
        } else if (result.first != 0) {
            ToastMessages.showMessage(result.first, context)
        }
        loading.value = false
        refreshState.longValue = SystemClock.elapsedRealtime()
    }
}

/** Reloads the order when the refresh tag arrives on the detail's callback channel. */
internal class OrderDetailCallbackInvoker(private val refresh: () -> Job) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == "USER_ORDER_DETAIL_CALL_BACK_TAG_REFRESH") refresh()
    }
}
