/*
 * Closes a swap order with the given reason on the IO dispatcher, then toasts and navigates back
 * on a zero result code, or else hands the code and message to ToastMessages.
 */
package app.installment2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import form.fibs.management.utils.ToastMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o8.AppNavigator
import app.di.ResourceIds

class CloseSwapOrderAction(
    private val context: Context,
    private val navigator: AppNavigator,
    private val isLoading: MutableState<Boolean>,
    private val isSubmitting: MutableState<Boolean>,
    private val viewModel: SwapOrderViewModel,
    private val route: SwapOrderDetailRoute,
    private val reason: String
) {
    /**
     * A member extension, so callers need both this action and a CoroutineScope as receivers. It
     * only clears the two flags and never sets them true.
     */
    suspend operator fun CoroutineScope.invoke() {
        val result = withContext(Dispatchers.IO){
            viewModel.closeSwapOrder(route.cusId.toString(), route.orderNumber, reason)
        }
        if (result.first.toInt() == 0){
            Toast.makeText(
                context,
                context.getString(ResourceIds.swapOrderClosed),
                Toast.LENGTH_SHORT
            ).show()
            navigator.navigateBack()
        } else
            ToastMessages.showSuccess(
                context,
                result.first.toInt(),
                result.second?.toString()
            )

        // Reached after either branch, so both flags reset once the close call has returned.
        isLoading.value = false
        isSubmitting.value = false
    }
}
