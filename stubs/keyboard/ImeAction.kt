// Stands for androidx.compose.ui.text.input.ImeAction (Companion.Done), as the decompiled Java names it.
package keyboard

class ImeAction private constructor() {
    companion object {
        /** The action of the last field of a form. */
        @JvmName("getId") fun getId(): androidx.compose.ui.text.input.ImeAction = androidx.compose.ui.text.input.ImeAction.Done
    }
}
