package userorder

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.compose.runtime.MutableState
import app.settings.FeatureFlags as AppConfig
import o8.AppNavigator
import app.uganda.order.UgandaUserOrderViewModel
import app.uganda.screens.openOrderDetail as navigateToInstallmentOrderDetail
import form.fibs.management.api.model.UgandaInstallmentOrderInfo
import form.fibs.management.utils.ToastMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.submitInstallment(
    context: Context,
    navigator: AppNavigator,
    viewModel: UgandaUserOrderViewModel,
    loadingState: MutableState<Boolean>
) {
    // The existing order info is only used when the config check allows it
    val orderInfo: UgandaInstallmentOrderInfo? = if (AppConfig.isEnabled()) viewModel.ugandaInstallmentOrderInfo else null

    // The loading flag covers only the save call. It is cleared before any navigation or toast.
    loadingState.value = true
    // The save runs on the IO dispatcher, off the caller's thread.
    val result = withContext(Dispatchers.IO) {
        viewModel.saveInstallmentOrder(
            orderInfo?.cusId ?: "",
            orderInfo?.orderNumber ?: "",
            viewModel.productInstallment?.id ?: 0,
            viewModel.productInfo?.color ?: ""
        )
    }
    loadingState.value = false

    // Code 0 means success. This screen is popped first, then the detail screen opens with
    // orderInfo's ids, which are empty strings when orderInfo is null.
    if (result.first == 0) {
        navigator.popBackStack()
        navigator.navigateToInstallmentOrderDetail(
            orderInfo?.orderNumber ?: "",
            orderInfo?.cusId ?: ""
        )
    } else {
        // Any other code is shown with the payload's text.
        ToastMessages.showMessage(result.first, context, message = result.second?.toString())
    }
}

/**
 * The Uganda build's submit of the confirm step: the chosen product and package go on the MTN
 * order through submitInstallment, with the order view model the account and product screens share.
 */
internal suspend fun CoroutineScope.confirmOrder(state: OrderState, loadingState: MutableState<Boolean>, navigator: AppNavigator, context: Context) {
    val owner = context as ComponentActivity
    val viewModel = ViewModelProvider(owner, UgandaUserOrderViewModel.provideFactory(context))[UgandaUserOrderViewModel::class.java]
    viewModel.productInfo = state.selectedProduct
    viewModel.productInstallment = state.selectedPackage
    submitInstallment(context, navigator, viewModel, loadingState)
}
