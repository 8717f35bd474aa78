// Stands for androidx.compose.material.icons.filled.SearchKt (Icons.Filled.Search), as the decompiled Java calls it.
package J0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object SearchKt {
    @JvmStatic fun a(filled: Icons.Filled): ImageVector = filled.Search
}
