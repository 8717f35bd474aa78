/*
 * Renders a settle-order screen for installments. It shows a select-all row, one row per remaining
 * payment and a Pay button that opens a confirmation dialog. State comes from
 * viewModel.installmentStateFlow as SettleOrderUiData. Selection is held as a count, so a row is
 * checked when its position is below selectedCount, and the dialog totals that same prefix of
 * leftPayList. Confirming calls launchManualPay, which runs finishInstallment on the IO dispatcher
 * while a loading indicator shows, then either sends true on the navigator's
 * manual_pay_order_changed channel and goes back, or shows a message.
 */
package app.installment

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import form.fibs.management.R
import app.util.rememberDebouncedClick as rememberClickHandler
import o8.AppNavigator
import app.ui.component.CircleCheckbox
import app.ui.component.CustomizedButton
import app.ui.component.GeneralDialog
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import theme.AppTheme
import form.fibs.management.utils.amountWithCurrencyString
import form.fibs.management.utils.formatDate
import form.fibs.management.utils.showMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import userorder.CreateOrderUserInfoCardBg
import userorder.CreateOrderUserInfoInputColumnCompose

/**
 * Hosts the top bar and the content in a Scaffold, so the content receives the bar's space as
 * innerPadding.
 */
@Composable
fun SettleOrderScreen(
    navigator: AppNavigator,
    viewModel: InstallmentViewModel
) {
    Scaffold(
        topBar = { settleOrderTopBar(navigator) },
        containerColor = AppTheme.colors.background,
        content = { innerPadding ->
            settleOrderScaffold(viewModel, navigator, innerPadding)
        }
    )
}

@Composable
private fun settleOrderScaffold(
    viewModel: InstallmentViewModel,
    navigator: AppNavigator,
    innerPadding: PaddingValues
) {
    val orderState = viewModel.installmentStateFlow.collectAsState()
    // Until installmentStateFlow holds a non-null value the function returns here, so nothing
    // below is composed, including the dialog and the loading indicator.
    val uiData = readOrderState(orderState) ?: return
    // Both flags are remembered across recompositions. The Pay button sets showConfirmDialog, and
    // launchManualPay sets isSubmitting on before the pay call and off after it.
    val showConfirmDialog = remember { mutableStateOf(false) }
    val isSubmitting = remember { mutableStateOf(false) }
    CreateOrderUserInfoInputColumnCompose(
        modifier = Modifier.padding(innerPadding),
        contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp),
        content = { settleOrderInputColumn(uiData, viewModel) },
        bottomContent = { Box { paymentActionButton(uiData, showConfirmDialog) } }
    )

    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // Only the Pay button opens the dialog, and that button is enabled only while selectedCount >
    // 0, so confirmDialog always sees at least one selected item.
    if (isConfirmDialogVisible(showConfirmDialog)) {
        confirmDialog(
            onDismiss = { closeConfirmDialog(showConfirmDialog) },
            uiData = uiData,
            onConfirm = { confirmed ->
                launchManualPay(
                    coroutineScope = coroutineScope,
                    navigator = navigator,
                    context = context,
                    isSubmitting = isSubmitting,
                    viewModel = viewModel,
                    confirmed = confirmed
                )
            }
        )
    }

    // Visible while isSubmitting is true, which spans the finishInstallment call in
    // launchManualPay.
    LoadingIndicator(
        visible = isSubmitting(isSubmitting),
    )
}

@Composable
private fun settleOrderTopBar(navigator: AppNavigator) {
    TopBar(
        title = stringResource(R.string.settle_order),
        onBack = rememberClickHandler(onClick = { navigateBack(navigator) }),
        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background)
    )
}

@Composable
private fun settleOrderInputColumn(
    uiData: SettleOrderUiData,
    viewModel: InstallmentViewModel
) {
    settleOrderContent(uiData, viewModel)
}

@Composable
private fun settleOrderContent(
    uiData: SettleOrderUiData,
    viewModel: InstallmentViewModel
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The selectedCount > 0 check matters for an empty list, where a count of 0 would equal a
        // size of 0 and show the box as checked. The box is also disabled in that case.
        val allSelected = uiData.selectedCount == uiData.leftPayList.size && uiData.selectedCount > 0
        val enabled = uiData.leftPayList.isNotEmpty()
        // The new checked value goes to selectAllInstallments, and the rows and the dialog follow
        // whatever selectedCount the view model then emits.
        CircleCheckbox(
            modifier = Modifier.padding(start = 16.dp),
            checked = allSelected,
            onCheckedChange = { viewModel.selectAllInstallments(it) },
            enabled = enabled
        )
        Spacer(Modifier.width(16.dp))
        Text(stringResource(R.string.select_all))
    }
    Spacer(Modifier.height(12.dp))
    CreateOrderUserInfoCardBg {
        settleOrderItems(uiData, viewModel)
    }
}

@Composable
private fun BoxScope.paymentActionButton(
    uiData: SettleOrderUiData,
    confirmDialogVisible: MutableState<Boolean>
) {
    // Only opens the dialog, and payment starts from the dialog's confirm action. The button stays
    // disabled until at least one item is selected.
    CustomizedButton(
        onClick = { openConfirmDialog(confirmDialogVisible) },
        modifier = Modifier
            .size(144.dp, 40.dp)
            .padding(top = 8.dp)
            .align(Alignment.Center),
        enabled = uiData.selectedCount > 0
    ) {
        Text("Pay")
    }
}

@Composable
private fun settleOrderItems(
    uiData: SettleOrderUiData,
    viewModel: InstallmentViewModel
) {
    // Passes the list position as index. Each row's checked state and its callback use this
    // position, while the n/m label uses item.index.
    uiData.leftPayList.forEachIndexed { index, payInfo ->
        payItem(
            item = payInfo,
            index = index,
            allCount = uiData.allCount,
            selectedCount = uiData.selectedCount,
            monkeyUnit = uiData.monkeyUnit,
            onCheckedChange = { checked ->
                viewModel.adjustSelectedCount(index, checked)
            }
        )
    }
}

@Composable
private fun payItem(
    item: PayInfo,
    index: Int,
    allCount: Int,
    selectedCount: Int,
    monkeyUnit: String,
    onCheckedChange: (Boolean) -> Unit
) {
    // Each row holds, in order, a checkbox, a 60 dp label, an amount above a date, and a status
    // text at the end.
    ConstraintLayout(
        modifier = Modifier
            .padding(vertical = 14.dp)
            .fillMaxWidth()
    ) {
        // The shown amount and the status colour depend on the item's state.
        val amountText: String
        val statusColor: Color
        // States 0 and 1 both show leftPayMonkey and differ only in colour. Any other state shows
        // paidMonkey in the success colour, so state 2 with paidMonkey 500 shows
        // amountWithCurrencyString(500, monkeyUnit).
        when (item.state) {
            0 -> {
                amountText = amountWithCurrencyString(item.leftPayMonkey, monkeyUnit)
                statusColor = AppTheme.colors.textPrimary
            }
            1 -> {
                amountText = amountWithCurrencyString(item.leftPayMonkey, monkeyUnit)
                statusColor = AppTheme.colors.warning
            }
            else -> {
                amountText = amountWithCurrencyString(item.paidMonkey, monkeyUnit)
                statusColor = AppTheme.colors.success
            }
        }
        val dateText = formatDate(item.payDate)
        val (checkbox, title, amount, date, status) = createRefs()
        // The barrier sits at whichever of amount and date ends further along, so status is placed
        // after the wider of the two.
        val statusBarrier = createEndBarrier(amount, date)
        // isLtr switches the horizontalBias of amount, date and status between 0 and 1.
        val isLtr = LocalConfiguration.current.layoutDirection == View.LAYOUT_DIRECTION_LTR

        // Checked when the row's position is below selectedCount. With selectedCount 2, rows 0 and
        // 1 are checked and row 2 is not.
        CircleCheckbox(
            modifier = Modifier.constrainAs(checkbox) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            checked = index < selectedCount,
            onCheckedChange = onCheckedChange
        )
        // index is zero-based, so index 0 of 6 shows as "1/6".
        Text(
            text = "${item.index + 1}/$allCount",
            modifier = Modifier.constrainAs(title) {
                start.linkTo(checkbox.end, 16.dp)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.value(60.dp)
            },
            color = AppTheme.colors.textSecondary,
            style = MaterialTheme.typography.bodyLarge.copy(fontSize = 15.sp)
        )
        Text(
            text = amountText,
            modifier = Modifier.constrainAs(amount) {
                start.linkTo(title.end, 16.dp)
                top.linkTo(parent.top)
                end.linkTo(status.start)
                bottom.linkTo(date.top)
                // preferredWrapContent lets a long amount shrink to fit between the label and the
                // status instead of overlapping them.
                width = Dimension.preferredWrapContent
                horizontalBias = if (isLtr) 0f else 1f
            },
            color = AppTheme.colors.textPrimary,
            style = MaterialTheme.typography.bodyLarge.copy(lineHeight = 20.sp)
        )
        Text(
            text = dateText ?: "",
            modifier = Modifier.constrainAs(date) {
                start.linkTo(amount.start)
                end.linkTo(status.start)
                top.linkTo(amount.bottom)
                bottom.linkTo(parent.bottom)
                width = Dimension.preferredWrapContent
                horizontalBias = if (isLtr) 0f else 1f
            },
            color = AppTheme.colors.textSecondary,
            style = MaterialTheme.typography.bodySmall.copy(fontSize = 13.sp)
        )
        Text(
            text = payStateText(item.state),
            modifier = Modifier.constrainAs(status) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.wrapContent
                // Linking start to the barrier with a 4 dp margin keeps status clear of both the
                // amount and the date.
                start.linkTo(statusBarrier, 4.dp)
                horizontalBias = if (isLtr) 1f else 0f
            },
            color = statusColor,
            style = MaterialTheme.typography.bodySmall.copy(fontSize = 13.sp)
        )
        // The chain spreads amount and date between the parent's top and bottom, using the links
        // between amount's bottom and date's top.
        createVerticalChain(amount, date, chainStyle = ChainStyle.Spread)
    }
}

@Composable
private fun confirmDialog(
    onDismiss: () -> Unit,
    uiData: SettleOrderUiData,
    onConfirm: (Boolean) -> Unit
) {
    // Remembered inside the dialog, so agreed starts false each time the dialog opens, because
    // closing removes the dialog from composition.
    var agreed = remember { mutableStateOf(false) }
    var titleText = stringResource(R.string.confirm_title)
    var messageText = stringResource(R.string.confirm_message)
    GeneralDialog(
        onDismissRequest = onDismiss,
        title = titleText,
        text = AnnotatedString(messageText),
        onConfirm = { confirmDialogConfirmAction(onDismiss, onConfirm, agreed) },
        content = { confirmDialogContent(uiData, agreed) },
        confirmText = stringResource(R.string.confirm), // with null the dialog had no confirm button and nothing could be settled
        dismissText = stringResource(R.string.cancel),
        onDismiss = { confirmDialogDismiss(onDismiss) }
    )
}

/**
 * Closes the dialog before reporting. agreed.value is read from the captured state object, so it
 * still holds the checkbox choice after the dialog is gone.
 */
private fun confirmDialogConfirmAction(
    onDismiss: () -> Unit,
    onConfirm: (Boolean) -> Unit,
    agreed: MutableState<Boolean>
) {
    onDismiss()
    onConfirm(agreed.value)
}

private fun confirmDialogDismiss(onDismiss: () -> Unit) {
    onDismiss()
}

@Composable
private fun confirmDialogContent(
    uiData: SettleOrderUiData,
    agreed: MutableState<Boolean>
) {
    confirmContent(uiData, agreed)
}

@Composable
private fun confirmContent(
    uiData: SettleOrderUiData,
    agreed: MutableState<Boolean>
) {
    val allSelected = uiData.selectedCount == uiData.leftPayList.size
    // With 3 items and selectedCount 2, the partial_selected text is formatted with 2. With
    // selectedCount 3, all_selected is shown.
    val titleText = if (allSelected) stringResource(R.string.all_selected)
    else stringResource(R.string.partial_selected, uiData.selectedCount)
    // Sums leftPayMonkey over the first selectedCount items; for items 100, 200 and 300 with
    // selectedCount 2, total is 300.0.
    var total = 0.0
    uiData.leftPayList.forEachIndexed { index, item ->
        if (index < uiData.selectedCount) total += item.leftPayMonkey
    }
    val totalStr = amountWithCurrencyString(total, uiData.monkeyUnit)
    val totalText = stringResource(R.string.total_amount, totalStr)
    // The agreement row is hidden when the first unselected item has state 1.
    val nextItemInState1 = uiData.selectedCount < uiData.leftPayList.size &&
        uiData.leftPayList[uiData.selectedCount].state == 1
    Text(
        text = titleText,
        color = AppTheme.colors.textPrimary,
        style = MaterialTheme.typography.bodyLarge
    )
    Text(
        text = totalText,
        color = AppTheme.colors.textTertiary,
        style = MaterialTheme.typography.bodySmall
    )
    Spacer(Modifier.height(12.dp))
    // When the row is hidden, agreed stays false and onConfirm receives false. For states [0, 1]
    // with selectedCount 1, item 1 has state 1, so finishInstallment(false) runs.
    if (!nextItemInState1) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CircleCheckbox(
                checked = agreed.value,
                onCheckedChange = { agreed.value = it }
            )
            Spacer(Modifier.width(4.dp))
            Text(stringResource(R.string.agree_terms))
        }
    }
}

private fun launchManualPay(
    coroutineScope: CoroutineScope,
    navigator: AppNavigator,
    context: Context,
    isSubmitting: MutableState<Boolean>,
    viewModel: InstallmentViewModel,
    confirmed: Boolean
) {
    // Runs in the scope from rememberCoroutineScope, so the coroutine is cancelled if the screen
    // leaves composition.
    coroutineScope.launch {
        // isSubmitting is cleared right after the IO call and before either branch, so the
        // indicator hides before navigating back or showing the message.
        setSubmitting(isSubmitting, true)
        // finishInstallment runs on the IO dispatcher; its first value of 0 means success, anything
        // else is an error code.
        val result = withContext(Dispatchers.IO) {
            viewModel.finishInstallment(confirmed)
        }
        setSubmitting(isSubmitting, false)
        if (result.first == 0) {
            // Publish the order-changed result through the navigator, then leave the screen.
            val channels = navigator.resultHolder.channels
            // The channel is created on first use with a buffered capacity, so trySend can store
            // true in the buffer for a receiver to read later.
            if (!channels.containsKey("manual_pay_order_changed")) {
                channels["manual_pay_order_changed"] = Channel<Any?>(Channel.BUFFERED, BufferOverflow.SUSPEND)
            }
            val channel = channels["manual_pay_order_changed"] as Channel<Any?>?
            channel?.trySend(true)
            navigateBack(navigator)
        } else {
            // On failure the code and result.second as text go to showMessage, and the screen
            // stays open for another attempt.
            showMessage(result.first, context, 19, result.second?.toString())
        }
    }
}

/**
 * A null value here makes settleOrderScaffold return early.
 */
private fun readOrderState(state: State<SettleOrderUiData?>): SettleOrderUiData? {
    return state.value
}

private fun openConfirmDialog(visible: MutableState<Boolean>) {
    setConfirmDialogVisible(visible, true)
}

private fun closeConfirmDialog(visible: MutableState<Boolean>) {
    setConfirmDialogVisible(visible, false)
}

private fun isConfirmDialogVisible(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Writing the state recomposes settleOrderScaffold, which adds or removes the dialog.
 */
private fun setConfirmDialogVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun isSubmitting(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setSubmitting(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun navigateBack(navigator: AppNavigator) {
    navigator.back()
}

/**
 * Navigates with ManualPayResultRoute and passes no arguments. SettleOrderScreen gets its data
 * from the InstallmentViewModel it is given.
 */
fun AppNavigator.navigateToSettleOrder() {
    navigate(ManualPayResultRoute)
}
