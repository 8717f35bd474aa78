package userorder

import androidx.compose.runtime.Composable

/**
 * The bottom buttons of an order detail under the create-order name the detail pages call: a
 * single [confirmSubmit] button when it is given, else [upStepStr] (running [backAction]) beside
 * [showBottomAction]. Both confirm buttons run [confirmAction].
 */
@Composable
fun CreateOrderScreen(
    confirmSubmit: String?,
    upStepStr: String,
    backAction: () -> Unit,
    showBottomAction: String,
    confirmAction: () -> Unit,
) {
    if (confirmSubmit != null) {
        StepButtons(nextText = confirmSubmit, backText = null, onBack = null, onNext = confirmAction)
    } else {
        StepButtons(nextText = showBottomAction, backText = upStepStr, onBack = backAction, onNext = confirmAction)
    }
}
