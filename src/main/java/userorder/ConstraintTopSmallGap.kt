/*
 * Stacks a composable 5.87dp below the reference, inset 16dp from the parent's start, like
 * ConstraintTopGap but with a tighter vertical gap.
 */
package userorder

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class `ConstraintTopSmallGap`(private val uiState: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(AccountType: ConstrainScope) {
        AccountType.start.linkTo(AccountType.parent.start, 16.dp)
        AccountType.top.linkTo(uiState.bottom,5.87.dp)
    }
}
