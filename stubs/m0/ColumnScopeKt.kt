// Stands for androidx.compose.foundation.layout.ColumnScope.weight$default, as the decompiled Java calls it.
package m0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

object ColumnScopeKt {
    /** weight$default: bit 1 of mask means fill = true. */
    @JvmStatic
    fun `weight$default`(scope: ColumnScope, m: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        with(scope) { m.weight(weight, if (mask and 2 != 0) true else fill) }
}
