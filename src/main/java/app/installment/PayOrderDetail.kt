/*
 * Renders the order held in InstallmentViewModel.orderStateFlow and hands off to the two
 * collection screens. The body stays empty while that flow holds null. Whenever the navigator's
 * "manual_pay_order_changed" channel delivers an item, the order is reloaded. Each button first
 * has the view model prepare state, then navigates. Instalment states decide the amount in each
 * row and whether the buttons are enabled.
 */
package app.installment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import form.fibs.management.R
import form.fibs.management.utils.amountWithCurrencyString
import form.fibs.management.utils.formatDate
import kotlinx.coroutines.flow.receiveAsFlow
import o8.AppNavigator
import theme.AppTheme
import userorder.CreateOrderUserInfoCardBg
import userorder.LoadState

/**
 * The order chosen for a manual repayment: the customer, what is due and each instalment, with
 * the two ways to collect: one repayment of any amount, or settling a run of instalments.
 */
@Composable
fun ManualPayOrderDetailScreen(navigator: AppNavigator, viewModel: InstallmentViewModel) {
    // Null until the view model has an order; the Scaffold body returns early on null.
    val detail by viewModel.orderStateFlow.collectAsState()
    // The pay and settle screens post on this channel after a collection; the order is then
    // loaded again so the paid instalments show.
    val changed = navigator.resultStore.channels["manual_pay_order_changed"]
    // Keyed on the channel, so collection restarts only if a different channel is found; with no
    // channel registered, the effect does nothing. Each received item calls reloadOrder.
    LaunchedEffect(changed) {
        changed?.receiveAsFlow()?.collect { viewModel.reloadOrder() }
    }
    Scaffold(
        topBar = { TopBar(stringResource(R.string.manual_pay_detail_title), { navigator.back() }) },
        containerColor = AppTheme.colors.background,
    ) { padding ->
        val data = detail ?: return@Scaffold
        // The currency unit for every amount on the screen; it is empty when the order or its plan
        // is missing.
        val unit = data.orderInfo?.installmentInfo?.moneyUnit.orEmpty()
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Missing customer fields show as empty text, not as a hidden row.
            CreateOrderUserInfoCardBg {
                DetailRow(stringResource(R.string.manual_pay_order_number), data.orderNumber)
                DetailRow(stringResource(R.string.customer_name), data.orderInfo?.name.orEmpty())
                DetailRow(stringResource(R.string.manual_pay_mobile), data.orderInfo?.mobile1.orEmpty())
                DetailRow(stringResource(R.string.manual_pay_id_card), data.orderInfo?.idCard.orEmpty())
            }
            // The totals card is shown only when paySumInfo is present; a null total prints as 0.0
            // in the unit.
            data.paySumInfo?.let { sum ->
                CreateOrderUserInfoCardBg {
                    DetailRow(stringResource(R.string.overdue_amount), amountWithCurrencyString(sum.overdueAmount ?: 0.0, unit))
                    DetailRow(stringResource(R.string.current_pay_amount), amountWithCurrencyString(sum.nextInstallmentAmount ?: 0.0, unit))
                    DetailRow(stringResource(R.string.left_amount), amountWithCurrencyString(sum.unpaidAmount ?: 0.0, unit))
                }
            }
            CreateOrderUserInfoCardBg {
                Text(stringResource(R.string.repayment_plan), style = MaterialTheme.typography.titleSmall)
                // The label is "n/total date" with a zero-based index, so the first of 12
                // instalments reads 1/12. State 2 shows the amount paid; any other state shows the
                // amount left.
                data.payInfo.forEach { item ->
                    DetailRow(
                        "${item.index + 1}/${data.payInfo.size}  ${formatDate(item.payDate).orEmpty()}",
                        amountWithCurrencyString(if (item.state == 2) item.paidMonkey else item.leftPayMonkey, unit) +
                            "  " + payStateText(item.state),
                    )
                }
            }
            // Both actions need an unpaid instalment; each prepares its screen's state first.
            val anyUnpaid = data.payInfo.any { it.state != 2 }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // calculateSums runs in the same click, before the amount screen is opened.
                Button(
                    onClick = { viewModel.calculateSums(); navigator.navigateToOrderPayMonkey() },
                    enabled = anyUnpaid && data.orderInfo != null,
                    modifier = Modifier.weight(1f),
                ) { Text(stringResource(R.string.manual_pay_action_pay)) }
                // removePaidInstallments runs before the settle screen opens, so that screen
                // starts from the instalments not yet paid.
                Button(
                    onClick = { viewModel.removePaidInstallments(); navigator.navigateToSettleOrder() },
                    enabled = anyUnpaid && data.orderInfo != null,
                    modifier = Modifier.weight(1f),
                ) { Text(stringResource(R.string.settle_order)) }
            }
            Spacer(Modifier.height(12.dp))
        }
        // Shown while either the order or its payment data is loading, drawn after the column.
        if (data.orderLoadState == LoadState.LOADING || data.paymentLoadState == LoadState.LOADING) {
            LoadingIndicator(visible = true)
        }
    }
}

/**
 * One label and value pair, with the label on the left in descText colour and the value pushed
 * right in primaryText.
 */
@Composable
private fun DetailRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = AppTheme.colors.descText)
        Text(value, color = AppTheme.colors.primaryText)
    }
}

/** An instalment's state as shown: 0 unpaid, 1 overdue, anything else paid. */
@Composable
fun payStateText(state: Int): String = stringResource(
    when (state) {
        0 -> R.string.manual_pay_state_unpaid
        1 -> R.string.manual_pay_state_overdue
        else -> R.string.manual_pay_state_paid
    }
)

/** Opens the detail of the order just chosen in the search list. */
fun AppNavigator.setStatusBarPadding() = navigate(ManualPayOrderDetailRoute)
