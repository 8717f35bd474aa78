// Stands for androidx.compose.material3.IconKt (Icon of an ImageVector), as the decompiled Java calls it.
package L0

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconKt {
    @Composable @JvmStatic
    fun e(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier,
          tint: Long = androidx.compose.material3.LocalContentColor.current.value.toLong()) = J0_2.e(imageVector, contentDescription, modifier, tint)
}
