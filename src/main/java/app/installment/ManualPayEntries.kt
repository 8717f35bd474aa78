package app.installment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import o8.AppNavigator

// Kotlin entry points for the manual-pay screens written as static methods of Java ...Kt classes.

/** The order search screen (SelectManualPayOrderScreenKt.SelectPayOrderScreen). */
@Composable
fun SelectManualPayOrderScreen(navigator: AppNavigator, viewModel: InstallmentViewModel) =
    SelectManualPayOrderScreenKt.SelectPayOrderScreen(navigator, viewModel, currentComposer, 0)
