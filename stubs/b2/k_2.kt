// Stands for androidx.constraintlayout.compose.ConstraintLayoutBaseScope (createBottomBarrier$default), as the decompiled Java calls it.
@file:Suppress("ClassName")
package b2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.LayoutReference

object k_2 {
    /** createBottomBarrier$default: mask bit 1 (value 2) leaves the margin at 0. */
    @JvmStatic fun d(scope: ConstraintLayoutBaseScope, elements: Array<LayoutReference>, margin: Float, mask: Int, marker: Any?): ConstraintLayoutBaseScope.HorizontalAnchor =
        scope.createBottomBarrier(*elements, margin = Dp(if (mask and 2 != 0) 0f else margin))
}
