/*
 * Submits an installment order for the given product and package after reading the session key
 * from secure preferences. It returns the view model's status/payload pair to the caller
 * unchanged.
 */
package userorder

import android.content.Context
import app.evnodor.CreateOrderUserInfoViewModel
import app.datastore.SecurePrefs
import form.fibs.management.api.model.ProductInfo
import form.fibs.management.api.model.ProductInstallment
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.submitProductInstallment(
    viewModel: CreateOrderUserInfoViewModel,
    context: Context,
    productInfo: ProductInfo,
    productInstallment: ProductInstallment
): Pair<Int, Any?> {
    val session_key = SecurePrefs.readSessionKey(context)
    return viewModel.submitInstallmentOrder(
        session_key,
        productInfo,
        productInstallment
    )
}
