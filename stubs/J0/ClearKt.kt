// Stands for androidx.compose.material.icons.filled.ClearKt (Icons.Filled.Clear), as the decompiled Java calls it.
package J0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.ui.graphics.vector.ImageVector

object ClearKt {
    @JvmStatic fun a(filled: Icons.Filled): ImageVector = filled.Clear
}
