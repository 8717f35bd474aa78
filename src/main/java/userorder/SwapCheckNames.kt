package userorder

import androidx.compose.runtime.MutableState

// The state readers and writers SwapCheckCoroutine calls.

fun getTextValue(state: MutableState<String>): String = state.value

fun readSecondText(state: MutableState<String>): String = state.value

fun setBooleanValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
