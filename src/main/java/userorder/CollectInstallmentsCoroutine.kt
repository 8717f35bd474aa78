/*
 * Exposes the view model's installment policy load as a suspend call on any coroutine scope.
 */
package userorder

import app.evnodor.CreateOrderUserInfoViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadInstallmentPolicy(
    viewModel: CreateOrderUserInfoViewModel,
) {
    viewModel.loadInstallmentPolicy()
}
