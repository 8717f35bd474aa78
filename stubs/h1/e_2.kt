// Stands for androidx.compose.ui.draw.CacheDrawScope (getSize), as the decompiled Java calls it; the size as its packed long.
@file:Suppress("ClassName")
package h1

import androidx.compose.ui.draw.CacheDrawScope
import app.canvas.packedSize

object e_2 {
    @JvmStatic fun b(scope: CacheDrawScope): Long = packedSize(scope.size)
    @JvmStatic fun q1(scope: CacheDrawScope, dp: Float): Float = with(scope) { androidx.compose.ui.unit.Dp(dp).toPx() }
}
