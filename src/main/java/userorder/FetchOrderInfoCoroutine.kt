/*
 * Saves an installment order from the view model's selected package id and product color, plus an
 * existing order's number and customer id. Missing values become empty strings or id 0, and the
 * result pair is returned as is.
 */
package userorder

import app.uganda.order.UgandaUserOrderViewModel
import form.fibs.management.api.model.UgandaInstallmentOrderInfo
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.fetchOrderInfo(
    viewModel: UgandaUserOrderViewModel,
    userOrderInfo: UgandaInstallmentOrderInfo?
): Pair<Int, Any?> {
    val orderNumber = userOrderInfo?.orderNumber ?: ""
    val cusId = userOrderInfo?.cusId ?: ""
    val installmentId: Int = viewModel.productInstallment?.id ?: 0
    val productColor: String = viewModel.productInfo?.color ?: ""

    val orderInfoResp = viewModel.saveInstallmentOrder(
        cusId, orderNumber, installmentId, productColor
    )
    return orderInfoResp
}
