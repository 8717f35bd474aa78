/*
 * Places a composable on the same row as the reference, aligned to the reference's top and bottom,
 * spanning from 16dp after the parent's start to 4dp before the reference's start.
 */
package userorder

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class `ConstraintTopAnchor`(private val uiState: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(ComplexComponent: ConstrainScope) {
        ComplexComponent.start.linkTo(ComplexComponent.parent.start, 16.dp)
        ComplexComponent.top.linkTo(uiState.top)
        ComplexComponent.bottom.linkTo(uiState.bottom)
        ComplexComponent.end.linkTo(uiState.start, 4.dp)
        // fillToConstraints sizes the width to fill that horizontal gap.
        ComplexComponent.width = Dimension.fillToConstraints
    }
}
