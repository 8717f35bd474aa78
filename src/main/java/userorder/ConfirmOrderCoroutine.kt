/*
 * Submits the selected product and installment package as an order and routes the user by the
 * reply. Both selections come from the current order state. The submit runs on the IO dispatcher
 * with the stored session key, and the returned status/payload pair is logged. Status 0 with an
 * InstallmentOrderInfo payload resets the view model, pops the screen and opens the success
 * screen, while any other status shows a toast. The caller's loading flag is cleared on each
 * normal return.
 */
package userorder

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.datastore.SecurePrefs
import o8.AppNavigator
import app.evnodor.CreateOrderUserInfoViewModel
import logging.AppLogger
import form.fibs.management.api.model.InstallmentOrderInfo
import form.fibs.management.api.model.ProductInfo
import form.fibs.management.api.model.ProductInstallment
import form.fibs.management.utils.ToastMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import userorder.CreateOrderConfirmSuccessScreenKt.navigateToConfirmSuccess

internal suspend fun CoroutineScope.confirmOrder(
    context: Context,
    navigator: AppNavigator,
    viewModel: CreateOrderUserInfoViewModel,
    loadingState: MutableState<Boolean>,
    orderState: State<OrderState>
) {

    val currentOrderState = orderState.value
    val productInfo: ProductInfo? = currentOrderState.selectedProduct
    val productInstallment: ProductInstallment? = currentOrderState.selectedPackage

    // Without both selections nothing is submitted, and only the loading flag is cleared.
    if (productInstallment == null || productInfo == null) {
        loadingState.value = false
        return
    }

    val capi = withContext(Dispatchers.IO) {
        viewModel.submitInstallmentOrder(
            SecurePrefs.readSessionKey(context),
            productInfo,
            productInstallment
        )
    }

    AppLogger.i("CreateOrderConfirmScreen", capi.toString())

    when (capi.first) {
        // Status 0 with any other payload type neither navigates nor shows a toast.
        0 -> if (capi.second is InstallmentOrderInfo) {
            viewModel.reset()
            navigator.popBackStack()

            val data = capi.second as InstallmentOrderInfo

            // A missing order state falls back to the credit info entry code.
            val orderStateInfo = data.orderState ?: ConfirmSuccessType.CREDIT_INFO_ENTRY.code
            AppLogger.i("CreateOrderConfirmScreen", "code:$orderStateInfo")

            val orderNumber = data.orderNumber.orEmpty()
            val cusId = data.cusId.orEmpty()

            navigateToConfirmSuccess(navigator, orderNumber, cusId, 0, orderStateInfo)
        }

        else -> {
            ToastMessages.showInfo(
                context, capi.first, capi.second?.toString()
            )
        }
    }
    loadingState.value = false
}
