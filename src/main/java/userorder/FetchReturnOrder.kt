/*
 * Loads the details of one return for an order on the IO dispatcher, with a feature flag choosing
 * the source, stores a ReturnOrderInfo result in state, and shows an error toast on a nonzero
 * code. The loading flag is set before the call and cleared after it, and refreshTime is stamped
 * on every call that completes.
 */
package userorder

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.settings.FeatureFlags
import app.evnodor.CreateOrderUserInfoViewModel
import app.uganda.order.UgandaUserOrderViewModel
import form.fibs.management.api.model.ReturnOrderInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun fetchReturnOrder(
    loading: MutableState<Boolean>,
    context: Context,
    viewModel: UgandaUserOrderViewModel,
    orderNo: String,
    returnNo: String,
    repository: CreateOrderUserInfoViewModel,
    returnOrderInfo: MutableState<ReturnOrderInfo?>,
    refreshTime: MutableLongState
) {
    loading.value = true
    val res = withContext(Dispatchers.IO) {
        if (FeatureFlags.isEnabled()) {
            viewModel.queryReturnOrderDetail(orderNo, returnNo)
        } else {
            repository.submitAccountInfo(orderNo, returnNo)
        }
    }
    if (res.first == 0) {
        // On a zero code whose second value is of another type, the held info is left unchanged.
        if (res.second is ReturnOrderInfo) {
            returnOrderInfo.value = res.second as ReturnOrderInfo
        }
    } else {
        form.fibs.management.utils.ToastMessages.showResultError(res.first, context)
    }
    loading.value = false
    refreshTime.longValue = SystemClock.elapsedRealtime()
}
