// Stands for androidx.compose.foundation.layout.SpacerKt, as the decompiled Java names it.
package containers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SpacerComponents {
    @Composable @JvmStatic fun spacer(modifier: Modifier) = Spacer(modifier)
    @Composable @JvmStatic fun Spacer(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)
}
