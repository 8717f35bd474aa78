/*
 * Builds a coupon row inside a ConstraintLayout scope: a circular checkbox with a label and, when
 * a coupon number exists, a line showing that number beside a button. Each call to content()
 * resets the scope and creates new references, then places every child relative to those
 * references. The helpers hash is taken before the reset and compared at the end, so onLaidOut is
 * scheduled only when this composition changed the constraints. The checkbox's enabled state and
 * the label colour follow discountNoInput, while the number row follows discountNo.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.uganda.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.c
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.di.ResourceIds2
import app.ui.component.CircleCheckbox
import app.ui.component.CustomizedButton
import theme.AppTheme

private class CouponSectionContent(
    private val layoutReady: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onLaidOut: () -> Unit,
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val discountNoInput: MutableState<String>,
    private val discountNo: String,
    private val onButtonClick: () -> Unit,
) {

    @Composable
    fun content() {
        layoutReady.value = Unit
        // Taken before reset() so that the comparison at the end measures only what this
        // composition produced.
        val oldLayoutHash = scope.helpersHashCode
        scope.reset()
        // action and openBtn get constraints only when discountNo is non-empty; otherwise they
        // stay unused.
        val (checkbox, title, action, openBtn) = scope.createRefs()
        val subtitleStyle = MaterialTheme.typography.c()
        with(scope) {
            CircleCheckbox(
                modifier = Modifier
                    .constrainAs(checkbox) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = discountNoInput.value.isNotEmpty(),
            )
            val titleColor = if (discountNoInput.value.isNotEmpty()) {
                AppTheme.colors.enabledText
            } else {
                AppTheme.colors.disabledText
            }
            Text(
                stringResource(ResourceIds2.couponCheckboxLabel),
                modifier = Modifier.constrainAs(title) {
                    // The label sits 8dp after the checkbox and is centred on it by linking both
                    // its top and its bottom.
                    start.linkTo(checkbox.end, 8.dp)
                    top.linkTo(checkbox.top)
                    bottom.linkTo(checkbox.bottom)
                },
                color = titleColor,
                style = subtitleStyle,
            )
            // An empty discountNo leaves out both the number text and the button.
            if (discountNo.isNotEmpty()) {
                Text(
                    stringResource(ResourceIds2.couponNumberLabel, discountNo),
                    Modifier.constrainAs(action) {
                        start.linkTo(checkbox.end, 8.dp)
                        // The number text is centred on the button rather than on the title, so
                        // both share one row.
                        top.linkTo(openBtn.top)
                        bottom.linkTo(openBtn.bottom)
                    },
                    style = MaterialTheme.typography.c(),
                )
                CustomizedButton(
                    onButtonClick,
                    Modifier
                        .constrainAs(openBtn) {
                            end.linkTo(parent.end)
                            // The button is pinned to the right edge, 4dp below the title.
                            top.linkTo(title.bottom, 4.dp)
                        },
                    content = CouponSectionLambdas.buttonContent,
                )
            }
        }
        // SideEffect runs onLaidOut only after this composition commits, and only when the
        // constraint set changed.
        if (scope.helpersHashCode != oldLayoutHash) {
            SideEffect(onLaidOut)
        }
    }
}
