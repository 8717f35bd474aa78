// Stands for androidx.compose.ui.unit.TextUnitKt (Int.sp), as the decompiled Java calls it.
@file:Suppress("ClassName")
package Y1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object x_2 {
    @JvmStatic @JvmName("f") fun f(value: Int): TextUnit = value.sp
}
