// Stands for androidx.compose.material3.IconKt (Icon), as the decompiled Java calls it.
@file:Suppress("ClassName")
package L0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object J0_2 {
    /**
     * A null modifier throws here; the library's Icon requires one and defaults it to Modifier.
     */
    @Composable @JvmStatic
    fun d(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(painter, contentDescription, modifier!!, Color(tint.toULong()))
    @Composable @JvmStatic
    fun e(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(imageVector, contentDescription, modifier!!, Color(tint.toULong()))
}
