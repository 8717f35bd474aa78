// Stands for androidx.compose.foundation.layout.Arrangement (its INSTANCE), as the decompiled Java calls it.
@file:Suppress("ClassName")
package m0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object c_2 {
    class Inst {
        fun g(): Arrangement.Horizontal = Arrangement.Start
        fun h(): Arrangement.Vertical = Arrangement.Top
        fun o(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
    }
    @JvmField val a = Inst()

    @JvmStatic fun o(arrangement: Arrangement, space: Float): Arrangement.HorizontalOrVertical = arrangement.spacedBy(Dp(space))
}
