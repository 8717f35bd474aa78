package app.fullpayment.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import o8.AppNavigator

/** The full-payment product list and receipt step share this route's view model (create flow). */
data object UploadReceiptRoute

// Kotlin entry points for the full-payment screens written as static methods of Java classes.

@Composable
fun SelectProductScreen(navigator: AppNavigator, viewModel: CreateFullPaymentViewModel) =
    SelectProductScreenKt.SelectProductScreen(navigator, viewModel, currentComposer, 0)

@Composable
fun FullPaymentOrderDetailScreen(navigator: AppNavigator, viewModel: OrderDetailViewModel) =
    FullPaymentOrderDetailScreenKt.FullPaymentOrderDetailScreen(viewModel, navigator, currentComposer, 0)

@Composable
fun CreateFullPaymentOrderCompletedScreen(navigator: AppNavigator, viewModel: OrderDetailViewModel) =
    CreateFullPaymentOrderCompletedScreenKt.showCompletedScreen(navigator, viewModel, currentComposer, 0)
