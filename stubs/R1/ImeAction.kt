// Stands for androidx.compose.ui.text.input.ImeAction (Companion), as the decompiled Java calls it.
package R1

import androidx.compose.ui.text.input.ImeAction as Action

object ImeAction {
    object Companion {
        @JvmName("g") fun g(): Action = Action.Search
    }

    @JvmField val b = Companion
}
