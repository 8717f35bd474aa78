/*
 * Measures a constraint layout by handing all children, the constraint set and the optimization
 * level to the measurer. The measurer fills a placeable map and returns the layout size. Placement
 * is then left to a PlacementBlock built from the same measurer, children and map. The state reads
 * around the measure call make a change to either state trigger a new measure pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package userorder

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

private class CardMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Unit>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Starts empty on each pass and is filled by performMeasure, so placement only sees
        // placeables from this same pass.
        val placeableMap = mutableMapOf<Measurable, Placeable>()
        // Reading these states ties the measure pass to content and helper changes.
        contentTracker.value
        val size =
            measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeableMap,
                optimizationLevel,
            )
        remeasureRequesterState.value
        // The reported size is the measurer's result, not the incoming constraints.
        return layout(
            width = size.width,
            height = size.height,
            placementBlock = PlacementBlock(measurer, measurables, placeableMap),
        )
    }
}
