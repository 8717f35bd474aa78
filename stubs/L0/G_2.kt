// Stands for androidx.compose.material3.ContentColorKt (LocalContentColor), as the decompiled Java calls it.
@file:Suppress("ClassName")
package L0

import androidx.compose.material3.LocalContentColor

object G_2 {
    @JvmStatic fun a() = LocalContentColor
}
