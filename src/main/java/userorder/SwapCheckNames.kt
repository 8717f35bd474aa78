package userorder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import state.GlobalState

// The state readers and writers SwapCheckCoroutine calls.

fun getTextValue(state: MutableState<String>): String = state.value

fun readSecondText(state: MutableState<String>): String = state.value

fun setBooleanValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The screen's global state (state.rememberGlobalState) as the swap check and the submit read it. */
fun readUiState(state: State<*>): GlobalState = state.value as GlobalState

fun readCommitUiState(state: State<*>): GlobalState = state.value as GlobalState

/** The server's order-flow type: the channel the listed orders' states are read in (2 = instalment states). */
fun GlobalState.getCommitStep(): Int = extras

/** The same type as the submit's prType: type 2 may leave out the ID card images. */
fun GlobalState.getCommitState(): Int = extras
