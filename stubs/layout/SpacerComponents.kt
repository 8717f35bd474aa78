// Stands for androidx.compose.foundation.layout.SpacerKt (Spacer), as the decompiled Java names it.
package layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SpacerComponents {
    @Composable @JvmStatic fun Spacer(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)
}
