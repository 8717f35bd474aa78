package userorder

import androidx.compose.runtime.MutableState
import form.fibs.management.api.model.CouldSwapOrReturnOrderInfo

internal class SwapOrderAction(
    private val info: CouldSwapOrReturnOrderInfo,
    private val selectedState: MutableState<CouldSwapOrReturnOrderInfo?>,
) : () -> Unit {
    override fun invoke() {
        // Marks this order as the selected one in the shared state.
        setSelectedInfoPublic(selectedState, info)
    }
}

fun setSelectedInfoPublic(state: MutableState<CouldSwapOrReturnOrderInfo?>, info: CouldSwapOrReturnOrderInfo) {
    state.value = info
}

/** The order chosen in the shared state; an empty order while none is chosen. */
fun getSelectedInfoPublic(state: MutableState<CouldSwapOrReturnOrderInfo?>): CouldSwapOrReturnOrderInfo =
    state.value ?: CouldSwapOrReturnOrderInfo()
