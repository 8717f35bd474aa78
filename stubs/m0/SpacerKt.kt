// Stands for androidx.compose.foundation.layout.SpacerKt, as the decompiled Java calls it.
package m0

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SpacerKt {
    @Composable @JvmStatic fun Spacer(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)
    @Composable @JvmStatic fun a(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)
}
