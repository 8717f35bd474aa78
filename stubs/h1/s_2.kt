// Stands for androidx.compose.ui.draw.RotateKt (rotate), as the decompiled Java calls it.
@file:Suppress("ClassName")
package h1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

object s_2 {
    @JvmStatic fun a(m: Modifier, degrees: Float): Modifier = m.rotate(degrees)
}
