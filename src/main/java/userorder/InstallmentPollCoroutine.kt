/*
 * Sets loading, fetches the order for orderId and userId through the view model, then clears
 * loading and stamps refreshTime with the time since boot, so observers see both changes together.
 */
package userorder

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.evnodor.CreateOrderUserInfoViewModel
import form.fibs.management.api.model.InstallmentOrderInfo
import android.os.SystemClock

/**
 * 加载订单信息，记录订单状态（缺省为 0），并写入本次刷新时间。
 */
suspend fun InstallmentPollCoroutine(
    loading: MutableState<Boolean>,
    orderId: String,
    viewModel: CreateOrderUserInfoViewModel,
    userId: String,
    refreshTime: MutableLongState
) {
    loading.value = true
    val result = viewModel.loadOrderInfo(orderId, userId)
    val data = result.second
    if (data is InstallmentOrderInfo) {
        // A null orderState is passed on as code 0.
        ConfirmSuccessType.fromCode(data.orderState ?: 0)
    }
    loading.value = false
    refreshTime.longValue = SystemClock.elapsedRealtime()
}
