/*
 * Composes an order card inside a constraint layout scope: the order number, a state label, a
 * subtitle, an add date and an update date. Each piece has a remembered constrain block that links
 * it to a previously created reference. The composition first writes the content tracker and
 * resets the scope, remembering the scope's helper hash. At the end it compares that hash with the
 * new one and, if they differ, schedules the helpers-changed callback after composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package userorder

import androidx.compose.foundation.basicMarquee
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import form.fibs.management.R
import component.OrderStateLabel
import app.settings.FeatureFlags
import form.fibs.management.api.model.CouldSwapOrReturnOrderInfo
import form.fibs.management.utils.DateFormatter
import theme.AppTheme

private class OrderInfoContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val info: CouldSwapOrReturnOrderInfo,
    private val subtitle: String,
) {
    @Composable
    fun Content() {
        // Writing this state invalidates any measure pass that read it, so the layout is measured
        // again after this content recomposes.
        contentTracker.value = Unit
        // The hash is taken before reset, so the final comparison only catches helper changes made
        // during this composition.
        val previousHelpersHashCode = scope.helpersHashCode
        // Resetting before createRefs makes this composition hand out references afresh instead of
        // adding to the previous ones.
        scope.reset()
        with(scope) {
            val (numberRef, stateRef, subtitleRef, addDateRef, updateDateRef) = createRefs()
            val secondaryColor = AppTheme.colors.textSecondary
            val numberConstraints =
                remember(stateRef) {
                    ConstraintTopAnchor(stateRef)
                }
            val numberModifier = Modifier.constrainAs(numberRef, numberConstraints).basicMarquee()
            // The not-null assertion throws if the order has no number.
            val orderNumberText = stringResource(R.string.order_number_format, info.orderNumber!!)
            val textAlign = TextAlign.Start
            val typography = MaterialTheme.typography
            val numberStyle = typography.bodyLarge
            Text(
                text = orderNumberText,
                modifier = numberModifier,
                color = AppTheme.colors.textPrimary,
                textAlign = textAlign,
                maxLines = 1,
                style = numberStyle,
            )
            val stateConstraints =
                remember {
                    ConstraintStart
                }
            val stateModifier = Modifier.constrainAs(stateRef, stateConstraints)
            // A missing order state is passed as 0.
            OrderStateLabel(stateModifier, info.orderState ?: 0, 10)
            val subtitleConstraints =
                remember(numberRef) {
                    ConstraintTopGap(numberRef)
                }
            val subtitleModifier = Modifier.constrainAs(subtitleRef, subtitleConstraints)
            // The feature flag chooses between two subtitle formats that take the same argument.
            Text(
                text =
                    stringResource(
                        if (FeatureFlags.isEnabled()) R.string.order_subtitle_alt_format else R.string.order_subtitle_format,
                        subtitle,
                    ),
                modifier = subtitleModifier,
                color = secondaryColor,
                style = typography.bodySmall,
            )
            val addDateConstraints =
                remember(subtitleRef) {
                    ConstraintTopSmallGap(subtitleRef)
                }
            val addDateModifier = Modifier.constrainAs(addDateRef, addDateConstraints)
            val addDateRes = R.string.order_add_date_format
            val addDate = info.addDate
            var updateDateText = ""
            // updateDateText is still empty at this point, so a null add date or a null formatter
            // result shows an empty add date, whatever the update date later becomes.
            val addDateText = if (addDate == null) updateDateText else DateFormatter.format(addDate) ?: updateDateText
            Text(
                text = stringResource(addDateRes, addDateText),
                modifier = addDateModifier,
                color = secondaryColor,
                style = typography.bodySmall,
            )
            val updateDateConstraints =
                remember(addDateRef) {
                    // Places the update date 5.87dp below the add date.
                    ConstrainedTextBlock(addDateRef)
                }
            val updateDateRes = R.string.order_update_date_format
            val updateDate = info.updateDate
            // For example, a null update date, or a formatter that returns null, leaves the text
            // empty. A date the formatter turns into a string replaces it.
            if (updateDate != null) {
                updateDateText = DateFormatter.format(updateDate) ?: updateDateText
            }
            Text(
                text = stringResource(updateDateRes, updateDateText),
                modifier = Modifier.constrainAs(updateDateRef, updateDateConstraints),
                color = secondaryColor,
                style = typography.bodySmall,
            )
        }
        // Helpers changed during this composition, so the constraint set must be rebuilt.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            // SideEffect runs the callback only after this composition is committed, not while it
            // is still composing.
            SideEffect(onHelpersChanged)
        }
    }
}
