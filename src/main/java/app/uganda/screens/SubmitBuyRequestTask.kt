/*
 * Submits a full buy request on Dispatchers.IO and navigates on success. runSuspend raises the
 * loading flag and calls createFullOrder with the stored app user id and info. Code 0 with a
 * FullOrderInfo payload pops the back stack. If the payload's user id and order number are both
 * non-empty, it then opens the order detail. A non-zero code shows a network error.
 */
package app.uganda.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.datastore.SecurePrefs
import app.uganda.order.UgandaUserOrderViewModel
import form.fibs.management.api.model.FibmUgandaModel
import form.fibs.management.utils.ToastMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o8.AppNavigator

internal class SubmitBuyRequestTask(
    private val loadingFlag: MutableState<Boolean>,
    private val navigator: AppNavigator,
    private val context: Context,
    private val viewModel: UgandaUserOrderViewModel,
    private val info: FibmUgandaModel.FullBuyRequestInfo,
) {
    suspend fun runSuspend() {
        loadingFlag.value = true
        val result =
            withContext(Dispatchers.IO) {
                viewModel.createFullOrder(
                    SecurePrefs.getAppUserId(
                        context,
                    ),
                    info,
                )
            }
        // Code 0 with a payload of another type only clears the loading flag.
        if (result.first == 0) {
            val payload = result.second
            if (payload is FibmUgandaModel.FullOrderInfo) {
                // The pop happens before the id checks, so the screen is left even when no detail
                // screen follows.
                navigator.popBackStack()
                val userId =
                    payload.appUserId
                if (!userId.isNullOrEmpty()) {
                    val orderNo =
                        payload.orderNumber
                    if (!orderNo.isNullOrEmpty()) {
                        navigateToFullOrderDetail(
                            navigator = navigator,
                            userId = userId,
                            orderNo = orderNo,
                        )
                    }
                }
            }
        } else {
            ToastMessages.showNetworkError(
                context,
                result.first,
                result.second?.toString(),
            )
        }

        // Reached on both branches, so the flag drops after navigation or after the error is
        // shown.
        loadingFlag.value = false
    }
}
