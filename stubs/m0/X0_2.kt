// Stands for androidx.compose.foundation.layout.SizeKt, as the decompiled Java calls it ($default masks as passed).
@file:Suppress("ClassName")
package m0

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object X0_2 {
    @JvmStatic fun a(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(Dp(minWidth), Dp(minHeight))
    @JvmStatic fun f(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxSize(if (mask and 1 != 0) 1f else fraction)
    @JvmStatic fun g(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun h(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)
    @JvmStatic fun i(m: Modifier, height: Float): Modifier = m.height(Dp(height))
    @JvmStatic fun k(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    @JvmStatic fun p(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun r(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
    /** sizeIn$default: a set mask bit leaves that bound unspecified. */
    @JvmStatic fun t(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int, marker: Any?): Modifier =
        m.sizeIn(if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
            if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth), if (mask and 8 != 0) Dp.Unspecified else Dp(maxHeight))
    @JvmStatic fun u(m: Modifier, width: Float): Modifier = m.width(Dp(width))
    /** widthIn$default: a set mask bit leaves that bound unspecified. */
    @JvmStatic fun w(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
        m.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    /** wrapContentWidth$default: bit 0 CenterHorizontally, bit 1 unbounded = false. */
    @JvmStatic fun C(m: Modifier, align: androidx.compose.ui.Alignment.Horizontal?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        m.wrapContentWidth(if (mask and 1 != 0) androidx.compose.ui.Alignment.CenterHorizontally else align!!, if (mask and 2 != 0) false else unbounded)
    /** wrapContentSize$default: bit 0 Center, bit 1 unbounded = false. */
    @JvmStatic fun A(m: Modifier, align: androidx.compose.ui.Alignment?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        m.wrapContentSize(if (mask and 1 != 0) androidx.compose.ui.Alignment.Center else align!!, if (mask and 2 != 0) false else unbounded)
    /** wrapContentHeight$default: bit 0 CenterVertically, bit 1 unbounded = false. */
    @JvmStatic fun y(m: Modifier, align: androidx.compose.ui.Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        m.wrapContentHeight(if (mask and 1 != 0) androidx.compose.ui.Alignment.CenterVertically else align!!, if (mask and 2 != 0) false else unbounded)
}
