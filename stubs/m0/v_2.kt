// Stands for androidx.compose.foundation.layout.ColumnScope (weight$default), as the decompiled Java calls it.
@file:Suppress("ClassName")
package m0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

object v_2 {
    @JvmStatic fun c(scope: ColumnScope, m: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        with(scope) { m.weight(weight, if (mask and 2 != 0) true else fill) }
}
