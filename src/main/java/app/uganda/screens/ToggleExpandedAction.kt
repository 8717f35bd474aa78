/*
 * Click callback that, on every invocation, flips expanded and then calls state.j(true).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.uganda.screens

import androidx.compose.runtime.MutableState
import b2.j
import b2.q_2

private class ToggleExpandedAction(
    val expanded: MutableState<Boolean>,
    val state: q_2,
) : () -> Unit {
    fun toggle() {
        expanded.value = !expanded.value
        state.j(true)
    }

    override fun invoke() {
        toggle()
    }
}
