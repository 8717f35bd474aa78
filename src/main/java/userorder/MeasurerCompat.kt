@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package userorder

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

// The measurer in the constraintlayout-compose library in use keeps the measured placeables itself,
// so this form that takes the caller's placeable map hands on to its own measure.
internal fun Measurer.performMeasure(
    constraints: Constraints,
    layoutDirection: LayoutDirection,
    constraintSet: ConstraintSet,
    measurables: List<Measurable>,
    @Suppress("UNUSED_PARAMETER") placeableMap: MutableMap<Measurable, Placeable>,
    optimizationLevel: Int,
): IntSize = performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
