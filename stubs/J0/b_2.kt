// Stands for androidx.compose.material.icons.filled.CheckKt (Icons.Filled.Check), as the decompiled Java calls it.
@file:Suppress("ClassName")
package J0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic fun a(filled: Icons.Filled): ImageVector = filled.Check
}
