/*
 * Submits photo info through the view model on Dispatchers.IO while the loading flag is raised. A
 * code of 0 with a SwapOrderInfo payload stores that payload in the supplied state. Any other code
 * shows an error toast.
 */
package userorder

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import form.fibs.management.api.model.SwapOrderInfo
import form.fibs.management.utils.ToastMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.evnodor.CreateOrderUserInfoViewModel

suspend fun SwapOrderRunner(
    setLoading: MutableState<Boolean>,
    registerResultCallback: MutableState<SwapOrderInfo?>,
    getContext: Context,
    setCallback: MutableLongState,
    viewModel: CreateOrderUserInfoViewModel,
    getRouteExtras: String,
    getCurrentEntry: String,
) {
    setLoading.value = true
    val resultCallBack = withContext(Dispatchers.IO) {
        viewModel.submitPhotoInfo(getRouteExtras, getCurrentEntry)
    }
    if (resultCallBack.first == 0) {
        val result = resultCallBack.second
        // A code of 0 with a payload of another type leaves the stored state unchanged.
        if (result is form.fibs.management.api.model.SwapOrderInfo) {
            registerResultCallback.value = result
            UserOrderExtraType.fromState(registerResultCallback.value?.orderState ?: 0)
        }
    } else {
        ToastMessages.showResultError(resultCallBack.first, getContext)
    }
    setLoading.value = false
    // Set on every path with elapsedRealtime, a clock that counts from boot, so this value changes
    // each time a submit finishes.
    setCallback.longValue = android.os.SystemClock.elapsedRealtime()
}
