/*
 * Fetches the orders that can be swapped or returned for the text and value states on the IO
 * dispatcher, choosing the swap or return query by viewModel.isSwap. Result code 0 hands the list
 * to the view model, and any other code shows a timed toast.
 */
package userorder

import androidx.compose.runtime.MutableState
import app.evnodor.CreateSwapOrReturnOrderViewModel

suspend fun `LoadOrdersCoroutine`(
    loading: MutableState<Boolean>,
    context: android.content.Context,
    viewModel: CreateSwapOrReturnOrderViewModel,
    ugandaViewModel: app.uganda.order.UgandaUserOrderViewModel,
    valueState: MutableState<String>,
    textState: MutableState<String>
) {
    loading.value = true
    val r = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        if (viewModel.isSwap) ugandaViewModel.checkSwapCanCreateOrderList(textState.value, valueState.value)
        else ugandaViewModel.returnCanCreateOrderList(textState.value, valueState.value)
    }
    // A success whose payload is not a List is ignored without any message.
    if (r.first == 0) {
        (r.second).takeIf { it is List<*> }?.let { list -> viewModel.`onOrdersLoaded`(list as List<form.fibs.management.api.model.CouldSwapOrReturnOrderInfo>) }
    } else {
        form.fibs.management.utils.ToastMessages.`showTimedMessage`(
            context,
            r.first,
            viewModel.isSwap,
            r.second?.toString()
        )
    }
    loading.value = false
}
