/*
 * Looks up a coupon's price off the main thread and writes the outcome into Compose state.
 * runSuspend hides the discount dialog and raises the loading flag. It then calls
 * viewModel.couponQuery on Dispatchers.IO and clears the flag on return. A result with code 0 and
 * a UgandaCouponPrice payload fills the coupon account, discount amount, amount input and
 * model-view flag. Any other result puts a resolved message into discountNoInput and shows the
 * confirm dialog.
 */
package app.uganda.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.uganda.order.UgandaUserOrderViewModel
import form.fibs.management.api.model.UgandaCouponPrice
import form.fibs.management.utils.ToastMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchCouponPriceTask(
    private val couponCodeState: MutableState<String>,
    private val phone: String,
    private val context: Context,
    private val discountDialogVisible: MutableState<Boolean>,
    private val loadingFlag: MutableState<Boolean>,
    private val viewModel: UgandaUserOrderViewModel,
    private val couponAccount: MutableState<String>,
    private val discountAmount: MutableState<Double>,
    private val amountInputText: MutableState<String>,
    private val modelViewFlag: MutableState<Boolean>,
    private val discountNoInput: MutableState<String>,
    private val confirmDialogVisible: MutableState<Boolean>,
) {
    suspend fun runSuspend() {
        setDiscountDialogVisible(discountDialogVisible, false)
        setDiscountFlagValue(loadingFlag, true)
        // The code is read once, and that snapshot is used for the query and later for
        // amountInputText. The two therefore match even if the state changes while the query runs.
        val couponCode = couponCodeState.value
        val result =
            withContext(Dispatchers.IO) {
                viewModel.couponQuery(
                    couponCode =
                        couponCode,
                    phone =
                        phone,
                )
            }
        setDiscountFlagValue(loadingFlag, false)
        val payload = result.second
        // Both checks are required. Code 0 with any other payload falls to the error branch, which
        // passes the payload's text as the message.
        if (result.first == 0 &&
            payload is UgandaCouponPrice
        ) {
            setCouponAccount(couponAccount, phone)
            setDiscountAmount(
                discountAmount,
                payload.couponPrice
                    ?: 0.0,
            )
            setAmountInputText(amountInputText, couponCode)
            setModelViewFlag(modelViewFlag, isFull = true)
        } else {
            // The message is resolved from the result code, the context, the fixed category and
            // the payload text.
            setDiscountNoInput(
                discountNoInput,
                ToastMessages.resolveMessage(
                    code = result.first,
                    context =
                        context,
                    category = 10014,
                    message =
                        payload?.toString(),
                ),
            )
            setConfirmDialogVisible(confirmDialogVisible, true)
        }
    }
}
