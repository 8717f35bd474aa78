// Stands for androidx.compose.foundation.layout.SizeKt, as the decompiled Java calls it.
package m0

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SizeKt {
    /** fillMaxWidth$default: bit 0 of mask means the whole width. */
    @JvmStatic fun `fillMaxWidth$default`(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)
    @JvmStatic fun h(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = `fillMaxWidth$default`(m, fraction, mask, marker)
    @JvmStatic fun f(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxSize(if (mask and 1 != 0) 1f else fraction)
    @JvmStatic fun `fillMaxSize$default`(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = f(m, fraction, mask, marker)
    @JvmStatic fun i(m: Modifier, height: Float): Modifier = m.height(Dp(height))
    @JvmStatic fun p(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
    @JvmStatic fun u(m: Modifier, width: Float): Modifier = m.width(Dp(width))
    @JvmStatic fun a(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(Dp(minWidth), Dp(minHeight))
    /** wrapContentHeight$default: bit 0 of mask means CenterVertically, bit 1 unbounded = false. */
    @JvmStatic fun y(m: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        m.wrapContentHeight(if (mask and 1 != 0) Alignment.CenterVertically else align!!, if (mask and 2 != 0) false else unbounded)
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = i(m, height)
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = p(m, size)
    /** fillMaxHeight$default: bit 0 of mask means the whole height. */
    @JvmStatic fun `fillMaxHeight$default`(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        m.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)
    /** defaultMinSize$default: bits 0 and 1 leave the minimum width or height unspecified. */
    @JvmStatic fun `defaultMinSize$default`(m: Modifier, minWidth: Float, minHeight: Float, mask: Int, marker: Any?): Modifier =
        m.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight))
    /** widthIn$default: a set mask bit leaves that bound unspecified. */
    @JvmStatic fun w(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
        m.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
}
