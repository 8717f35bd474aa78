/*
 * Runs blockAction when the observed order matches ORDER_STATE_WAITING_SALEOR_CONFIRM, and lets
 * the caller suppress the first match through skipFirst.
 */
package userorder

import androidx.compose.runtime.State
import form.fibs.management.api.model.FibmModelKt
import form.fibs.management.api.model.InstallmentOrderInfo
import kotlin.jvm.internal.Ref

/**
 * 订单处于待签名状态时触发回调；skipFirst 为 true 时只清除标记、跳过这一次。
 */
fun PendingSignatureCoroutine(
    orderInfo: State<*>,
    skipFirst: Ref.BooleanRef,
    blockAction: () -> Unit
) {
    // A null value skips both branches.
    val installment = orderInfo.value as InstallmentOrderInfo?
    if (installment?.orderState == FibmModelKt.ORDER_STATE_WAITING_SALEOR_CONFIRM) {
        if (skipFirst.element) {
            skipFirst.element = false
        } else {
            blockAction()
        }
    }
}
