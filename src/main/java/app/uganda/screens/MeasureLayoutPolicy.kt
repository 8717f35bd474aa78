/*
 * Measure policy that hands measuring and placement to helper. helper.i measures the children into
 * a size and fills a map, and helper.h places them inside the layout block using that same map.
 * Reading layoutTrigger and sizeTrigger inside measure subscribes this pass to both states, so a
 * write to either causes a remeasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.uganda.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import b2.B_2
import b2.q_2

@Suppress("PropertyName", "OVERRIDE_DEPRECATION")
private class MeasureLayoutPolicy(
    val layoutTrigger: MutableState<*>,
    val helper: B_2,
    val state: q_2,
    val measureFlags: Int,
    val sizeTrigger: MutableState<*>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // A new map is created on each pass and shared between helper.i and helper.h.
        val contentMap = mutableMapOf<Any, Measurable>()
        // The value is discarded; the read is done only for the state subscription.
        layoutTrigger.value
        val size = helper.i(
            constraints,
            layoutDirection,
            state,
            measurables,
            contentMap,
            measureFlags,
        )
        sizeTrigger.value
        return layout(
            size.width,
            size.height,
        ) {
            helper.h(
                this,
                measurables,
                contentMap,
            )
        }
    }
}
