package userorder

import androidx.compose.runtime.MutableState
import form.fibs.management.api.model.CouldSwapOrReturnOrderInfo

private class SwapOrderAction(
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
