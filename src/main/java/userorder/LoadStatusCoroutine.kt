/*
 * Submits the commit state read from uiState through the view model and reports failures. Code
 * 10005 gets a toast that names the swap or floor text, and other non-zero codes go to the shared
 * message helper.
 */
package userorder

import androidx.compose.runtime.MutableState
import app.evnodor.CreateSwapOrReturnOrderViewModel

suspend fun `LoadStatusCoroutine`(
    loading: MutableState<Boolean>,
    viewModel: CreateSwapOrReturnOrderViewModel,
    context: android.content.Context,
    uiState: androidx.compose.runtime.State<*>
) {
    loading.value = true
    val r = viewModel.`submitRequest`(context, `readCommitUiState`(uiState).`getCommitState`())
    // Loading is cleared before any toast, whether the call succeeded or failed.
    loading.value = false
    if (r.first != 0) {
        if (r.first == 10005) {
            val m =
                if (viewModel.isSwap) context.getString(app.di.ResourceIds.momo_swap)
            else context.getString(app.di.ResourceIds.momo_floor)
            android.widget.Toast.makeText(
                context,
                context.getString(app.di.ResourceIds.forwardCallRecoveryForSelectedTestStatus, m),
                android.widget.Toast.LENGTH_SHORT
            ).show()
        } else {
            form.fibs.management.utils.ToastMessages.`showMessage`(r.first, context, 1, r.second?.toString())
        }
    }
}
