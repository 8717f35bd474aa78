// Stands for androidx.compose.foundation.interaction.InteractionSourceKt (MutableInteractionSource()), as the decompiled Java calls it.
@file:Suppress("ClassName")
package k0

import androidx.compose.foundation.interaction.MutableInteractionSource

object k_2 {
    @JvmStatic fun a(): MutableInteractionSource = MutableInteractionSource()
}
