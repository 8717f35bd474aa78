/*
 * Builds the Uganda full-payment checkout. A navigation helper opens it with the product's fields,
 * the screen collects the customer's account and an optional coupon, and the pay button launches
 * SubmitBuyRequestTask with a FullBuyRequestInfo. Coupon data lives in remembered MutableStates
 * that the screen owns and hands by reference to FetchCouponPriceTask, which the coupon dialog
 * launches. couponApplied is derived from those states on every recomposition and drives the
 * checkbox, the coupon row, the amount due and the request's coupon fields. Both tasks receive the
 * shared loading state, which disables the pay button and shows the dialog-style loading
 * indicator.
 */
package app.uganda.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.component.CircleCheckbox
import app.ui.component.CustomizedButton
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import app.uganda.order.UgandaUserOrderViewModel
import form.fibs.management.R
import form.fibs.management.api.model.FibmUgandaModel
import kotlinx.coroutines.launch
import o8.AppNavigator
import theme.AppTheme

/** Opens the full-payment pay-account screen for the chosen product. */
fun navigateToUgandaPay(
    navigator: AppNavigator,
    productId: String,
    color: String?,
    marketName: String?,
    spec: String?,
    price: Double?,
    moneyUnit: String?,
) {
    // The route takes color before marketName, while renderUgandaPayAccountScreen lists marketName
    // before color, so any positional hand-over between them must swap those two.
    navigator.navigate(UgandaAccountScreenRoute(productId, color, marketName, spec, price, moneyUnit))
}

/** The detail screen of a created full-payment order, as SubmitBuyRequestTask opens it. */
internal fun navigateToFullOrderDetail(navigator: AppNavigator, userId: String, orderNo: String) {
    // The route is built from userId and orderNo alone, so the detail screen receives nothing else
    // from this checkout.
    navigator.navigate(UgandaPayFullOrderDetailScreenRoute(userId, orderNo))
}

/**
 * Each of these setters writes one value into a MutableState passed by reference, so every
 * composable reading that state recomposes with the new value.
 */
internal fun setDiscountDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

internal fun setDiscountFlagValue(state: MutableState<Boolean>, loading: Boolean) {
    state.value = loading
}

internal fun setCouponAccount(state: MutableState<String>, account: String) {
    state.value = account
}

internal fun setDiscountAmount(state: MutableState<Double>, amount: Double) {
    state.value = amount
}

internal fun setAmountInputText(state: MutableState<String>, couponCode: String) {
    state.value = couponCode
}

internal fun setModelViewFlag(state: MutableState<Boolean>, isFull: Boolean) {
    state.value = isFull
}

internal fun setDiscountNoInput(state: MutableState<String>, message: String) {
    state.value = message
}

internal fun setConfirmDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

/** The coupon row's button label. */
internal object CouponSectionLambdas {
    /**
     * Held in an object, so every recomposition of the coupon row passes the same lambda instance
     * to CustomizedButton.
     */
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pay_full_coupon_change)) }
}

/**
 * The product, the customer's MoMo account, an optional coupon checked against that account, and
 * the pay button that creates the full-payment order.
 */
@Composable
fun renderUgandaPayAccountScreen(
    navigator: AppNavigator,
    productId: String,
    marketName: String?,
    color: String?,
    spec: String?,
    price: Double?,
    moneyUnit: String?,
) {
    val context = LocalContext.current
    // Scoped to the activity rather than to the navigation entry, so screens using the same owner
    // share one UgandaUserOrderViewModel; the cast requires the host activity to be a
    // ComponentActivity.
    val viewModel: UgandaUserOrderViewModel = viewModel(
        viewModelStoreOwner = LocalActivity.current as ComponentActivity,
        factory = UgandaUserOrderViewModel.provideFactory(context)
    )
    // Coroutines launched from this scope are cancelled when the screen leaves composition,
    // including any running coupon check or purchase task.
    val scope = rememberCoroutineScope()
    // Only the account survives recreation through rememberSaveable; the coupon states below
    // reset, so after a rotation couponUsed is false and no coupon applies until it is checked
    // again.
    val account = rememberSaveable { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val couponDialogVisible = remember { mutableStateOf(false) }
    val couponInput = remember { mutableStateOf("") }
    // Filled by FetchCouponPriceTask once the coupon is accepted: the account it was checked
    // against, its price and its code.
    val couponAccount = remember { mutableStateOf("") }
    // Typed as MutableState<Double> so it fits setDiscountAmount and FetchCouponPriceTask's
    // parameter; 0.0 until a coupon is accepted.
    val couponPrice: MutableState<Double> = remember { mutableDoubleStateOf(0.0) }
    val couponCode = remember { mutableStateOf("") }
    val couponUsed = remember { mutableStateOf(false) }
    val couponError = remember { mutableStateOf("") }
    val couponErrorVisible = remember { mutableStateOf(false) }
    // A coupon counts only for the account it was checked with.
    val couponApplied = couponUsed.value && couponAccount.value == account.value
    val unit = moneyUnit ?: ""

    Scaffold(
        topBar = {
            TopBar(
                stringResource(R.string.pay_full_account_title),
                { navigator.popBackStack() },
                TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background)
            )
        },
        containerColor = AppTheme.colors.background
    ) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding).padding(horizontal = 16.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Null parts are dropped before joining, so marketName X, color null and spec 128GB
            // show as "X 128GB".
            Text(listOfNotNull(marketName, color, spec).joinToString(" "), color = AppTheme.colors.enabledText)
            // A null price is shown as 0.0 through Double.toString.
            Text(stringResource(R.string.pay_full_product_price, (price ?: 0.0).toString(), unit))
            // Input is trimmed on every change, so spaces cannot be typed and a pasted " 0771 " is
            // stored as 0771.
            OutlinedTextField(
                value = account.value,
                onValueChange = { account.value = it.trim() },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.pay_full_account_label)) },
                placeholder = { Text(stringResource(R.string.pay_full_account_hint)) },
                singleLine = true
            )
            // The action and openBtn references are placed only while a coupon applies; the action
            // text is aligned vertically to openBtn.
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                val (checkbox, title, action, openBtn) = createRefs()
                // A coupon is checked against the account, so the checkbox stays disabled until an
                // account is entered.
                val enabled = account.value.isNotEmpty()
                // Checking the box only opens the dialog; couponUsed becomes true only through
                // FetchCouponPriceTask, and unchecking clears couponUsed but keeps the code and
                // price.
                CircleCheckbox(
                    checked = couponApplied,
                    onCheckedChange = { checked ->
                        if (checked) couponDialogVisible.value = true else couponUsed.value = false
                    },
                    modifier = Modifier.constrainAs(checkbox) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
                    enabled = enabled
                )
                Text(
                    stringResource(R.string.pay_full_coupon_checkbox),
                    modifier = Modifier.constrainAs(title) {
                        start.linkTo(checkbox.end, 8.dp)
                        top.linkTo(checkbox.top)
                        bottom.linkTo(checkbox.bottom)
                    },
                    color = if (enabled) AppTheme.colors.enabledText else AppTheme.colors.disabledText
                )
                if (couponApplied) {
                    Text(
                        stringResource(R.string.pay_full_coupon_number, couponCode.value),
                        Modifier.constrainAs(action) {
                            start.linkTo(checkbox.end, 8.dp)
                            top.linkTo(openBtn.top)
                            bottom.linkTo(openBtn.bottom)
                        }
                    )
                    // Reopens the coupon dialog so a different code can be checked against the
                    // current account.
                    CustomizedButton(
                        { couponDialogVisible.value = true },
                        Modifier.constrainAs(openBtn) {
                            end.linkTo(parent.end)
                            top.linkTo(title.bottom, 4.dp)
                        },
                        content = CouponSectionLambdas.buttonContent
                    )
                }
            }
            // The if-expression covers only the discount term. Example: price 500000.0 and
            // couponPrice 20000.0 give 480000.0; a coupon worth more than the price gives a
            // negative due, which the next line shows as 0.0.
            val due = (price ?: 0.0) - if (couponApplied) couponPrice.value else 0.0
            Text(stringResource(R.string.pay_full_amount_due, due.coerceAtLeast(0.0).toString(), unit))
            // The button stays enabled until loading turns true, so repeated taps before that each
            // launch a task.
            CustomizedButton(
                onClick = {
                    val info = FibmUgandaModel.FullBuyRequestInfo(
                        productId = productId.toIntOrNull(),
                        color = color,
                        account = account.value,
                        couponNo = if (couponApplied) couponCode.value else null,
                        couponPrice = if (couponApplied) couponPrice.value.toString() else null,
                    )
                    scope.launch { SubmitBuyRequestTask(loading, navigator, context, viewModel, info).runSuspend() }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = account.value.isNotEmpty() && !loading.value
            ) {
                Text(stringResource(R.string.pay_full_account_button))
            }
        }
    }

    // The confirm button is enabled only for non-empty input, which is trimmed like the account.
    if (couponDialogVisible.value) {
        AlertDialog(
            onDismissRequest = { couponDialogVisible.value = false },
            title = { Text(stringResource(R.string.pay_full_coupon_dialog_title)) },
            text = {
                OutlinedTextField(value = couponInput.value, onValueChange = { couponInput.value = it.trim() }, singleLine = true)
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        scope.launch {
                            // account.value is read when confirm is tapped, so the coupon is
                            // checked against the account as it reads at that moment.
                            FetchCouponPriceTask(
                                couponInput, account.value, context, couponDialogVisible, loading, viewModel,
                                couponAccount, couponPrice, couponCode, couponUsed, couponError, couponErrorVisible
                            ).runSuspend()
                        }
                    },
                    enabled = couponInput.value.isNotEmpty()
                ) { Text(stringResource(R.string.confirm)) }
            },
            dismissButton = {
                TextButton(onClick = { couponDialogVisible.value = false }) { Text(stringResource(R.string.cancel)) }
            }
        )
    }

    // Besides this dialog's own dismiss handlers, only FetchCouponPriceTask receives
    // couponErrorVisible and couponError, so only that task can open this dialog.
    if (couponErrorVisible.value) {
        AlertDialog(
            onDismissRequest = { couponErrorVisible.value = false },
            title = { Text(stringResource(R.string.pay_full_coupon_failed_title)) },
            text = { Text(couponError.value) },
            confirmButton = {
                TextButton(onClick = { couponErrorVisible.value = false }) { Text(stringResource(R.string.confirm)) }
            }
        )
    }

    // Placed after both dialogs and shown as a dialog, so the indicator is drawn on top while
    // loading is true.
    LoadingIndicator(visible = loading.value, useDialog = true)
}
