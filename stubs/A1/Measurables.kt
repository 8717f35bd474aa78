// Stands for androidx.compose.ui.layout.Measurable (measure, taking packed constraints), as the decompiled Java calls it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package A1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object Measurables {
    @JvmStatic fun e0(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
