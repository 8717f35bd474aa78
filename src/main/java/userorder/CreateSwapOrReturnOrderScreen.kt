/*
 * Draws the stepwise swap or return request from the view model's stateFlow. A when over
 * OrderStep2 picks the step to show: the account step's buttons launch one of the coroutine
 * helpers, SELECT_ORDER lists viewModel.orderList, and the required-info step feeds the reason and
 * photo URLs into the view model before submit. stepFlow decides whether back rolls the view model
 * back one step or leaves the screen, and reaching COMMIT_REQ_SUCCESS hands the new order to
 * onOrderCreated. A single loading state, passed to the helpers, drives a dialog LoadingIndicator
 * drawn over everything.
 */
@file:JvmName("CreateSwapOrReturnOrderScreen")

package userorder

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.ResourceIds2
import app.evnodor.ContactFieldType
import app.evnodor.CreateSwapOrReturnOrderViewModel
import app.installment2.RecordAccountScreen.InputMessageBasic
import app.settings.FeatureFlags
import app.ui.component.CustomizedButton
import app.ui.component.LoadingIndicator
import app.ui.component.uncheckedCast
import app.uganda.order.UgandaUserOrderViewModel
import form.fibs.management.R
import form.fibs.management.api.model.CouldSwapOrReturnOrderInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o8.AppNavigator
import state.rememberGlobalState
import theme.AppTheme

// The swap / return request: the customer's account, then the order to swap or return, then the
// reason and photos, then the submit. The home menu opens it through the two functions below
// (their names are the ones the home module calls).

/** Opens the return request. */
fun hideNavigationBar(navigator: AppNavigator) = navigator.navigate(CreateSwapOrReturnOrderRoute(false))

/** Opens the swap request. */
fun showNavigationBar(navigator: AppNavigator) = navigator.navigate(CreateSwapOrReturnOrderRoute(true))

/** The photo slots the view model keeps, by the keys it saves them under. */
private val imageSlots = listOf(
    "id_image_front" to ResourceIds2.TEXT_ID_FRONT,
    "id_image_back" to ResourceIds2.TEXT_ID_BACK,
    "device_image" to ResourceIds2.TEXT_ID_DEVICE,
    "imei_image" to R.string.imei_image_label,
    "sale_receipt_image" to ResourceIds2.TEXT_ID_SALE_RECEIPT,
)

/**
 * [onOrderCreated] gets (cusId, orderNumber, orderType, isFromOnTheSpot): orderType 2 is a return
 * and 3 a swap order; isFromOnTheSpot true asks the caller to pop this screen before it opens the
 * order's detail.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("Content")
@Composable
fun CreateSwapOrReturnOrderScreen(
    isSwap: Boolean,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onOrderCreated: (String, String, Int, Boolean) -> Unit,
) {
    val context = LocalContext.current
    // The request view model is built with isSwap only the first time for this
    // ViewModelStoreOwner; a later call on the same owner gets that same instance back.
    val viewModel = viewModel { CreateSwapOrReturnOrderViewModel(isSwap) }
    // This view model is scoped to the activity, so every screen of that activity asking for it
    // gets the same instance; here only the account-step helpers receive it.
    val ugandaViewModel = viewModel<UgandaUserOrderViewModel>(
        viewModelStoreOwner = LocalActivity.current as ComponentActivity,
        factory = UgandaUserOrderViewModel.provideFactory(context),
    )
    val globalState = rememberGlobalState()
    // stepShown starts false until stepFlow emits, so until then back leaves the screen.
    val step by viewModel.stateFlow.collectAsState()
    val stepShown by viewModel.stepFlow.collectAsState(false)
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }

    // A step after the account goes back one step; the account step leaves the screen.
    val goBack = { if (stepShown) viewModel.rollbackState() else onBack() }
    // System back is only intercepted while stepShown is true; on the account step it falls
    // through to the normal back handling.
    BackHandler(enabled = stepShown) { viewModel.rollbackState() }

    // A successful submit opens the new order's detail in place of this screen.
    LaunchedEffect(step) {
        // The effect reruns on each step change, so it fires once when COMMIT_REQ_SUCCESS arrives.
        if (step == OrderStep2.COMMIT_REQ_SUCCESS) {
            // cusId comes from the swap or return result matching isSwap, else from the chosen
            // order's cusId as text, else empty. For example, a return with returnOrderInfo null
            // and selectedOrder.cusId 42 gives "42".
            val cusId = (if (isSwap) viewModel.swapOrderInfo?.cusId else viewModel.returnOrderInfo?.cusId)
                ?: viewModel.selectedOrder?.cusId?.toString() ?: ""
            val orderNumber = (if (isSwap) viewModel.swapOrderInfo?.orderNumber else viewModel.returnOrderInfo?.orderNumber) ?: ""
            onOrderCreated(cusId, orderNumber, if (isSwap) 3 else 2, true)
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (isSwap) R.string.swap_order_detail_title else R.string.title_return_order)) },
                navigationIcon = { IconButton(onClick = goBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                actions = { IconButton(onClick = onClose) { Icon(Icons.Default.Close, null) } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background),
            )
        },
        containerColor = AppTheme.colors.background,
    ) { innerPadding ->
        Column(
            Modifier.padding(innerPadding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            when (step) {
                OrderStep2.INPUT_EGET_ACCOUNT -> AccountStep(isSwap) { account, secret, noOrder, timer, query ->
                    scope.launch {
                        // query false comes from the send-code button, and only this branch
                        // receives the countdown timer.
                        if (!query) {
                            CancelOrderCoroutine(timer, viewModel, loading, context, account, ugandaViewModel)
                        } else if (FeatureFlags.isEnabled()) {
                            LoadOrdersCoroutine(loading, context, viewModel, ugandaViewModel, secret, account)
                        } else {
                            // The no-order message is cleared before the check, so an earlier
                            // empty result is not shown while this one runs; noOrder is passed
                            // along to the helper.
                            noOrder.value = false
                            SwapCheckCoroutine(loading, viewModel, account, secret, context, noOrder, globalState, onOrderCreated)
                        }
                    }
                }
                OrderStep2.SELECT_ORDER -> {
                    renderInputTitle(titleString = stringResource(R.string.swap_return_select_order))
                    // With an empty list the forEach below draws nothing, so only this message
                    // shows.
                    if (viewModel.orderList.isEmpty()) {
                        Text(stringResource(R.string.user_order_empty), color = AppTheme.colors.textSecondary)
                    }
                    viewModel.orderList.forEach { order -> OrderItem(order) { viewModel.selectOrder(order) } }
                }
                // COMMIT_REQ_SUCCESS keeps drawing the form, so it stays on screen while the
                // effect above hands the order to onOrderCreated.
                OrderStep2.FILL_REQUIRED_INFO, OrderStep2.COMMIT_REQ_SUCCESS -> RequiredInfoStep(viewModel) {
                    scope.launch { LoadStatusCoroutine(loading, viewModel, context, globalState) }
                }
            }
        }
    }
    // It is drawn after the Scaffold so it sits over it; loading is the same state handed to the
    // coroutine helpers.
    LoadingIndicator(visible = loading.value, useDialog = true)
}

/**
 * The customer's account and password (or, on the MTN servers, phone and a code sent to it).
 * [onAction] gets the two fields, the no-order flag, the code countdown and true to query, false to
 * send the code.
 */
@Composable
private fun AccountStep(
    isSwap: Boolean,
    onAction: (MutableState<String>, MutableState<String>, MutableState<Boolean>, androidx.compose.runtime.MutableIntState, Boolean) -> Unit,
) {
    // These fields live in this composable rather than the view model, so they start empty again
    // whenever the account step re-enters composition.
    val account = remember { mutableStateOf("") }
    val secret = remember { mutableStateOf("") }
    val noOrder = remember { mutableStateOf(false) }
    val timer = remember { mutableIntStateOf(0) }
    // The countdown works by relaunching: each decrement changes the key, so the effect restarts,
    // waits a second and decrements again until it reaches 0; 60 runs out after about 60 seconds.
    // This composable only passes timer on to onAction and never raises it itself.
    LaunchedEffect(timer.intValue) {
        if (timer.intValue > 0) {
            delay(1000)
            timer.intValue -= 1
        }
    }
    // With the flag on, the fields are a phone number and the sent code; the send-code button
    // needs a phone and no running countdown, and shows the seconds left while one runs.
    if (FeatureFlags.isEnabled()) {
        InputMessageBasic(
            stringResource(R.string.mtn_query_account_label), stringResource(R.string.account_input_hint), account.value, true,
            null, ContactFieldType.PHONE1.code,
        ) { account.value = it }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            InputMessageBasic(
                stringResource(R.string.mtn_query_code_label), stringResource(R.string.code_input_hint), secret.value, true,
                Modifier.weight(1f),
            ) { secret.value = it }
            OutlinedButton(
                onClick = { onAction(account, secret, noOrder, timer, false) },
                modifier = Modifier.padding(top = 28.dp),
                enabled = account.value.isNotBlank() && timer.intValue == 0,
            ) { Text(if (timer.intValue > 0) "${timer.intValue}s" else stringResource(R.string.mtn_query_send_code)) }
        }
    } else {
        // Without the flag, the fields are the account name and password, tagged with the matching
        // contact field types.
        InputMessageBasic(
            stringResource(R.string.query_first_field_label), stringResource(R.string.query_first_field_hint), account.value, true,
            null, ContactFieldType.ACCOUNT_NAME.code,
        ) { account.value = it }
        InputMessageBasic(
            stringResource(R.string.query_second_field_label), stringResource(R.string.query_second_field_hint), secret.value, true,
            null, ContactFieldType.ACCOUNT_PASSWORD.code,
        ) { secret.value = it }
    }
    if (noOrder.value) {
        Text(stringResource(R.string.user_order_empty), color = AppTheme.colors.error)
    }
    val label = if (isSwap) CreateSwapOrReturnOrderComposables.INSTANCE.swapButtonLambda
    else CreateSwapOrReturnOrderComposables.INSTANCE.returnButtonLambda
    // In either mode the main button needs both fields to be non-blank.
    CustomizedButton(
        onClick = { onAction(account, secret, noOrder, timer, true) },
        modifier = Modifier.fillMaxWidth(),
        enabled = account.value.isNotBlank() && secret.value.isNotBlank(),
        content = uncheckedCast<@Composable RowScope.() -> Unit>(label),
    )
}

@Composable
private fun OrderItem(order: CouldSwapOrReturnOrderInfo, onClick: () -> Unit) {
    Card(
        Modifier.fillMaxWidth().clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // A null orderNumber shows as an empty value after the label.
            Text("${stringResource(R.string.order_number)}: ${order.orderNumber.orEmpty()}", color = AppTheme.colors.textPrimary)
            // addDate goes through Date(Long), so it is taken as epoch milliseconds and shown in
            // the device's locale and time zone; with no addDate the line is left out.
            order.addDate?.let {
                Text(
                    "${stringResource(R.string.swap_return_order_date)}: " +
                        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(it)),
                    color = AppTheme.colors.textSecondary,
                )
            }
        }
    }
}

/** The chosen order, the reason and the photos, then the submit. */
@Composable
private fun RequiredInfoStep(viewModel: CreateSwapOrReturnOrderViewModel, onSubmit: () -> Unit) {
    val reason = remember { mutableStateOf("") }
    // Shown URLs by slot key; the view model keeps its own copy for the request.
    val images = remember { mutableStateMapOf<String, String>() }
    val uploadKey = remember { mutableStateOf<String?>(null) }
    val showUploader = remember { mutableStateOf(false) }

    viewModel.selectedOrder?.let {
        Text("${stringResource(R.string.order_number)}: ${it.orderNumber.orEmpty()}", color = AppTheme.colors.textPrimary)
    }
    renderRequiredTitle(stringResource(R.string.change_reason_title), true)
    // The reason is copied to the view model on every keystroke, so its copy is current whenever
    // submit runs.
    OutlinedTextField(
        value = reason.value,
        onValueChange = {
            reason.value = it
            viewModel.setReason(it)
        },
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(stringResource(R.string.swap_return_reason_hint)) },
        minLines = 3,
    )
    // chunked(3) lays the five slots out as a row of three, then a row of two.
    imageSlots.chunked(3).forEach { row ->
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            row.forEach { (key, label) ->
                UploadImageBoxCompose(stringResource(label), images[key]) {
                    uploadKey.value = key
                    showUploader.value = true
                }
            }
        }
    }
    if (showUploader.value) {
        // Each tap sets uploadKey before showing the uploader, so the key captured here ties the
        // response to the slot that was tapped.
        val key = uploadKey.value
        imageUploaderForContract(
            showUploader,
            0,
            { response ->
                val url = response.getFileUrl()
                // A response without a URL, or with no slot key, changes neither the shown image
                // nor the view model.
                if (key != null && url != null) {
                    images[key] = url
                    // The view model also gets the local file path, empty when the response has
                    // none.
                    viewModel.onSaveImageUrl(key, response.localeFilePath.orEmpty(), url)
                }
            },
            imageSlots.firstOrNull { it.first == key }?.let { stringResource(it.second) }.orEmpty(),
        )
    }
    // The submit button is always enabled; this step does not check the reason or photos before
    // calling onSubmit.
    CustomizedButton(
        onClick = onSubmit,
        modifier = Modifier.fillMaxWidth(),
        content = uncheckedCast<@Composable RowScope.() -> Unit>(CreateSwapOrReturnOrderComposables.INSTANCE.createButtonLambda),
    )
}
