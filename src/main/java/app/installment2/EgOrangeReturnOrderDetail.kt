/*
 * Renders the detail screen of one return order, identified by a customer id and an order number,
 * from a view model whose UI state and login are collected as Compose state. The top-level
 * composable owns the flags for the cancel dialog, the upload dialog, the warehouse dialog and
 * loading. It passes them down to the content and the bottom bar, whose buttons set them; the
 * dialogs drawn at the end of that composable then call into the view model. Closing the order
 * with a reason and uploading a refund voucher run in the composition's coroutine scope, switch to
 * Dispatchers.IO, and branch on a result pair whose first element is 0 on success. Reloads come
 * from auto refresh, a navigator result channel, the header refresh control and several action
 * branches.
 */
package app.installment2

import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import form.fibs.management.R
import theme.AppTheme
import app.image.resolve
import o8.AppNavigator as Navigator
import app.ui.component.AutoRefreshAction
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import logging.AppLogger
import form.fibs.management.api.model.LoginResponse
import form.fibs.management.api.model.ReturnOrderInfo
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.utils.showError
import form.fibs.management.utils.showError as showUploadError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import userorder.AsyncImage
import userorder.CreateOrderBottomButtons as BottomActionBar
import userorder.RemarkDialog as CancelOrderDialog
import userorder.CardSpacer
import userorder.CardTitle
import userorder.CreateOrderUserInfoCardBg
import userorder.CreateOrderUserInfoInputColumnCompose
import userorder.LoadState
import userorder.RefundStatus
import userorder.OrderStatusHeader as ReturnOrderStatusHeader
import userorder.descTextTitle as RowLabel
import userorder.descTextContent as RowValue
import userorder.WareHouseDialog
import userorder.imageUploaderForContract as UploadImageDialog
import userorder.UserOrderReturnSuccessScreenKt

/**
 * Pushes a route carrying both ids; the screen reads the same two values back from the route to
 * build its view model and to address every submit call.
 */
fun Navigator.openDetail(cusId: String, orderNumber: String) {
    navigate(ReturnOrderDetailRoute(cusId, orderNumber))
}

/**
 * The loading indicator appears when either the local loading flag, set only by the close and
 * upload coroutines, or the view model's LOADING state is active, so both sources share one
 * indicator.
 */
@Composable
fun EgOrangeReturnOrderDetail(
    navigator: Navigator,
    route: ReturnOrderDetailRoute,
) {

    val context = LocalContext.current

    val viewModel = createViewModel(route)
    val uiState = viewModel.uiState.collectAsState()
    // Plain remember, so this flag resets on configuration change, unlike the cancel dialog flag
    // below.
    val loading = remember { mutableStateOf(false) }
    val login = viewModel.login.collectAsState()
    // rememberSaveable keeps the cancel dialog open across configuration changes; a
    // MutableState<Boolean> is handled by the default saver.
    val dialog = rememberSaveable { createFalseState() }
    val showUploadImage = remember { mutableStateOf(false) }
    val warehouseDialog = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Starts at the elapsed-realtime clock of the first composition and is handed to
    // AutoRefreshAction together with two callbacks that both reload the order.
    val lastRefreshTime = remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }

    AutoRefreshAction(
        lastRefreshTime,
        { viewModel.fetchReturnOrder() },
        { viewModel.fetchReturnOrder() }
    )

    // Other screens post a tag on this channel to ask for a reload
    val results = navigator.resultStore
    // Keying on the channel instance restarts the collector if the store returns a different
    // channel for this key; while no channel exists under the key, the effect collects nothing.
    LaunchedEffect("USER_ORDER_DETAIL_CALL_BACK", results.channels["USER_ORDER_DETAIL_CALL_BACK"]) {
        results.channels["USER_ORDER_DETAIL_CALL_BACK"]?.receiveAsFlow()?.collect {
            // Only this exact tag triggers a reload; any other string is ignored.
            if (it as String == "USER_ORDER_DETAIL_CALL_BACK_TAG_REFRESH") {
                viewModel.fetchReturnOrder()
            }
        }
    }

    Scaffold(
        topBar = {
            TopBar(navigator)
        },
        containerColor = AppTheme.colors.background
    ) { innerPadding ->
        ContentLayout(
            uiState = uiState,
            login = login,
            dialogState = dialog,
            showUploadImage = showUploadImage,
            warehouseDialog = warehouseDialog,
            context = context,
            viewModel = viewModel,
            navigator = navigator,
            loading = loading,
            innerPadding = innerPadding
        )
    }

    if (getBooleanValue(dialog)) {
        // The dialog gets the same state object, so it can close itself; after a submit,
        // ShowSubmitResultCoroutine also clears it once the result has been handled.
        CancelOrderDialog(
            isOpen = dialog,
            onSubmit = { reason ->
                scope.launch {
                    // The reason entered in the cancel dialog closes the return order.
                    ShowSubmitResultCoroutine(dialog, context, navigator, loading, viewModel, route, reason)
                }
            }
        )
    }

    if (getBooleanValue(showUploadImage)) {
        // The upload dialog's title is the TO_BE_REFUNDED action text, and an empty string when
        // actionText returns null.
        val title = RefundStatus.TO_BE_REFUNDED.actionText(context)
        UploadImageDialog(
            showUploadImage,
            1,
            {
                onFileUploaded(scope, loading, viewModel, navigator, route, context, it)
            },
            title ?: ""
        )
    }

    if (getBooleanValue(warehouseDialog)) {
        // The result callback closes the dialog first and reloads only for code 0, so any non-zero
        // code leaves the displayed order as it was; stock-in itself goes through submitStockIn
        // with the route's ids.
        WareHouseDialog(
            { code ->
                setBooleanValue(warehouseDialog, false)
                if (code == 0) {
                    viewModel.fetchReturnOrder()
                }
            },
            getLoginResponse(login),
            { warehouse, remark ->
                viewModel.submitStockIn(route.cusId, route.orderNumber, warehouse, remark)
            }
        )
    }

    if (getBooleanValue(loading) || getUiState(uiState).state == LoadState.LOADING) {
        LoadingIndicator(visible = true)
    }
}

//UI_COMPOSABLE
@Composable
private fun ContentLayout(
    uiState: State<ReturnOrderDetailUiData>,
    login: State<LoginResponse?>,
    dialogState: MutableState<Boolean>,
    showUploadImage: MutableState<Boolean>,
    warehouseDialog: MutableState<Boolean>,
    context: Context,
    viewModel: ReturnOrderViewModel,
    navigator: Navigator,
    loading: MutableState<Boolean>,
    innerPadding: PaddingValues
) {
    // Nothing is laid out until the UI state holds order info, so during the first fetch, or when
    // it yields no order, only the scaffold and top bar show. A missing orderState is looked up as
    // 0.
    val orderInfo = getUiState(uiState).orderInfo ?: return
    val statusId = orderInfo.orderState ?: 0
    val status = RefundStatus.fromValue(statusId)

    CreateOrderUserInfoInputColumnCompose(
        modifier = Modifier.padding(innerPadding),
        content = {
            UserInfoInputColumn(
                status = status,
                context = context,
                loading = loading,
                viewModel = viewModel,
                data = orderInfo,
                navigator = navigator
            )
        },
        bottom = {
            WarehouseInputSection(
                login = login,
                viewModel = viewModel,
                dialogState = dialogState,
                showUploadImage = showUploadImage,
                warehouseDialog = warehouseDialog,
                status = status,
                context = context
            )
        },
    )
}

@Composable
private fun WarehouseInputSection(
    login: State<LoginResponse?>,
    viewModel: ReturnOrderViewModel,
    dialogState: MutableState<Boolean>,
    showUploadImage: MutableState<Boolean>,
    warehouseDialog: MutableState<Boolean>,
    status: RefundStatus,
    context: Context
) {

    // Statuses that are not operable get no bottom bar at all.
    if (status.isOperable.not()) return

    // Feature 919 of the login enables the warehouse dialog
    val supportWareHouse = if (status == RefundStatus.TO_BE_STOCKED) {
        // Warehouse stock-in is offered only for TO_BE_STOCKED with a logged-in response present;
        // any other status or a null login gives false.
        val loginInfo = getLoginResponse(login)
        if (loginInfo == null) {
            false
        } else {
            loginInfo.supportFeature(919)
        }
    } else {
        false
    }

    AppLogger.log("EgOrangeReturnOrderDetail", "supportWareHouse:$supportWareHouse")

    // Rebuilt only when status, supportWareHouse or viewModel changes; the captured state holders
    // come from the parent's remember calls and are not keys.
    val onClick = remember(status, supportWareHouse, viewModel) {
        {
            onStateSelected(status, showUploadImage, supportWareHouse, viewModel, warehouseDialog)
        }
    }

    // Example: TO_BE_STOCKED with the feature gives the stock_in label; without it, the status's
    // own action text is used, or the unknown string when that is null.
    val action = if (supportWareHouse) {
        stringResource(id = R.string.stock_in)
    } else {
        status.actionText(context) ?: stringResource(R.string.unknown)
    }
    val actionTitle = stringResource(id = R.string.submit)
    // The hint repeats the primary label unless the status hides it.
    val subTitle = if (status.hidesHint) {
        null
    } else {
        action
    }
    // The secondary button opens the cancel dialog for every operable status, while the primary
    // runs onStateSelected.
    BottomActionBar(
        hint = subTitle,
        secondaryText = actionTitle,
        onSecondaryClick = {
            dialogState.showDialog()
        },
        primaryText = action,
        onPrimaryClick = onClick,
    )
}

@Composable
private fun UserInfoInputColumn(
    status: RefundStatus,
    context: Context,
    loading: MutableState<Boolean>,
    viewModel: ReturnOrderViewModel,
    data: ReturnOrderInfo,
    navigator: Navigator
) {
    val string = status.title(context)
    val color = status.color ?: AppTheme.colors.textPrimary
    // The header's refresh control is enabled only when the status is both operable and
    // refreshable; loading.value lets the header reflect an in-flight submission.
    val refreshable = status.isOperable && status.isRefreshable
    val hint = status.description(context)

    ReturnOrderStatusHeader(
        string,
        color,
        refreshable,
        hint,
        loading.value,
        { viewModel.fetchReturnOrder() }
    )

    CardSpacer()

    // The refund voucher card appears only once the order carries returnMoney, and it is placed
    // above the order info.
    if (data.returnMoney != null) {
        ReturnMoneyCard(data)
    }
    OrderInfoCard(data)
    CardSpacer()
    UserNameCard(data)
    CardSpacer()
    RefOrderCard(data, navigator)
    Spacer(modifier = Modifier.height(12.dp))
}

@Composable
private fun OrderInfoCard(data: ReturnOrderInfo) {
    // Each label/value row is separated by a 5 dp spacer; the ID image and invoice rows appear
    // only when their images exist.
    CreateOrderUserInfoCardBg {
        CardTitle(
            stringResource(id = R.string.order_info)
        )
        Spacer(
            modifier = Modifier.height(5.dp)
        )

        Row {
            RowLabel(stringResource(id = R.string.order_number))
            RowValue(AnnotatedString(data.orderNumber.toString()))
        }

        Spacer(
            modifier = Modifier.height(5.dp)
        )
        Row {
            RowLabel(stringResource(id = R.string.imei))
            RowValue(AnnotatedString(data.imei.orEmpty()))
        }

        Spacer(
            modifier = Modifier.height(5.dp)
        )

        Row {
            RowLabel(stringResource(id = R.string.return_reason))
            val reason = data.appContent?.reason.toString()
            RowValue(AnnotatedString(reason))
        }

        Spacer(
            modifier = Modifier.height(5.dp)
        )

        // The ID row shows when either image is non-empty; inside it, each present image is drawn,
        // and the 6 dp gap follows only the first image.
        if (!data.appContent?.idImage.isNullOrEmpty() || !data.appContent?.idImage2.isNullOrEmpty()) {
            Row(verticalAlignment = Alignment.Top) {
                RowLabel(stringResource(id = R.string.id_image))
                Row(modifier = Modifier.weight(2f)) {
                    val image = data.appContent.idImage
                    if (!image.isNullOrEmpty()) {
                        AsyncImage(
                            imageUrl = data.appContent.idImage.resolve()
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                    }
                    val image2 = data.appContent.idImage2
                    if (!image2.isNullOrEmpty()) {
                        AsyncImage(
                            imageUrl = data.appContent.idImage2.resolve()
                        )
                    }
                }
            }
        }

        Spacer(
            modifier = Modifier.height(5.dp)
        )
        Row {
            RowLabel(stringResource(id = R.string.device_image))
            Row(modifier = Modifier.weight(2f)) {
                // The device image row is always present; the URL is null when appContent or
                // deviceImage is missing.
                AsyncImage(
                    imageUrl = data.appContent?.deviceImage?.resolve()
                )
            }
        }

        //发票
        val invoice = data.appContent?.invoice
        // The invoice row and its leading spacer are both skipped when there is no invoice.
        if (!invoice.isNullOrEmpty()) {
            Spacer(
                modifier = Modifier.height(5.dp)
            )
            Row {
                RowLabel(stringResource(id = R.string.invoice))
                Row(modifier = Modifier.weight(2f)) {
                    AsyncImage(
                        imageUrl = data.appContent.invoice.resolve()
                    )
                }
            }
        }
    }
}

@Composable
private fun ReturnMoneyCard(data: ReturnOrderInfo) {
    CreateOrderUserInfoCardBg {
        CardTitle(
            stringResource(id = R.string.return_money)
        )
        Spacer(
            modifier = Modifier.height(5.dp)
        )
        Row {
            RowLabel(stringResource(id = R.string.return_money))
            Row(modifier = Modifier.weight(2f)) {
                // Shows the refund voucher image resolved from returnMoney.url.
                AsyncImage(
                    imageUrl = data.returnMoney?.url?.resolve()
                )
            }
        }
        Spacer(
            modifier = Modifier.height(5.dp)
        )
    }
}

@Composable
private fun RefOrderCard(
    data: ReturnOrderInfo,
    navigator: Navigator,
) {
    CreateOrderUserInfoCardBg {
        CardTitle(
            stringResource(id = R.string.ref_order)
        )

        Spacer(
            modifier = Modifier.height(5.dp)
        )
        Row {
            RowLabel(stringResource(id = R.string.ref_order_number))
            Row(modifier = Modifier.weight(2f)) {
                Text(
                    text = AnnotatedString(data.refOrderNumber.toString()),
                    modifier = Modifier.weight(2f),
                    color = AppTheme.colors.textPrimary,
                    fontSize = 14.sp
                )

                // The view link appears only for types 1 and 3; openRefOrder sends type 1 to the
                // orange order detail and every other type, here 3, to the general order detail.
                if (data.refOrderType == 1 || data.refOrderType == 3) {
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(
                        text = stringResource(R.string.view_ref_order),
                        modifier = Modifier.clickable {
                            openRefOrder(data, navigator)
                        },
                        color = AppTheme.colors.primary,
                        fontSize = 14.sp
                    )
                }
            }
        }
    }
}

@Composable
private fun UserNameCard(
    data: ReturnOrderInfo
) {
    CreateOrderUserInfoCardBg {
        CardTitle(
            stringResource(id = R.string.user_name)
        )
        Spacer(
            modifier = Modifier.height(5.dp)
        )
        Row {
            RowLabel(stringResource(id = R.string.customer_name))
            RowValue(AnnotatedString(data.userName.toString()))
        }
        Row {
            // Prefers mobile2 when it is non-empty, otherwise falls back to mobile.
            val mobile = if (data.mobile2.isNullOrEmpty()) {
                data.mobile
            } else {
                data.mobile2
            }
            RowLabel(stringResource(id = R.string.mobile))
            RowValue(AnnotatedString(mobile.toString()))
        }
    }
}

//NAVIGATION
private fun openRefOrder(
    data: ReturnOrderInfo,
    navigator: Navigator
) {
    val type = data.refOrderType
    // A missing customer id or reference number becomes an empty string before navigating.
    val cusId = data.cusId ?: ""
    val refOrder = data.refOrderNumber ?: ""

    when (type) {
        1 -> {
            navigator.navigateToEgOrangeOrderDetail(cusId, refOrder)
        }

        else -> {
            navigator.navigateToOrderDetail(cusId, refOrder)
        }
    }
}

//HELPER
private fun getBooleanValue(state: MutableState<Boolean>) = state.value

private fun getUiState(uiState: State<ReturnOrderDetailUiData>) = uiState.value

private fun getLoginResponse(login: State<LoginResponse?>) = login.value

private fun setBooleanValue(
    state: MutableState<Boolean>,
    newState: Boolean
) {
    state.value = newState
}

/**
 * The Hilt assisted factory builds the view model from the route's ids; hiltViewModel scopes it to
 * the current ViewModelStoreOwner, so recompositions reuse the same instance.
 */
@Composable
private fun createViewModel(route: ReturnOrderDetailRoute): ReturnOrderViewModel =
    hiltViewModel<ReturnOrderViewModel, ReturnOrderViewModel.Factory> { factory ->
        factory.create(route.cusId, route.orderNumber)
    }

/**
 * Returns a fresh state; persistence comes from the rememberSaveable at the call site.
 */
private fun createFalseState() = mutableStateOf(false)

@Composable
private fun TopBar(
    navigator: Navigator,
) {
    // Resolves to the imported three-argument TopBar, passing the screen title, a back action and
    // the background-coloured bar.
    TopBar(
        stringResource(R.string.title_return_order),
        { navigateBack(navigator) },
        TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background)
    )
}

//ACTION
private fun navigateBack(
    navigator: Navigator,
) {
    navigator.back()
}

/**
 * TO_BE_REFUNDED opens the voucher upload dialog. TO_BE_STOCKED opens the warehouse dialog only
 * when stock-in is supported and otherwise reloads. Every other status just reloads the order.
 */
private fun onStateSelected(
    state: RefundStatus,
    showUploadImage: MutableState<Boolean>,
    supportWareHouse: Boolean,
    viewModel: ReturnOrderViewModel,
    warehouseDialog: MutableState<Boolean>,
) {
    when (state) {
        RefundStatus.TO_BE_REFUNDED -> {
            showUploadImage.showDialog()
        }

        RefundStatus.TO_BE_STOCKED -> {
            if (supportWareHouse) {
                setBooleanValue(warehouseDialog, true)
            } else {
                viewModel.fetchReturnOrder()
            }
        }

        else -> {
            viewModel.fetchReturnOrder()
        }
    }
}

private fun MutableState<Boolean>.showDialog() {
    value = true
}

/**
 * Returns the pair read by ShowSubmitResultCoroutine: first is a code where 0 means success, and
 * second is passed as text to showError.
 */
private suspend fun SubmitActionCoroutine(
    viewModel: ReturnOrderViewModel,
    route: ReturnOrderDetailRoute,
    it: String
) = viewModel.closeInstallmentOrder(
    route.cusId,
    route.orderNumber,
    it
)

/**
 * Sets loading before and clears it after the IO call, so the indicator covers the request. On
 * success it toasts and pops the screen; on failure it shows the error and stays. The cancel
 * dialog is closed only after either outcome has been handled.
 */
private suspend fun ShowSubmitResultCoroutine(
    dialogState: MutableState<Boolean>,
    context: Context,
    navigator: Navigator,
    loading: MutableState<Boolean>,
    viewModel: ReturnOrderViewModel,
    route: ReturnOrderDetailRoute,
    it: String
) {
    setBooleanValue(loading, true)
    // The coroutine runs in the composition scope on the main thread, so the state writes before
    // and after this call happen on the main thread while only the call itself moves to IO.
    val result = withContext(Dispatchers.IO) {
        SubmitActionCoroutine(
            viewModel = viewModel,
            route = route,
            it = it
        )
    }
    setBooleanValue(loading, false)
    if (result.first == 0) {
        Toast.makeText(
            context,
            context.getString(R.string.submit_ok),
            Toast.LENGTH_SHORT
        )
            .show()
        navigator.back()
    } else {
        showError(
            context,
            result.first,
            result.second?.toString()
        )
    }
    setBooleanValue(dialogState, false)
}

/**
 * Same result pair shape as the close call: 0 as the first element marks success.
 */
private suspend fun UploadCoroutine(
    viewModel: ReturnOrderViewModel,
    route: ReturnOrderDetailRoute,
    it: UploadFileResponse
) = viewModel.uploadRefundVoucher(
    route.cusId,
    route.orderNumber,
    it
)

/**
 * On success it reloads the order, then opens the return success screen with the order number,
 * customer id and TO_BE_REFUNDED code. A navigation exception is caught and printed, so the reload
 * still stands. On failure it shows the error through the upload error helper.
 */
private suspend fun UploadResultCoroutine(
    loading: MutableState<Boolean>,
    viewModel: ReturnOrderViewModel,
    navigator: Navigator,
    route: ReturnOrderDetailRoute,
    context: Context,
    it: UploadFileResponse
) {
    setBooleanValue(loading, true)
    val result = withContext(Dispatchers.IO) {
        UploadCoroutine(
            viewModel = viewModel,
            route = route,
            it = it
        )
    }
    setBooleanValue(loading, false)
    if (result.first == 0) {
        viewModel.fetchReturnOrder()
        try {
            UserOrderReturnSuccessScreenKt.navigateToUserOrderReturnSuccess(navigator, route.orderNumber, route.cusId, RefundStatus.TO_BE_REFUNDED.code)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else {
        showUploadError(
            context,
            result.first,
            result.second?.toString()
        )
    }
}

/**
 * Bridges the dialog's non-suspending upload callback into the composition scope; when the screen
 * leaves composition, that scope is cancelled along with any upload handling still in progress.
 */
private fun onFileUploaded(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    viewModel: ReturnOrderViewModel,
    navigator: Navigator,
    route: ReturnOrderDetailRoute,
    context: Context,
    it: UploadFileResponse
) {
    scope.launch {
        UploadResultCoroutine(
            loading = loading,
            viewModel = viewModel,
            navigator = navigator,
            route = route,
            context = context,
            it = it
        )
    }
}
