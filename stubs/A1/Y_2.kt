// Stands for androidx.compose.ui.layout.MeasureScope (layout$default), as the decompiled Java calls it.
@file:Suppress("ClassName")
package A1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

object Y_2 {
    /** layout(width, height, alignmentLines, placementBlock)$default: bit 2 means no alignment lines. */
    @JvmStatic fun q0(scope: MeasureScope, width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>?,
                      placementBlock: (Placeable.PlacementScope) -> Unit, mask: Int, marker: Any?): MeasureResult =
        scope.layout(width, height, if (mask and 4 != 0) emptyMap() else alignmentLines!!) { placementBlock(this) }
    /** roundToPx of a Dp value. */
    @JvmStatic fun H1(scope: MeasureScope, dp: Float): Int = with(scope) { androidx.compose.ui.unit.Dp(dp).roundToPx() }
}
