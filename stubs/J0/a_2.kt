// Stands for androidx.compose.material.icons.filled.ArrowDropDownKt (Icons.Filled.ArrowDropDown), as the decompiled Java calls it.
@file:Suppress("ClassName")
package J0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic fun a(filled: Icons.Filled): ImageVector = filled.ArrowDropDown
}
