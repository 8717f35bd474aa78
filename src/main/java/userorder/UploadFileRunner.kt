/*
 * Uploads the identity file through the view model on Dispatchers.IO with the loading flag raised.
 * A code of 0 runs the given callback. Any other code shows a caution toast with the code and
 * message.
 */
package userorder

import android.content.Context
import androidx.compose.runtime.MutableState
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.utils.ToastMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.evnodor.CreateOrderUserInfoViewModel

suspend fun UploadFileRunner(
    setLoading: MutableState<Boolean>,
    getCurrentRoute: () -> Unit,
    getContext: Context,
    viewModel: CreateOrderUserInfoViewModel,
    getRouteExtras: String,
    getCurrentEntry: String,
    getRouteExtras4: UploadFileResponse,
) {
    setLoading.value = true
    val resultCallBack = withContext(Dispatchers.IO) {
        viewModel.uploadIdentityFile(getRouteExtras, getCurrentEntry, getRouteExtras4)
    }
    // Cleared before branching, so the callback or toast runs with loading already off.
    setLoading.value = false
    if (resultCallBack.first == 0) {
        getCurrentRoute()
    } else {
        ToastMessages.showCaution(getContext, resultCallBack.first, resultCallBack.second?.toString())
    }
}
