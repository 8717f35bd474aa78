// Stands for androidx.compose.foundation.layout.SizeKt (size), as the decompiled Java names it.
package layout

import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = containers.SizeModifiers.size(modifier, size)
}
