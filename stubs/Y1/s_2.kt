// Stands for androidx.compose.ui.unit.IntSize (width/height of the packed long), as the decompiled Java calls it.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Y1

import androidx.compose.ui.unit.IntSize

object s_2 {
    @JvmStatic fun f(size: Long): Int = IntSize(size).height
    @JvmStatic fun g(size: Long): Int = IntSize(size).width
}
