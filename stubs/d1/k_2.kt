// Stands for androidx.compose.ui.ComposedModifierKt (materializeModifier), as the decompiled Java calls it.
@file:Suppress("ClassName")
package d1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object k_2 {
    @JvmStatic fun e(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
