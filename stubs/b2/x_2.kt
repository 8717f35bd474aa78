// Stands for androidx.constraintlayout.compose.HorizontalAnchorable (linkTo$default), as the decompiled Java calls it.
@file:Suppress("ClassName")
package b2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

object x_2 {
    /** linkTo$default: mask bit 1 leaves the margin at 0, bit 2 the gone margin. */
    @JvmStatic fun a(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) =
        anchorable.linkTo(anchor, Dp(if (mask and 2 != 0) 0f else margin), Dp(if (mask and 4 != 0) 0f else goneMargin))
}
