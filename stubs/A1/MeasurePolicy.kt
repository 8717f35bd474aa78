// Stands for androidx.compose.ui.layout.MeasurePolicy, whose measure and intrinsic members Java cannot implement by name:
// Java implements a(scope, measurables, packed constraints) and may call b/c/i/j (max height, max width, min height, min width).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package A1

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun a(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = a(this, measurables, constraints.value)

    fun b(scope: IntrinsicMeasureScope, list: List<*>, dimension: Int): Int =
        with(defaults(this)) { scope.maxIntrinsicHeight(list as List<IntrinsicMeasurable>, dimension) }
    fun c(scope: IntrinsicMeasureScope, list: List<*>, dimension: Int): Int =
        with(defaults(this)) { scope.maxIntrinsicWidth(list as List<IntrinsicMeasurable>, dimension) }
    fun i(scope: IntrinsicMeasureScope, list: List<*>, dimension: Int): Int =
        with(defaults(this)) { scope.minIntrinsicHeight(list as List<IntrinsicMeasurable>, dimension) }
    fun j(scope: IntrinsicMeasureScope, list: List<*>, dimension: Int): Int =
        with(defaults(this)) { scope.minIntrinsicWidth(list as List<IntrinsicMeasurable>, dimension) }
}

/** The library's default intrinsics, measuring through the Java policy's a(). */
private fun defaults(policy: MeasurePolicy) = object : androidx.compose.ui.layout.MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        policy.a(this, measurables, constraints.value)
}
