// Stands for androidx.compose.ui.draw.DrawModifierKt (drawWithCache), as the decompiled Java calls it.
@file:Suppress("ClassName")
package h1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache

object j_2 {
    @JvmStatic fun c(m: Modifier, onBuildDrawCache: (CacheDrawScope) -> DrawResult): Modifier = m.drawWithCache { onBuildDrawCache(this) }
}
