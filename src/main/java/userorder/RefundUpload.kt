/*
 * Submits an uploaded-file response for a return on the IO dispatcher, using the view model or the
 * repository depending on a feature flag. Loading is cleared before the outcome is handled.
 * Success dismisses the dialog and opens the return-success screen with the to-be-refunded status
 * code, while failure shows a notice with the code and message.
 */
package userorder

import android.content.Context
import androidx.compose.runtime.MutableState
import app.settings.FeatureFlags
import app.evnodor.CreateOrderUserInfoViewModel
import app.uganda.order.UgandaUserOrderViewModel
import form.fibs.management.api.model.UploadFileResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o8.AppNavigator

private suspend fun refundUpload(
    loading: MutableState<Boolean>,
    context: Context,
    navigator: AppNavigator,
    orderNo: String,
    returnNo: String,
    response: UploadFileResponse,
    viewModel: UgandaUserOrderViewModel,
    repository: CreateOrderUserInfoViewModel,
    onDialogDismiss: () -> Unit
) {
    loading.value = true
    val res = withContext(Dispatchers.IO) {
        if (FeatureFlags.isEnabled()) {
            viewModel.returnMoney(returnNo, orderNo, response)
        } else {
            repository.uploadFile(returnNo, orderNo, response)
        }
    }
    loading.value = false
    if (res.first == 0) {
        onDialogDismiss()
        // A navigation exception is printed and swallowed, so the dialog stays dismissed.
        try {
            UserOrderReturnSuccessScreenKt.navigateToUserOrderReturnSuccess(navigator, orderNo, returnNo, RefundStatus.TO_BE_REFUNDED.code)
        } catch (e: Exception) { e.printStackTrace() }
    } else {
        form.fibs.management.utils.ToastMessages.showNotice(context, res.first, res.second?.toString())
    }
}
