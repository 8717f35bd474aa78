/*
 * Sends a swap code or a close-order request for the account in textState, then sets timer to 60.
 * Loading is true only around the background call, and a non-zero result code becomes a toast.
 */
package userorder

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.evnodor.CreateSwapOrReturnOrderViewModel

suspend fun `CancelOrderCoroutine`(
    timer: MutableIntState,
    viewModel: CreateSwapOrReturnOrderViewModel,
    loading: MutableState<Boolean>,
    context: android.content.Context,
    textState: MutableState<String>,
    ugandaViewModel: app.uganda.order.UgandaUserOrderViewModel
) {
    // While timer is above zero, the call returns at once and sends nothing.
    if (timer.intValue > 0) return

    val customAccount = textState.value
    viewModel.`setEgetAccount`(customAccount)

    loading.value = true
    val r = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        if (viewModel.isSwap) ugandaViewModel.swapSendCode(textState.value)
        else ugandaViewModel.closeOrder(textState.value)
    }
    loading.value = false
    timer.intValue = 60
    if (r.first != 0) {
        form.fibs.management.utils.ToastMessages.`showMessage`(r.first, context, 10010, r.second?.toString())
    }
}
