/*
 * Pins a composable to its parent's top-end corner, 16dp from the end and 12dp from the top.
 */
package userorder

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object `ConstraintStart` : (ConstrainScope) -> Unit {
    override fun invoke(AccountType: ConstrainScope) {
        AccountType.end.linkTo(AccountType.parent.end, 16.dp)
        AccountType.top.linkTo(AccountType.parent.top, 12.dp)
    }
}
