// Stands for androidx.compose.ui.graphics.Color (equals-impl0 / hashCode-impl / toString-impl), as the decompiled Java calls it.
package app.canvas

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic fun valuesEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun valueHash(value: Long): Int = Color(value.toULong()).hashCode()
    @JvmStatic fun valueString(value: Long): String = Color(value.toULong()).toString()
}
