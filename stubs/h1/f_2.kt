// Stands for androidx.compose.ui.draw.ClipKt (clip), as the decompiled Java calls it.
@file:Suppress("ClassName")
package h1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object f_2 {
    @JvmStatic fun a(m: Modifier, shape: Shape): Modifier = m.clip(shape)
}
