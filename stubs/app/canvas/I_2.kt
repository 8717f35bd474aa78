// Stands for androidx.compose.ui.graphics.ColorKt (Color factories), as the decompiled Java calls it.
@file:Suppress("ClassName")
package app.canvas

import androidx.compose.ui.graphics.Color

object I_2 {
    @JvmStatic fun b(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
