// Stands for androidx.compose.ui.text.input.KeyboardType (Companion.Phone), as the decompiled Java names it.
package keyboard

class KeyboardType private constructor() {
    companion object {
        /** The phone keypad the phone-style input asks for. */
        @JvmName("getId") fun getId(): androidx.compose.ui.text.input.KeyboardType = androidx.compose.ui.text.input.KeyboardType.Phone
    }
}
