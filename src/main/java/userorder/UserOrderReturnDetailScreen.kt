/*
 * Shows a return order's detail and drives the actions on it. UserOrderReturnDetailScreen loads
 * the order through getReturnOrderInfo into a state that ReturnDetailContent renders as cards once
 * it is non-null. The bottom buttons from WareHouseSelector choose, by RefundStatus, between
 * reloading and opening the refund-voucher upload or the warehouse dialog, and the secondary
 * button opens the remark dialog. Each dialog is shown while its boolean state is true, and the
 * screen owns those states; a successful refund or warehouse step reloads the order, and a
 * successful remark goes back. WareHouseDialog runs an input, submit and result cycle whose input
 * is checked by validateWareHouseInput.
 */
package userorder

import app.evnodor.CreateOrderUserInfoViewModel
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.component.AutoRefreshAction
import app.ui.component.GeneralDialog
import app.ui.component.CustomizedTextField
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import app.settings.FeatureFlags
import form.fibs.management.api.model.LoginResponse
import form.fibs.management.api.model.ReturnOrderInfo
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.utils.ImeiValidator as Validator
import android.widget.Toast
import app.di.ResourceIds
import form.fibs.management.utils.ToastMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import o8.AppNavigator as Navigator
import app.uganda.order.UgandaUserOrderViewModel
import app.di.ResourceIds2
import theme.AppTheme
import app.util.rememberDebouncedClick as rememberNavigationIcon
import app.util.imageUrl as toImageUrl
import userorder.descTextContent as InfoValue
import userorder.descTextTitle as InfoLabel
import userorder.imageUploaderForContract as UploadFileDialog

// ---------------------------------------------------------------------------
// Main Screen
// ---------------------------------------------------------------------------

@Composable
fun UserOrderReturnDetailScreen(
    navigator: Navigator,
    cusId: String,
    orderNumber: String
) {
    // Held with remember, not rememberSaveable, so after recreation it starts as null and the
    // content area stays empty until the LaunchedEffect below loads it again.
    val orderInfo     = remember { mutableStateOf<ReturnOrderInfo?>(null) }
    val context       = LocalContext.current
    // Both view models use the activity as their store owner, so they are shared with other
    // screens hosted by the same activity; the cast requires the host to be a ComponentActivity.
    val userViewModel = viewModel<CreateOrderUserInfoViewModel>(
        viewModelStoreOwner = LocalActivity.current as ComponentActivity,
        factory = CreateOrderUserInfoViewModel.create(context)
    )
    val orderViewModel = viewModel<UgandaUserOrderViewModel>(
        viewModelStoreOwner = LocalActivity.current as ComponentActivity,
        factory = UgandaUserOrderViewModel.provideFactory(context)
    )

    // isLoading and isOpen are saveable and outlive recreation, unlike the refund and stock flags
    // a few lines below.
    val isLoading     = rememberSaveable { mutableStateOf(false) }
    val isOpen        = rememberSaveable { mutableStateOf(false) }
    val scope         = rememberCoroutineScope()
    val isToRefunded  = remember { mutableStateOf(false) }
    val isToStocked   = remember { mutableStateOf(false) }
    // Written by loadData after each load and handed to AutoRefreshAction together with the reload
    // and userViewModel.refresh callbacks.
    val lastRefreshTime = remember { mutableLongStateOf(0L) }
    // Read by WareHouseSelector for the feature check and by WareHouseDialog for the user id.
    val loginResponse = userViewModel.loginResponseState.collectAsState()

    // Returns the launched Job so it fits the () -> Job parameters of the content and selector
    // helpers. isLoading covers only the request, and the timestamp is written after the result is
    // stored.
    val loadData = {
        scope.launch {
            isLoading.value = true
            // A failed query stores null, which hides all the content below the top bar.
            orderInfo.value = orderViewModel.getReturnOrderInfo(context, userViewModel, cusId, orderNumber)
            isLoading.value = false
            lastRefreshTime.longValue = System.currentTimeMillis()
        }
    }

    // Initial data load
    LaunchedEffect(Unit) { loadData() }

    AutoRefreshAction(lastRefreshTime, { loadData() }, { userViewModel.refresh() })

    Scaffold(
        modifier = Modifier,
        topBar = { ReturnDetailTopBar(navigator) },
        containerColor = AppTheme.colors.background,
        content = { innerPadding ->
            ReturnDetailContent(
                orderInfo,
                context,
                isLoading,
                loadData,
                navigator,
                isOpen,
                loginResponse,
                isToRefunded,
                isToStocked,
                innerPadding
            )
        }
    )

    // The remark is sent under the loading overlay; only a success closes the dialog and leaves
    // the screen, so after a failure the dialog stays open for another try.
    if (isOpen.value) {
        RemarkDialog(isOpen) { remark ->
            isLoading.value = true
            scope.launch {
                val success = orderViewModel.submitReturnRemark(context, userViewModel, cusId, orderNumber, remark)
                isLoading.value = false
                if (success) {
                    isOpen.value = false
                    navigator.back()
                }
            }
        }
    }

    // Opened by the primary button in the TO_BE_REFUNDED state; the uploaded file's response is
    // posted as the refund voucher, and a success reloads the order so the status header and cards
    // are rebuilt from the new data.
    if (isToRefunded.value) {
        UploadFileDialog(
            isToRefunded,
            1,
            { response: UploadFileResponse ->
                scope.launch {
                    isLoading.value = true
                    val success = orderViewModel.refundReturnOrder(context, userViewModel, cusId, orderNumber, response)
                    isLoading.value = false
                    if (success) {
                        loadData()
                    }
                }
            },
            RefundStatus.TO_BE_REFUNDED.actionText(context) ?: ""
        )
    }

    // On event 0 dismissWareHouse closes the dialog and reloads, and any other event only closes
    // it. The warehouse call returns null for success or an error text, which is how
    // WareHouseDialog reads it.
    if (isToStocked.value) {
        WareHouseDialog(
            onEvent = { event -> dismissWareHouse(event, isToStocked, loadData) },
            loginResponse = loginResponse.value,
            wareHouse = { userIdText, warehouseName ->
                userViewModel.wareHouse(cusId, orderNumber, userIdText, warehouseName)
            }
        )
    }

    // Shared by the load, remark and refund calls; the warehouse call shows its own progress step
    // instead.
    if (isLoading.value) {
        LoadingIndicator(visible = isLoading.value, useDialog = true)
    }
}

// ---------------------------------------------------------------------------
// Navigation Helper
// ---------------------------------------------------------------------------

fun Navigator.navigateToOrderDetail(
    orderNumber: String,
    cusId: String,
    orderType: Int = 0
) {
    // orderType defaults to 0, and the route takes the order number before the customer id.
    navigate(UserOrderReturnDetailRoute(orderNumber, cusId, orderType))
}

// ---------------------------------------------------------------------------
// Top Bar
// ---------------------------------------------------------------------------

@Composable
private fun ReturnDetailTopBar(
    navigator: Navigator
) {
    // Title and bar colour match the background set on the Scaffold, so the bar blends into the
    // screen.
    TopBar(
        stringResource(ResourceIds2.returnDetailTitle),
        rememberNavigationIcon(onClick = { navigator.back() }),
        TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background)
    )
}

// ---------------------------------------------------------------------------
// Content Area
// ---------------------------------------------------------------------------

@Composable
private fun ReturnDetailContent(
    orderInfo: MutableState<ReturnOrderInfo?>,
    context: Context,
    isLoading: MutableState<Boolean>,
    loadData: () -> Job,
    navigator: Navigator,
    isOpen: MutableState<Boolean>,
    loginResponse: State<LoginResponse?>,
    isToRefunded: MutableState<Boolean>,
    isToStocked: MutableState<Boolean>,
    innerPadding: PaddingValues
) {
    // Nothing but the padding is laid out until orderInfo holds data.
    Column(Modifier.padding(innerPadding)) {
        if (orderInfo.value != null) {
            // A missing orderState is treated as 0 before RefundStatus.fromValue maps it.
            val state = RefundStatus.fromValue(orderInfo.value!!.orderState ?: 0)

            // The header offers its refresh only when the status is both operable and refreshable,
            // and that refresh calls the same loadData as the initial load.
            CreateOrderUserInfoInputColumnCompose(
                content = {
                    OrderStatusHeader(
                        state.title(context),
                        state.color ?: AppTheme.colors.textPrimary,
                        state.isOperable && state.isRefreshable,
                        state.description(context),
                        isLoading.value,
                        { loadData() }
                    )
                    CreateOrderDivider()

                    ReturnMoneyCard(orderInfo)

                    OrderInfoCard(orderInfo)
                    CreateOrderDivider()

                    if (FeatureFlags.showUserIdentity) {
                        // With this flag on, the identity fields are passed as nullable values and
                        // the contact card with its divider is not shown.
                        val info = orderInfo.value
                        UserIdentityInfo(
                            info?.userName,
                            info?.idType,
                            info?.idNumber,
                            info?.idExpire,
                            info?.mobile,
                            info?.birthday
                        )
                    } else {
                        UserContactCard(orderInfo)
                        CreateOrderDivider()
                    }

                    RefOrderCard(orderInfo, navigator)
                    Spacer(Modifier.height(12.dp))
                },
                bottomContent = {
                    WareHouseSelector(state, loadData, context, isOpen, loginResponse, isToRefunded, isToStocked)
                }
            )
        }
    }
}

// ---------------------------------------------------------------------------
// Sub-Components
// ---------------------------------------------------------------------------

@Composable
private fun ReturnMoneyCard(
    orderInfo: MutableState<ReturnOrderInfo?>
) {
    // The whole card is left out when there is no refund record; the voucher image URL inside it
    // may still be null.
    val returnMoney = orderInfo.value?.returnMoney

    if (returnMoney != null) {
        CreateOrderUserInfoCardBg {
            CardTitle(stringResource(ResourceIds2.refundVoucher))
            Spacer(Modifier.height(5.dp))
            Row {
                InfoLabel(stringResource(ResourceIds2.refundVoucher))
                Row(Modifier.weight(2f)) {
                    ImageItem(url = orderInfo.value?.returnMoney?.url?.let { toImageUrl(it) })
                }
            }
            Spacer(Modifier.height(5.dp))
        }
    }
}

/**
 * Every row reads through orderInfo.value?, so the card renders even when the state is null; image
 * fields go through toImageUrl only when present.
 */
@Composable
private fun OrderInfoCard(orderInfo: MutableState<ReturnOrderInfo?>) {
    CreateOrderUserInfoCardBg {
        CardTitle(stringResource(ResourceIds2.returnOrderInfo))
        Spacer(Modifier.height(5.dp))
        Row {
            InfoLabel(stringResource(ResourceIds2.orderNumberLabel))
            InfoValue(AnnotatedString(orderInfo.value?.orderNumber.toString()))
        }
        Spacer(Modifier.height(5.dp))
        Row {
            InfoLabel(stringResource(ResourceIds2.imeiLabel))
            InfoValue(AnnotatedString(orderInfo.value?.imei.orEmpty()))
        }
        Spacer(Modifier.height(5.dp))
        Row {
            InfoLabel(stringResource(ResourceIds2.returnReasonLabel))
            InfoValue(AnnotatedString(orderInfo.value?.appContent?.reason.toString()))
        }
        Spacer(Modifier.height(5.dp))
        Row {
            InfoLabel(stringResource(ResourceIds2.idImageLabel))
            Row(Modifier.weight(2f)) {
                ImageItem(url = orderInfo.value?.appContent?.idImage?.let { toImageUrl(it) })
                Spacer(Modifier.width(6.dp))
                ImageItem(url = orderInfo.value?.appContent?.idImage2?.let { toImageUrl(it) })
            }
        }
        Spacer(Modifier.height(5.dp))
        Row {
            InfoLabel(stringResource(ResourceIds2.deviceImageLabel))
            Row(Modifier.weight(2f)) {
                ImageItem(url = orderInfo.value?.appContent?.deviceImage?.let { toImageUrl(it) })
            }
        }

        // The invoice row and its spacer appear only for a non-empty invoice value.
        val invoice = orderInfo.value?.appContent?.invoice
        if (!invoice.isNullOrEmpty()) {
            Spacer(Modifier.height(5.dp))
            Row {
                InfoLabel(stringResource(ResourceIds2.invoiceLabel))
                Row(Modifier.weight(2f)) {
                    ImageItem(url = orderInfo.value?.appContent?.invoice?.let { toImageUrl(it) })
                }
            }
        }
    }
}

/**
 * Used only when FeatureFlags.showUserIdentity is off; both values are read once per composition.
 */
@Composable
private fun UserContactCard(orderInfo: MutableState<ReturnOrderInfo?>) {
    val userName = orderInfo.value?.userName.toString()
    val mobileNum = orderInfo.value?.mobile.toString()

    CreateOrderUserInfoCardBg {
        CardTitle(stringResource(ResourceIds2.userContactTitle))
        Spacer(Modifier.height(5.dp))
        Row {
            InfoLabel(stringResource(ResourceIds2.userNameLabel))
            InfoValue(AnnotatedString(userName))
        }
        Row {
            InfoLabel(stringResource(ResourceIds2.mobileLabel))
            InfoValue(AnnotatedString(mobileNum))
        }
    }
}

@Composable
private fun RefOrderCard(
    orderInfo: MutableState<ReturnOrderInfo?>,
    navigator: Navigator,
) {
    CreateOrderUserInfoCardBg {
        CardTitle(stringResource(ResourceIds2.refOrderTitle))
        Spacer(Modifier.height(5.dp))
        Row {
            InfoLabel(stringResource(ResourceIds2.refOrderNumberLabel))
            Row(Modifier.weight(2f)) {
                Text(
                    AnnotatedString(orderInfo.value?.refOrderNumber.toString()),
                    Modifier.weight(2f),
                    color = AppTheme.colors.textPrimary,
                    fontSize = 14.sp
                )

                // The view-detail link appears only for a loaded order whose reference type is 1
                // or 3.
                val info = orderInfo.value
                val refOrderType = info?.refOrderType

                if (info != null) {
                    if (refOrderType == 1 || refOrderType == 3) {
                        Spacer(Modifier.width(2.dp))
                        Text(
                            stringResource(ResourceIds2.viewDetail),
                            Modifier.clickable { openRefOrder(info, navigator) },
                            color = AppTheme.colors.link,
                            fontSize = 14.sp
                        )
                    }
                }
            }
        }
    }
}

// Opens originating order detail screen
private fun openRefOrder(orderInfo: ReturnOrderInfo, navigator: Navigator) {
    val orderType = orderInfo.refOrderType
    val refOrderNumber = orderInfo.refOrderNumber.orEmpty()
    val cusId = orderInfo.cusId.orEmpty()

    // Reached from RefOrderCard only for types 1 and 3, so type 1 opens the user order detail and
    // type 3 the swap detail route with type 0; missing ids are passed as empty strings.
    if (orderType != 1) {
        navigator.navigate(UserOrderSwapDetailScreenRoute(refOrderNumber, cusId, 0))
    } else {
        navigator.navigateToUserOrderDetail(refOrderNumber, cusId)
    }
}

// ---------------------------------------------------------------------------
// Warehouse Selector Dialog
// ---------------------------------------------------------------------------

@Composable
private fun WareHouseSelector(
    state: RefundStatus,
    loadData: () -> Job,
    context: Context,
    isOpen: MutableState<Boolean>,
    loginResponse: State<LoginResponse?>,
    isToRefunded: MutableState<Boolean>,
    isToStocked: MutableState<Boolean>,
) {
    // Non-operable states get no bottom buttons at all, so neither the primary action nor the
    // remark dialog can be reached.
    if (!state.isOperable) return

    // Feature 919 enables the warehouse dialog for orders waiting to be stocked
    val supportWareHouse = state == RefundStatus.TO_BE_STOCKED &&
        loginResponse.value?.supportFeature(919) == true
    AppLogger.d("UserOrderReturnDetailScreen", "supportWareHouse:$supportWareHouse")

    val onClick = { handleStatusSelection(state, isToRefunded, supportWareHouse, loadData, isToStocked) }

    // Example: TO_BE_STOCKED with the feature gives the warehouse label, and any state without an
    // actionText falls back to the default label.
    val actionText = if (supportWareHouse) {
        stringResource(ResourceIds2.wareHouseAction)
    } else {
        state.actionText(context) ?: stringResource(ResourceIds2.defaultAction)
    }

    // The hint repeats the primary label unless the status hides it; the secondary button only
    // sets isOpen, which the screen turns into the remark dialog.
    CreateOrderBottomButtons(
        hint = if (state.hidesHint) null else actionText,
        secondaryText = stringResource(ResourceIds2.secondaryAction),
        onSecondaryClick = { isOpen.value = true },
        primaryText = actionText,
        onPrimaryClick = onClick
    )
}

// Handles which action button is tapped based on current refund status
private fun handleStatusSelection(
    status: RefundStatus,
    isToRefunded: MutableState<Boolean>,
    supportWareHouse: Boolean,
    loadData: () -> Job,
    isToStocked: MutableState<Boolean>
) {
    // Example: TO_BE_STOCKED without warehouse support, and every state besides the two named
    // ones, just reload, so the button acts as a refresh.
    when (status) {
        RefundStatus.TO_BE_REFUNDED -> isToRefunded.value = true
        RefundStatus.TO_BE_STOCKED -> if (supportWareHouse) {
            isToStocked.value = true
        } else {
            loadData()
        }
        else -> loadData()
    }
}

// Event 0 means the warehouse step finished and the order is reloaded
private fun dismissWareHouse(
    event: Int,
    isToStocked: MutableState<Boolean>,
    loadData: () -> Job,
) {
    // The flag is cleared for every event, so both cancel and success remove the dialog.
    isToStocked.value = false
    if (event == 0) {
        loadData()
    }
}

@Composable
fun WareHouseDialog(
    onEvent: (Int) -> Unit,
    loginResponse: LoginResponse?,
    wareHouse: suspend (String, String) -> String?
) {
    // All dialog state lives in remember, so it starts over each time the screen drops the dialog
    // by clearing isToStocked.
    val step                  = remember { mutableIntStateOf(0) }
    val isFormCompleted       = remember { mutableStateOf(false) }
    val warehouseName         = remember { mutableStateOf("") }
    val errorInfo             = remember { mutableStateOf<String?>(null) }
    val scope                 = rememberCoroutineScope()
    val context               = LocalContext.current
    // The formatted user id string, not the raw id, is what wareHouse receives.
    val userIdText = stringResource(ResourceIds2.userIdFormat, loginResponse?.userId.toString())

    val title: String
    val content: @Composable ColumnScope.() -> Unit
    val confirmText: String?
    val onConfirm: () -> Unit
    val dismissText: String?
    val onDismiss: () -> Unit

    // Step 0: input, step 1: submitting, step 2: result message
    when (step.intValue) {
        0 -> {
            title = stringResource(ResourceIds2.wareHouseInputTitle)
            // Step 1 is set before the call so the progress step replaces the form at once. On
            // success onEvent(0) lets the parent remove the dialog, and the step stays at 1 until
            // then; an error text moves to step 2 so it can be shown.
            val submit: () -> Unit = {
                step.intValue = 1
                scope.launch {
                    val error = wareHouse(userIdText, warehouseName.value)
                    if (error == null) {
                        onEvent(0)
                    } else {
                        errorInfo.value = error
                        step.intValue = 2
                    }
                }
            }
            // The field's Go key calls this same submit, but only while the input is complete.
            content = { WareHouseInputField(submit, context, warehouseName, isFormCompleted, errorInfo) }
            confirmText = stringResource(ResourceIds2.submit)
            dismissText = stringResource(ResourceIds2.cancel)
            onDismiss = { onEvent(1) }
            onConfirm = submit
        }
        1 -> {
            title = stringResource(ResourceIds2.wareHouseProcessingTitle)
            content = { CircularProgressIndicator() }
            onConfirm = {}
            isFormCompleted.value = false
            // Both actions do nothing and both button texts are null in this step, so the dialog
            // cannot be left while the call runs.
            onDismiss = {}
            confirmText = null
            dismissText = null
        }
        2 -> {
            title = stringResource(ResourceIds2.wareHouseResultTitle)
            content = { WareHouseTitle(errorInfo) }
            confirmText = stringResource(ResourceIds2.confirm)
            // Confirm clears the error and returns to the form. Because this step sets
            // isFormCompleted to true, the earlier name and that true value remain in step 0, so
            // Submit stays enabled until the next edit runs the validation again.
            onConfirm = {
                errorInfo.value = null
                step.intValue = 0
            }
            isFormCompleted.value = true
            dismissText = stringResource(ResourceIds2.cancel)
            onDismiss = { onEvent(1) }
        }
        else -> return
    }

    // onDismissRequest does nothing, and the first two DialogProperties flags turn off dismissal
    // by back press and outside taps, so only the buttons close the dialog or change its step.
    GeneralDialog(
        onDismissRequest = {},
        title = title,
        confirmText = confirmText,
        onConfirm = onConfirm,
        content = content,
        dismissText = dismissText,
        onDismiss = onDismiss,
        confirmEnable = isFormCompleted.value,
        properties = DialogProperties(false, false, false),
        contentAlignment = Alignment.Center
    )
}

@Composable
private fun WareHouseInputField(
    onSubmit: () -> Unit,
    context: Context,
    warehouseName: MutableState<String>,
    isFormCompleted: MutableState<Boolean>,
    errorInfo: MutableState<String?>
) {
    // Numeric keyboard; every change goes through validateWareHouseInput, which stores the text
    // and sets the completion and error states.
    CustomizedTextField(
        value = warehouseName.value,
        onValueChange = { validateWareHouseInput(context, warehouseName, isFormCompleted, errorInfo, it) },
        modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth().height(40.dp),
        placeholder = {},
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Go),
        keyboardActions = KeyboardActions(onGo = { if (isFormCompleted.value) onSubmit() }),
        singleLine = true
    )

    // Shows the validator's message under the field; server errors are shown by WareHouseTitle in
    // step 2.
    val error = errorInfo.value
    if (error != null) {
        Text(error, color = AppTheme.colors.error, style = MaterialTheme.typography.labelSmall)
    }
    Spacer(Modifier.height(16.dp))
}

@Composable
private fun WareHouseTitle(errorInfo: MutableState<String?>) {
    val error = errorInfo.value
    if (error != null) {
        Text(error, color = AppTheme.colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Inputs shorter than 15 characters are incomplete and get no error; from 15 on, Validator.isValid
 * decides. Example: 14 digits leave Submit disabled with no message, 15 digits that fail the check
 * disable it and set the invalid-input text, and 15 that pass enable it.
 */
private fun validateWareHouseInput(
    context: Context,
    inputString: MutableState<String>,
    isFormCompleted: MutableState<Boolean>,
    errorInfo: MutableState<String?>,
    searchString: String
) {
    var errorResponse: String? = null
    // The text is stored before it is checked, so invalid input still shows in the field.
    inputString.value = searchString

    if (inputString.value.length >= 15) {
        if (!Validator.isValid(inputString.value)) {
            isFormCompleted.value = false
            errorResponse = context.getString(ResourceIds2.invalidInput)
        } else {
            isFormCompleted.value = true
        }
    } else {
        isFormCompleted.value = false
    }

    // Written on every edit, so a short or valid input clears an earlier message.
    errorInfo.value = errorResponse
}

// ---------------------------------------------------------------------------
// Return order calls
// ---------------------------------------------------------------------------
// As the screen makes them: with the feature flag on they go through the Uganda order view model,
// otherwise through the instalment one, on the IO dispatcher; a failure shows its toast. Each
// takes the customer id, then the order number, as the portal's calls do.

/** The return order's detail; null when the query fails or returns something else. */
private suspend fun UgandaUserOrderViewModel.getReturnOrderInfo(
    context: Context, userViewModel: CreateOrderUserInfoViewModel, cusId: String, orderNumber: String
): ReturnOrderInfo? {
    // The request runs on the IO dispatcher, while the toast and the cast after it run back on the
    // caller's dispatcher.
    val res = withContext(Dispatchers.IO) {
        if (FeatureFlags.isEnabled()) queryReturnOrderDetail(cusId, orderNumber) else userViewModel.submitAccountInfo(cusId, orderNumber)
    }
    // A code of 0 means success; any other code gets a toast, and the payload still goes through
    // the cast.
    if (res.first != 0) ToastMessages.showResultError(res.first, context)
    // Example: a null payload, or one of another type, gives null, which leaves the content
    // hidden.
    return res.second as? ReturnOrderInfo
}

/** Closes the return order with the remark; a success shows the submitted toast. */
private suspend fun UgandaUserOrderViewModel.submitReturnRemark(
    context: Context, userViewModel: CreateOrderUserInfoViewModel, cusId: String, orderNumber: String, remark: String
): Boolean {
    val res = withContext(Dispatchers.IO) {
        if (FeatureFlags.isEnabled()) returnCloseOrder(cusId, orderNumber, remark)
        else userViewModel.cancelInstallmentOrder(cusId, orderNumber, remark)
    }
    // Code 0 shows the submit-success string and returns true. Any other code passes the code and
    // the payload's text to ToastMessages.showSuccess and returns false, which keeps the remark
    // dialog open.
    if (res.first == 0) {
        Toast.makeText(context, context.getString(ResourceIds.submitSuccess), Toast.LENGTH_SHORT).show()
    } else {
        ToastMessages.showSuccess(context, res.first, res.second?.toString())
    }
    return res.first == 0
}

/** Records the refund voucher of the return order. */
private suspend fun UgandaUserOrderViewModel.refundReturnOrder(
    context: Context, userViewModel: CreateOrderUserInfoViewModel, cusId: String, orderNumber: String, response: UploadFileResponse
): Boolean {
    val res = withContext(Dispatchers.IO) {
        if (FeatureFlags.isEnabled()) returnMoney(cusId, orderNumber, response) else userViewModel.uploadFile(cusId, orderNumber, response)
    }
    // Only a nonzero code shows a notice; a true result makes the caller reload the order.
    if (res.first != 0) ToastMessages.showNotice(context, res.first, res.second?.toString())
    return res.first == 0
}
