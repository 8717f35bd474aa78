/*
 * Constrain block that puts its target 16dp from the parent's start, 5.87dp below the given
 * reference's bottom and 15.07dp above the parent's bottom.
 */
package userorder

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainedTextBlock(
    private val topRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) =
        with(constrainScope) {
            start.linkTo(parent.start, 16.dp)
            top.linkTo(topRef.bottom, 5.87.dp)
            bottom.linkTo(parent.bottom, 15.07.dp)
        }
}
