/*
 * Shows the detail screen for a full-payment order and lets the user refresh it, pay again, upload
 * an IMEI or cancel it, depending on the order state. loadOrderDetail fills the shared `detail`
 * state and stamps `refreshTrigger` with the finish time. The `refresh` lambda that wraps it is
 * called on first composition, on a refresh tag from the navigator's callback channel, and after a
 * bottom action succeeds; it is also handed to AutoRefreshEffect. `isLoading` is one flag shared
 * by loading and submitting: it drives the modal LoadingIndicator, and `showDialog` opens the
 * cancel dialog whose confirmation runs confirmAndSubmit.
 */
@file:JvmName("UgandaPayFullOrderDetailScreen")
package app.uganda.screens

import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewmodel.compose.viewModel
import form.fibs.management.R
import o8.AppNavigator as Navigator
import theme.AppTheme
import app.uganda.order.UgandaUserOrderViewModel
import app.ui.component.AutoRefreshAction as AutoRefreshEffect
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import app.ui.icon.TopBarNavIcon
import app.util.imageUrl
import form.fibs.management.api.model.FibmUgandaModel
import form.fibs.management.api.model.FibmUgandaModel.FullOrderStateEnum
import form.fibs.management.utils.showMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import userorder.CreateOrderConfirmProductInfo as CreateOrderProductInfo
import userorder.CreateOrderUserInfoCardBg
import userorder.CreateOrderUserInfoInputColumnCompose
import userorder.OrderStatusHeader as OrderDetailTopMessage
import userorder.descTextContent
import userorder.descTextTitle
import userorder.openUploadImeiScreen
import userorder.CreateOrderConfirmCardInfo as orderConfirmCardInfo
import userorder.renderBottomSpace
import userorder.renderStepButton
import userorder.RemarkDialog as showCancelOrderDialog

/**
 * Pushes the detail route for one order; both ids travel in the route and come back as this
 * screen's parameters.
 */
fun Navigator.navigateToFullOrderDetail(appUserId: String, orderNumber: String) {
    navigate(UgandaPayFullOrderDetailScreenRoute(appUserId, orderNumber))
}

// ------------------------------------------------------------------ //
//  屏幕主体
// ------------------------------------------------------------------ //

@Composable
@JvmName("Content")
fun UgandaPayFullOrderDetailScreen(
    navigator: Navigator,
    appUserId: String,
    orderNumber: String
) {
    val context = LocalContext.current
    // Saveable, so it survives recreation. It is the same object the bottom actions and cancel
    // flow receive as `isSubmitting`, so any of them can show or clear the loading dialog.
    val isLoading = rememberSaveable { mutableStateOf(false) }
    // The cast throws if the host activity is not a ComponentActivity. Using the activity as store
    // owner gives this screen the view model instance already held by that activity.
    val activity = LocalActivity.current as ComponentActivity
    val viewModel: UgandaUserOrderViewModel = viewModel(
        viewModelStoreOwner = activity,
        factory = UgandaUserOrderViewModel.provideFactory(context)
    )
    val scope = rememberCoroutineScope()

    // ------ 状态 ------
    val detail = remember { mutableStateOf<FibmUgandaModel.FullOrderInfo?>(null) }
    // Set by the cancel button and cleared by confirmAndSubmit once the close request finishes,
    // whether it succeeded or failed.
    val showDialog = remember { mutableStateOf(false) }

    // 上次加载完成的时间
    val refreshTrigger = remember { mutableLongStateOf(0L) }

    // `detail` and `refreshTrigger` are not keys because they are remembered state holders whose
    // identity does not change. Each call launches a new load in `scope`, and the returned Job is
    // discarded.
    val refresh: () -> Unit = remember(scope, isLoading, viewModel, appUserId, orderNumber, context) {
        {
            loadOrderDetail(
                scope, isLoading, detail, context, refreshTrigger,
                viewModel, appUserId, orderNumber
            )
        }
    }
    AutoRefreshEffect(refreshTrigger, refresh)

    // 订阅导航回调通道，收到刷新标记时重新加载
    val callbacks = navigator.callbackHolder()
    // Keyed on the channel object, so the collector restarts if the holder puts in a new channel.
    // If no channel exists under that name, the safe calls make the effect finish without
    // collecting.
    LaunchedEffect("USER_ORDER_DETAIL_CALL_BACK", callbacks.channels["USER_ORDER_DETAIL_CALL_BACK"]) {
        callbacks.channels["USER_ORDER_DETAIL_CALL_BACK"]?.receiveAsFlow()?.collect {
            // The cast throws if anything other than a String is sent on this channel.
            if (it as String == "USER_ORDER_DETAIL_CALL_BACK_TAG_REFRESH") {
                refresh()
            }
        }
    }

    // 首次加载
    LaunchedEffect(Unit) {
        // Runs once per entry into composition. The effect runs again after recreation, so
        // `detail`, which is only remembered, gets loaded again.
        refresh()
    }

    // ------ 主界面 ------
    Scaffold(
        topBar = { DetailTopBar(navigator) },
        containerColor = AppTheme.colors.background
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding)) {
            // Nothing renders in the column until a load succeeds, so a first load that fails
            // leaves the screen empty apart from the top bar.
            if (detail.value != null) {
                // A null orderState is looked up as code 0.
                val fose = FullOrderStateEnum.byCode(detail.value!!.orderState ?: 0)
                val info = detail.value
                CreateOrderUserInfoInputColumnCompose(
                    content = {
                        StateHeader(fose, context, isLoading, refresh, orderNumber, info, navigator, detail)
                    },
                    bottomBar = {
                        BottomActions(
                            fose, scope, isLoading, viewModel, appUserId, orderNumber,
                            refresh, context, navigator, showDialog
                        )
                    }
                )
            }
        }
    }

    if (showDialog.value) {
        showCancelOrderDialog(showDialog) { imei ->
            confirmAndSubmit(
                scope, context, navigator, isLoading, showDialog,
                viewModel, appUserId, orderNumber, imei
            )
        }
    }

    // 全局 loading 指示
    if (isLoading.value) {
        // Always shown as a dialog here because the enclosing check already requires the flag to
        // be true.
        LoadingIndicator(visible = isLoading.value, useDialog = true)
    }
}

/** 顶部栏 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DetailTopBar(navigator: Navigator) {
    TopBar(
        stringResource(R.string.order_detail_title),
        TopBarNavIcon(onClick = { navigateBack(navigator) }),
        TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background)
    )
}

private fun navigateBack(navigator: Navigator) {
    navigator.popBackStack()
}

/** 账户信息卡片 */
@Composable
private fun InfoCardList(detail: MutableState<FibmUgandaModel.FullOrderInfo?>) {
    val title = stringResource(R.string.account_info_title)
    val items = ArrayList<@Composable RowScope.() -> Unit>()
    items.add { AccountRow(detail) }
    // The card gets a single row: the account line.
    orderConfirmCardInfo(title, items)
}

@Composable
private fun RowScope.AccountRow(detail: MutableState<FibmUgandaModel.FullOrderInfo?>) {
    descTextTitle(stringResource(R.string.account_label))
    // Shows an empty string when either the detail or its account is null.
    descTextContent(AnnotatedString(detail.value?.account.orEmpty()))
}

// ------------------------------------------------------------------ //
//  底部按钮区（根据状态显示不同按钮组合）
// ------------------------------------------------------------------ //

/** 根据状态渲染底部操作按钮 */
@Composable
private fun BottomActions(
    fose: FullOrderStateEnum,
    scope: CoroutineScope,
    isSubmitting: MutableState<Boolean>,
    viewModel: UgandaUserOrderViewModel,
    appUserId: String,
    orderNumber: String,
    refresh: () -> Unit,
    context: Context,
    navigator: Navigator,
    showDialog: MutableState<Boolean>
) {
    // States whose showBottomAction is false get no bottom bar at all.
    if (!fose.showBottomAction) return

    // Falls back to the generic submit label when the state supplies no button text.
    val buttonString = fose.getButtonString(context) ?: stringResource(R.string.submit)
    val cancelText = stringResource(R.string.cancel_order)

    // `apply` is null for states with showBottomBackStepAction, while `nextEnabled` still receives
    // the label.
    renderStepButton(
        apply = if (fose.showBottomBackStepAction) null else buttonString,
        back = cancelText,
        onBack = { showDialog.setFlagTrue() },
        nextEnabled = buttonString,
        onNext = {
            launchOrderAction(scope, fose, isSubmitting, viewModel, appUserId, orderNumber, refresh, context, navigator)
        }
    )
}

/**
 * 按订单状态执行下一步操作
 */
private fun launchOrderAction(
    scope: CoroutineScope,
    fose: FullOrderStateEnum,
    isSubmitting: MutableState<Boolean>,
    viewModel: UgandaUserOrderViewModel,
    appUserId: String,
    orderNumber: String,
    action: () -> Unit,
    context: Context,
    navigator: Navigator
) = scope.launch {
    // `action` is the screen's refresh lambda.
    when (fose) {
        // On success the flag is not cleared here. The refresh it triggers sets it again and
        // clears it when the load ends, so the dialog stays up until the new detail arrives. This
        // call runs in the scope's own context, without the IO switch the other requests use.
        FullOrderStateEnum.PAYMENT_FAILED, FullOrderStateEnum.PENDING_PAYMENT -> {
            isSubmitting.value = true
            val result = viewModel.fullPayAgain(appUserId, orderNumber)
            if (result.first == 0) {
                action()
            } else {
                isSubmitting.value = false
                // Only the failure path clears the flag itself before reporting with code 1007.
                showMessage(result.first, context, 1007, result.second?.toString())
            }
        }
        // Leaves this screen instead of refreshing. When the user returns, a refresh can come
        // through the callback channel.
        FullOrderStateEnum.UPLOAD_IMEI -> openUploadImeiScreen(navigator, orderNumber, appUserId, 2)
        else -> action()
    }
}

/**
 * 将标记设为 true
 */
private fun MutableState<Boolean>.setFlagTrue() = run { value = true }

/**
 * 确认并提交关闭订单
 */
private fun confirmAndSubmit(
    scope: CoroutineScope,
    context: Context,
    navigator: Navigator,
    isSubmitting: MutableState<Boolean>,
    showDialog: MutableState<Boolean>,
    viewModel: UgandaUserOrderViewModel,
    appUserId: String,
    orderNumber: String,
    imei: String
) {
    // Set before launching so the loading dialog appears at once, not after the coroutine starts.
    isSubmitting.value = true
    scope.launch {
        val result = withContext(Dispatchers.IO) {
            viewModel.fullCloseOrder(appUserId, orderNumber, imei)
        }
        if (result.first == 0) {
            Toast.makeText(context, context.getString(R.string.cancel_order_success), Toast.LENGTH_SHORT).show()
            // On success the screen is popped, so the flag resets below act on a screen that is
            // leaving.
            navigator.popBackStack()
        } else {
            showMessage(result.first, context, 1009, result.second?.toString())
        }
        isSubmitting.value = false
        // The dialog closes after failure too, so the user must reopen it to retry.
        showDialog.value = false
    }
}

// ------------------------------------------------------------------ //
//  数据加载
// ------------------------------------------------------------------ //

/** 加载订单详情，并记录加载完成时间 */
private fun loadOrderDetail(
    scope: CoroutineScope,
    isLoading: MutableState<Boolean>,
    detail: MutableState<FibmUgandaModel.FullOrderInfo?>,
    context: Context,
    refreshTrigger: MutableLongState,
    viewModel: UgandaUserOrderViewModel,
    appUserId: String,
    orderNumber: String
): Job = scope.launch {
    // A load that finishes while a submit is running also clears the shared flag.
    isLoading.value = true
    val result = withContext(Dispatchers.IO) {
        viewModel.fullQueryOrder(appUserId, orderNumber)
    }
    // Success is decided by the payload's type, not by the result code. On failure the previous
    // detail stays on screen and only the code is reported.
    if (result.second is FibmUgandaModel.FullOrderInfo) {
        detail.value = result.second as FibmUgandaModel.FullOrderInfo
    } else {
        showMessage(result.first, context)
    }
    isLoading.value = false
    // Stamped after every load, failed or not. Example: a load that ends at elapsedRealtime 120000
    // sets the trigger to 120000, replacing its initial 0.
    refreshTrigger.longValue = SystemClock.elapsedRealtime()
}

// ------------------------------------------------------------------ //
//  顶部状态及描述 + 产品卡片 + 账户卡片
// ------------------------------------------------------------------ //

@Composable
private fun StateHeader(
    fose: FullOrderStateEnum,
    context: Context,
    isLoading: MutableState<Boolean>,
    refresh: () -> Unit,
    orderNumber: String,
    info: FibmUgandaModel.FullOrderInfo?,
    navigator: Navigator,
    detail: MutableState<FibmUgandaModel.FullOrderInfo?>
) {
    // The third argument is true only when the state shows both a bottom action and the top
    // refresh; `desColor` falls back to the theme's primary text color. The last lambda calls the
    // same refresh as the rest of the screen.
    OrderDetailTopMessage(
        fose.getDescription(context),
        fose.desColor ?: AppTheme.colors.textPrimary,
        fose.showBottomAction && fose.showTopRefreshAction,
        fose.getHintString(context),
        isLoading.value,
        { refresh() }
    )

    // 产品信息卡
    renderBottomSpace()
    // The product card gets `info`, which can be null, and reads each of its fields with safe
    // calls.
    CreateOrderUserInfoCardBg {
        OrderUserInfoCard(orderNumber, info, navigator)
    }
    renderBottomSpace()
    // The account card reads the live `detail` state instead of the `info` snapshot taken above.
    CreateOrderUserInfoCardBg {
        InfoCardList(detail)
    }
    renderBottomSpace()
}

/**
 * Arguments are positional; the product image goes through imageUrl only when non-null, and the
 * three literal nulls fill slots this screen does not use.
 */
@Composable
private fun OrderUserInfoCard(
    orderNumber: String,
    info: FibmUgandaModel.FullOrderInfo?,
    navigator: Navigator
) = CreateOrderProductInfo(
    orderNumber,
    info?.proImg?.let { imageUrl(it) },
    info?.man,
    info?.marketName,
    info?.model,
    info?.color,
    info?.spec,
    info?.shopName,
    info?.imei1,
    info?.imei2,
    info?.price,
    info?.moneyUnit,
    null,
    info?.couponNo,
    info?.couponPrice,
    null,
    null,
    navigator
)
