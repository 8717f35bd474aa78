/*
 * Collects the order query for the account and the second text, and turns each emitted result into
 * UI effects. Errors clear loading and then either show a toast or, for business code 15, set
 * stateFlag. Successes clear loading and branch on the first order's state type for the current
 * commit step. Type 0 loads the orders into the view model, type 2 calls notify on the main
 * dispatcher, and other types do nothing.
 */
package userorder

import androidx.compose.runtime.MutableState
import app.evnodor.CreateSwapOrReturnOrderViewModel

suspend fun `SwapCheckCoroutine`(
    loading: MutableState<Boolean>,
    viewModel: CreateSwapOrReturnOrderViewModel,
    textState: MutableState<String>,
    secondTextState: MutableState<String>,
    context: android.content.Context,
    stateFlag: MutableState<Boolean>,
    uiState: androidx.compose.runtime.State<*>,
    notify: (String, String, Int, Boolean) -> Unit
) {
    loading.value = true
    viewModel.`queryOrderByEgetAccount`(`getTextValue`(textState), `readSecondText`(secondTextState)).collect { r ->
        when (r) {
            is app.data.result.ProductResult.Error -> {
                val err = r.error
                loading.value = false
                when (err) {
                    is app.data.result.ApiException.BusinessException -> {
                        // Business code 15 is handled like an empty result: it raises stateFlag
                        // instead of showing an error.
                        if (err.code != 15) form.fibs.management.utils.ToastMessages.`showError`(context, err.code, err.message)
                        else `setBooleanValue`(stateFlag, true)
                    }

                    is app.data.result.ApiException.NetworkException -> {
                        form.fibs.management.utils.ToastMessages.`showError`(
                            context,
                            10000,
                            null
                        )
                    }

                    else -> {}
                }
            }

            is app.data.result.ProductResult.Success -> {
                loading.value = false
                val success = r.data
                // An empty list also raises stateFlag. return@collect skips only this emission,
                // and collection continues.
                if (success.isEmpty()) {
                    `setBooleanValue`(stateFlag, true)
                    return@collect
                }
                val info = success.first()
                when (info.`getOrderStateType`(`readUiState`(uiState).`getCommitStep`())) {
                    0 -> {
                        viewModel.`onOrdersLoaded`(success)
                    }

                    // notify runs on Main. orderNumber falls back to an empty string, while a null
                    // orderType throws.
                    2 -> kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                        notify(
                            info.cusId.toString(),
                            info.orderNumber ?: "",
                            info.orderType!!,
                            true
                        )
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }
}
