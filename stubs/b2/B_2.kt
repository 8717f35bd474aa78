// Stands for androidx.constraintlayout.compose.Measurer2, whose measure member Java cannot call by name: i() and h()
// hand on to performMeasure (constraints and size as packed longs; as values for the Kotlin copies) and performLayout
// of the measurer it holds. The Kotlin copies type the placeable map as MutableMap<Any, Measurable>; it holds placeables.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer2

class B_2(density: Density) {
    internal val measurer = Measurer2(density)

    fun i(constraints: Long, layoutDirection: LayoutDirection, constraintSet: ConstraintSet, measurables: List<Measurable>,
          placeables: MutableMap<Measurable, Placeable>, optimizationLevel: Int): Long =
        measurer.performMeasure(Constraints(constraints), layoutDirection, constraintSet, measurables, placeables, optimizationLevel).packedValue

    @Suppress("UNCHECKED_CAST")
    fun i(constraints: Constraints, layoutDirection: LayoutDirection, constraintSet: ConstraintSet, measurables: List<Measurable>,
          placeables: MutableMap<*, *>, optimizationLevel: Int): IntSize =
        measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, placeables as MutableMap<Measurable, Placeable>, optimizationLevel)

    @Suppress("UNCHECKED_CAST")
    fun h(scope: Placeable.PlacementScope, measurables: List<Measurable>, placeables: MutableMap<*, *>) =
        with(measurer) { scope.performLayout(measurables, placeables as MutableMap<Measurable, Placeable>) }
}
