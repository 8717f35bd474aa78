// Stands for androidx.compose.material.icons.filled.SearchKt (Icons.Filled.Search), as the decompiled Java calls it.
@file:Suppress("ClassName")
package J0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    @JvmStatic fun a(filled: Icons.Filled): ImageVector = filled.Search
}
