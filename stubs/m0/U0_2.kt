// Stands for androidx.compose.foundation.layout.RowScope (weight$default), as the decompiled Java calls it.
@file:Suppress("ClassName")
package m0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object U0_2 {
    @JvmStatic fun b(scope: RowScope, m: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        with(scope) { m.weight(weight, if (mask and 2 != 0) true else fill) }
}
