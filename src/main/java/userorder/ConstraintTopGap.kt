/*
 * Stacks a composable 10.07dp below the reference, inset 16dp from the parent's start.
 * ConstraintTopSmallGap does the same with a 5.87dp gap.
 */
package userorder

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class `ConstraintTopGap`(private val uiState: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(AccountType: ConstrainScope) {
        AccountType.start.linkTo(AccountType.parent.start, 16.dp)
        AccountType.top.linkTo(uiState.bottom,10.07.dp)
    }
}
