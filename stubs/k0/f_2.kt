// Stands for androidx.compose.foundation.interaction.FocusInteractionKt (collectIsFocusedAsState), as the decompiled Java calls it.
@file:Suppress("ClassName")
package k0

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object f_2 {
    @Composable @JvmStatic fun a(source: InteractionSource): State<Boolean> = source.collectIsFocusedAsState()
}
