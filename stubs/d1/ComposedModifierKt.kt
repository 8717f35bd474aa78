// Stands for androidx.compose.ui.ComposedModifierKt (materializeModifier), as the decompiled Java calls it.
package d1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ComposedModifierKt {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    @JvmStatic fun e(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
