/*
 * Sends the transfer number for a return to close the order, on the IO dispatcher, through the
 * view model or the repository as chosen by a feature flag. Success shows a toast and navigates
 * up, and a nonzero code is passed with the message to a toast helper.
 */
package userorder

import android.content.Context
import androidx.compose.runtime.MutableState
import app.settings.FeatureFlags
import app.di.ResourceIds
import app.evnodor.CreateOrderUserInfoViewModel
import app.uganda.order.UgandaUserOrderViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o8.AppNavigator

private suspend fun submitWithToast(
    context: Context,
    navigator: AppNavigator,
    loading: MutableState<Boolean>,
    saving: MutableState<Boolean>,
    viewModel: UgandaUserOrderViewModel,
    repository: CreateOrderUserInfoViewModel,
    orderNo: String,
    returnNo: String,
    transferNo: String,
) {
    val res = withContext(Dispatchers.IO) {
        if (FeatureFlags.isEnabled()) {
            viewModel.returnCloseOrder(orderNo, returnNo, transferNo)
        } else {
            repository.cancelInstallmentOrder(orderNo, returnNo, transferNo)
        }
    }
    if (res.first == 0) {
        android.widget.Toast.makeText(
            context,
            context.getString(ResourceIds.submitSuccess),
            android.widget.Toast.LENGTH_SHORT
        ).show()
        navigator.navigateUp()
    } else {
        form.fibs.management.utils.ToastMessages.showSuccess(context, res.first, res.second?.toString())
    }
    // Both loading and saving are reset after either branch, including after navigateUp has been
    // requested.
    loading.value = false
    saving.value = false
}
