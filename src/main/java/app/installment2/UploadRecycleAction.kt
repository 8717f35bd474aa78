/*
 * Uploads one recycle file record for the routed order, then reloads the order when the result
 * code is zero or shows a caution toast otherwise.
 */
package app.installment2

import android.content.Context
import androidx.compose.runtime.MutableState
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.utils.ToastMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadRecycleAction(
    private val isLoading: MutableState<Boolean>,
    private val viewModel: SwapOrderViewModel,
    private val context: Context,
    private val route: SwapOrderDetailRoute,
    private val response: UploadFileResponse
) {
    suspend operator fun CoroutineScope.invoke() {
        // Set before the IO call and cleared as soon as it returns, before the result is checked.
        isLoading.value = true
        val result = withContext(Dispatchers.IO){
            viewModel.uploadRecycle(route.cusId, route.orderNumber, response)
        }
        isLoading.value = false

        when(result.first.toInt()){
            // refresh reloads the detail, and does nothing while offline.
            0 -> viewModel.refresh()
            else -> {
                ToastMessages.showCaution(
                    context,
                    result.first.toInt(),
                    result.second?.toString()
                )
            }
        }
    }
}
