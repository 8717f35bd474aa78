/*
 * Shows the detail page for one installment order, with a header, info cards and state-dependent
 * action buttons. It also runs the uploads and the close action that those buttons trigger. A Hilt
 * view model built for the route's customer id and order id supplies a State of OrderDetailUiData,
 * which every composable here reads. Refreshes come from the auto-refresh action, from a callback
 * Channel that other screens leave in the nav entry's arguments, and from successful uploads. One
 * shared `loadings` MutableState drives both the full-screen loading overlay and the header's
 * refreshing indicator while suspend calls run on Dispatchers.IO.
 */
package app.installment2

import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import form.fibs.management.api.model.InstallmentOrderInfo
import form.fibs.management.utils.formatDate
import form.fibs.management.utils.showError
import form.fibs.management.R
import fibm.api.FibmApiClient.toAbsoluteUrl as toImageUrl
import app.ui.component.AutoRefreshAction
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import theme.AppTheme
import o8.AppNavigator as Navigator
import androidx.compose.material3.TopAppBarDefaults
import userorder.FillShowScreenRoute
import userorder.LoadState
import userorder.CreateOrderBottomButtons as OrderActionButtons
import userorder.OrderStatusHeader as OrderStateHeader
import userorder.RemarkDialog as TextInputDialog
import userorder.imageUploaderForContract as UploadFileDialog
import userorder.UploadImeiScreenRoute
import userorder.UserOrderConfirmBySalerScreenRoute
import widgets.buildPolicyItems as buildConfirmItems
import userorder.buildProductInfo
import userorder.expandView
import userorder.getInstallmentInfoList
import userorder.navigateToPdfFile
import userorder.openUploadContract
import userorder.filePicker
import widgets.CreateOrderConfirmContent as orderConfirmCardInfo
import userorder.renderBottomSpace
import userorder.CreateOrderUserInfoScreen.renderCardBackground
import userorder.CreateOrderUserInfoScreen.renderInputColumn
import userorder.sharedAsyncImage
import userorder.titleItem

@Composable
fun EgOrangeOrderDetailScreen(navController: Navigator, routeParams: OrderDetailRoute) {
    // Hilt calls the assisted factory only when no InstallmentOrderViewModel exists yet for the
    // current owner, so the ids from the route are fixed for that view model's lifetime.
    val viewModel = hiltViewModel<InstallmentOrderViewModel, InstallmentOrderViewModel.Factory> { factory ->
        factory.create(routeParams.cusId, routeParams.orderId)
    }
    // Reading uiState.value inside a composable subscribes that composable to changes, so each
    // helper that reads it through getUiState recomposes when the view model emits.
    val uiState = viewModel.state.collectAsState()
    // 加载中遮罩状态
    val loadings = remember { mutableStateOf(false) }
    // Get the current context
    val context = LocalContext.current
    // The timer starts at the elapsed-realtime value of the first composition and is kept across
    // recompositions; AutoRefreshAction receives it together with the refresh callback.
    val refreshTimer = remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
    AutoRefreshAction(refreshTimer, { refreshOrderDetailJob(viewModel) })
    // 处理来自其他界面的返回事件
    val entry = navController.currentEntry()
    // The key includes the Channel object itself, so if another screen stores a different channel
    // under this argument name, the old collection is cancelled and the new channel is collected
    // instead.
    LaunchedEffect("USER_ORDER_DETAIL_CALL_BACK", entry.arguments["USER_ORDER_DETAIL_CALL_BACK"]) {
        @Suppress("UNCHECKED_CAST")
        val callbackData =
            entry.arguments["USER_ORDER_DETAIL_CALL_BACK"] as Channel<Any?>?
        callbackData?.receiveAsFlow()?.collect {
            // Only the refresh tag triggers a reload; any other string sent on the channel is
            // ignored.
            if ((it as String) == "USER_ORDER_DETAIL_CALL_BACK_TAG_REFRESH") {
                viewModel.refreshOrder()
            }
        }
    }
    val bottomSheetBackgroundColor = AppTheme.colors.background
    // 界面主体内容
    Scaffold(
        topBar = {
            TitleBar(navController)
        },
        containerColor = bottomSheetBackgroundColor,
    ) { padding ->
        ScreenScaffoldContent(
            loadings,
            viewModel,
            navController,
            context,
            uiState,
            padding,
        )
    }

    // The overlay shows either during the view model's own loading state or while a button action
    // here has set `loadings` around a suspend call; it is emitted after the Scaffold.
    if (getUiState(uiState).state == LoadState.LOADING || loadings.value) {
        LoadingIndicator(
            visible = true,
        )
    }
}

// 界面标题栏
@Composable
private fun TitleBar(navController: Navigator) {
    val title = stringResource(R.string.order_detail_title)
    TopBar(
        title = title,
        onBack = {
            popBackStack(navController)
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background),
    )
}

// 页面标题栏返回事件
private fun popBackStack(navController: Navigator) {
    navController.navigateBack()
}

private fun <T> getUiState(uiState: State<T>): T = uiState.value

// 界面主体内容
@Composable
private fun ScreenScaffoldContent(
    loadings: MutableState<Boolean>,
    viewModel: InstallmentOrderViewModel,
    navController: Navigator,
    context: Context,
    uiState: State<OrderDetailUiData>,
    padding: PaddingValues,
) {
    // Scaffold padding goes on the outer column so both the scrolling cards and the bottom buttons
    // stay clear of the top bar.
    renderInputColumn(
        modifier = Modifier.padding(padding),
        topContent = {
            OrderDetailColumn(
                loadings,
                viewModel,
                navController,
                context,
                uiState,
            )
        },
        bottomContent = {
            InputColumnButtons(loadings, viewModel, navController, uiState)
        },
    )
}

// 界面内容主体
@Composable
private fun OrderDetailColumn(
    loadings: MutableState<Boolean>,
    viewModel: InstallmentOrderViewModel,
    navController: Navigator,
    context: Context,
    uiState: State<OrderDetailUiData>,
) {
    // With no order info loaded yet, the column shows nothing; the header and button helpers make
    // the same null check and return early.
    val installmentOrderInfo = getUiState(uiState).installmentOrderInfo ?: return

    // The header's refreshing flag follows `loadings` only, not the view model's LoadState.
    EgOrderDetailHeader(getUiState(uiState), loadings.value, { viewModel.refreshOrder() })
    renderCardBackground(
        content = {
            OrderUserInfoCard(installmentOrderInfo, navController)
        },
    )
    // 分段
    renderBottomSpace()
    renderCardBackground(
        content = {
            PriceInfoCard(installmentOrderInfo)
        },
    )
    // 分段
    renderBottomSpace()

    renderCardBackground(
        content = {
            CustomerInfoCard(installmentOrderInfo)
        },
    )

    // 分段
    renderBottomSpace()
    // The ticket card is shown only when the takeTicket list is non-null and has at least one
    // entry. TicketImageCard relies on this check for its non-null assertions.
    if (!installmentOrderInfo.installmentInfo?.takeTicket.isNullOrEmpty()) {
        renderCardBackground(
            content = {
                TicketImageCard(installmentOrderInfo)
            },
        )
        // 分段
        renderBottomSpace()
    }

    // The non-null assertion on the next line holds because sign was just checked to be non-empty.
    if (!installmentOrderInfo.installmentInfo?.sign.isNullOrEmpty()) {
        filePicker(
            userSignPdfUrl = installmentOrderInfo.installmentInfo!!.sign,
            onFileClick = { file ->
                openFile(navController, context, file)
            },
        )
        renderBottomSpace()
    }

    renderCardBackground(
        content = {
            PolicyInfoCard(uiState)
        },
    )
}

// 刷新分期订单详情
private fun refreshOrderDetailJob(viewModel: InstallmentOrderViewModel) {
    viewModel.refreshOrder()
}

// 订单商品信息
@Composable
private fun OrderUserInfoCard(
    installmentOrderInfo: InstallmentOrderInfo,
    navController: Navigator,
) {
    val orderNumber = installmentOrderInfo.orderNumber
    val installmentInfo = installmentOrderInfo.installmentInfo
    buildProductInfo(
        order = orderNumber,
        imgUrl = installmentInfo?.imageUrl?.let {
            toImageUrl(it)
        },
        man = installmentInfo?.man,
        title = installmentInfo?.title,
        model = installmentInfo?.model,
        color = installmentInfo?.color,
        spec = installmentInfo?.spec,
        shopName = installmentInfo?.shopName,
        salesman = installmentInfo?.salesman,
        navController = navController,
    )
}

// 价格信息
@Composable
private fun PriceInfoCard(
    installmentOrderInfo: InstallmentOrderInfo,
) {
    // This string is passed to expandView as the toggle label; the card title is resolved again
    // separately below.
    val payPlanTitle = stringResource(R.string.repayment_plan)
    // 展开还款计划信息
    val showMore = remember { mutableStateOf(false) }
    val installmentOrderInfo1 = installmentOrderInfo
    val installmentInfo = installmentOrderInfo1.installmentInfo
    // The plan rows are built only from the installment fields, and every argument may be null
    // when installmentInfo is missing.
    val payPlan = getInstallmentInfoList(
        installmentInfo?.moneyUnit,
        installmentInfo?.price,
        installmentInfo?.totalPrice,
        installmentInfo?.deposit,
        installmentInfo?.installmentMoney,
        installmentInfo?.installmentCount,
        installmentInfo?.installmentType,
        installmentInfo?.installmentDays,
        installmentInfo?.overdueRates,
    )
    // Collapsed, only the first three plan rows are shown. expandView shares the same showMore
    // state, so toggling it there recomposes this card with the full list.
    val showInfoList =
        if (showMore.value.not()) payPlan.subList(0, 3) else payPlan // 显示前三项或全部
    orderConfirmCardInfo(
        cardTitle = stringResource(R.string.repayment_plan),
        items = showInfoList,
    )
    // 添加展开/收起还款计划方式信息按钮
    expandView(
        hasExpandAll = showMore,
        title = payPlanTitle,
    )
}

// 客户信息
@Composable
private fun CustomerInfoCard(installmentOrderInfo: InstallmentOrderInfo) {
    val customerTitle = stringResource(R.string.customer_info)
    val installmentOrderInfo1 = installmentOrderInfo
    val userInfo = installmentOrderInfo1.userInfo
    orderConfirmCardInfo(
        cardTitle = customerTitle,
        items = createBasicUserInfoCompose(
            userName = userInfo?.name,
            contractNumber = userInfo?.mobile2,
            idNumber = userInfo?.idNumber,
        ),
    )
}

// 票据图片
@Composable
private fun TicketImageCard(installmentOrderInfo: InstallmentOrderInfo) {
    val ticketTitle = stringResource(R.string.take_ticket)
    titleItem(
        title = ticketTitle,
    )
    Spacer(Modifier.height(5.dp))
    val installmentOrderInfo1 = installmentOrderInfo
    // Only the first ticket image is shown. The double assertion holds because OrderDetailColumn
    // calls this card only when takeTicket is non-empty.
    val imageUrl = installmentOrderInfo1.installmentInfo!!.takeTicket!!.firstOrNull()?.url
    sharedAsyncImage(
        url = imageUrl,
    )
}

/**
 * A null file from the picker does nothing; otherwise the PDF viewer opens with the file's
 * absolute path and a localized title.
 */
private fun openFile(navController: Navigator, context: Context, file: File?) {
    file?.let {
        navController.navigateToPdfFile(
            pdfFilePath = it.absolutePath,
            title = context.getString(R.string.sign_file_name),
        )
    }
}

// 策略信息卡片
@Composable
private fun PolicyInfoCard(uiState: State<OrderDetailUiData>) {
    val policyInfoTitle = stringResource(R.string.policy_info)
    // Each policy field is read separately and is null when either the order info or its
    // policyInfo is null.
    val autoLockSlot1 = getUiState(uiState).installmentOrderInfo?.policyInfo?.autoLockSlot1
    val autoLockSlot2 = getUiState(uiState).installmentOrderInfo?.policyInfo?.autoLockSlot2
    val lockNetwork = getUiState(uiState).installmentOrderInfo?.policyInfo?.lockNetwork
    val offlineLock = getUiState(uiState).installmentOrderInfo?.policyInfo?.offlineLock
    val remindState = getUiState(uiState).installmentOrderInfo?.policyInfo?.remindState
    val remindDays = getUiState(uiState).installmentOrderInfo?.policyInfo?.remindDays
    orderConfirmCardInfo(
        cardTitle = policyInfoTitle,
        items = buildConfirmItems(
            auto_lock_slot1 = autoLockSlot1,
            auto_lock_slot2 = autoLockSlot2,
            lock_network = lockNetwork,
            offline_lock = offlineLock,
            remind_state = remindState,
            remind_days = remindDays,
        ),
    )
}

// 底部操作按钮
@Composable
private fun InputColumnButtons(
    loadings: MutableState<Boolean>,
    viewModel: InstallmentOrderViewModel,
    navController: Navigator,
    uiState: State<OrderDetailUiData>,
) {
    val mUiState = getUiState(uiState)
    // The refresh lambda passed here runs for action states that have no dedicated branch.
    return OrderButtonView(mUiState, loadings, { viewModel.refreshOrder() }, viewModel, navController)
}

// 订单状态头部
@Composable
private fun EgOrderDetailHeader(
    uiState: OrderDetailUiData,
    refreshing: Boolean,
    onRefresh: () -> Unit,
) {
    val installmentOrderInfo = uiState.installmentOrderInfo ?: return
    val context = LocalContext.current
    // A missing orderState is mapped as the value 0, so a header is drawn even when the server
    // omits the state.
    val orderState = OrderState.fromValue(installmentOrderInfo.orderState ?: 0)
    val title = orderState.title(context)
    val stateColor = orderState.color ?: AppTheme.colors.textPrimary
    val highlighted = orderState.isHighlighted
    var description = orderState.description(context)
    // 正常状态下显示账单日期
    if (orderState == OrderState.NORMAL) {
        val billDate = installmentOrderInfo.billDate
        if (billDate != null && billDate > 0L) {
            val billDateText = formatDate(billDate)
            if (billDateText != null) {
                description = stringResource(R.string.next_bill_date, billDateText)
            }
        }
    }
    OrderStateHeader(title, stateColor, highlighted, description, refreshing, onRefresh)
}

// 根据订单状态显示的操作按钮及弹窗
@Composable
private fun OrderButtonView(
    uiState: OrderDetailUiData,
    loadings: MutableState<Boolean>,
    onRefresh: () -> Unit,
    viewModel: InstallmentOrderViewModel,
    navController: Navigator,
) {
    val installmentOrderInfo = uiState.installmentOrderInfo ?: return
    val orderState = OrderState.fromValue(installmentOrderInfo.orderState ?: 0)
    // States without an action draw no buttons and no dialogs. The remembered dialog flags below
    // are created only once the state has an action.
    if (!orderState.hasAction) return
    val showReceiptUpload = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val showInputDialog = remember { mutableStateOf(false) }
    val showCertificateUpload = remember { mutableStateOf(false) }
    val onAction: () -> Unit = {
        when (orderState) {
            OrderState.CREDIT_INFO_ENTRY -> {
                // toString() on a null order number or customer id passes the text "null" into the
                // route, whereas the IMEI_UPLOAD and confirmation branches pass an empty string
                // instead.
                navController.navigate(
                    FillShowScreenRoute(
                    installmentOrderInfo.orderNumber.toString(),
                    installmentOrderInfo.cusId.toString(),
                ))
            }
            OrderState.CONTRACT_UPLOAD -> {
                navController.openUploadContract(
                    installmentOrderInfo.orderNumber.toString(),
                    installmentOrderInfo.cusId.toString(),
                )
            }
            // If the certificate dialog is already flagged as open, the flag is cleared before
            // being set again.
            OrderState.PURCHASE_CERTIFICATE_UPLOAD -> {
                // 先关闭再打开，确保弹窗重新显示
                if (showCertificateUpload.value) {
                    showCertificateUpload.value = false
                }
                showCertificateUpload.value = true
            }
            OrderState.CREDIT_REJECTED -> {
                navController.navigate(
                    FillShowScreenRoute(
                        installmentOrderInfo.orderNumber.toString(),
                        installmentOrderInfo.cusId.toString(),
                    )
                )
            }
            // In this state the primary button opens the same remark dialog as the secondary
            // button, which closes the order.
            OrderState.CREDIT_REVIEWING -> {
                showInputDialog.value = true
            }
            // This branch and SECONDARY_SALE_REJECTED open the IMEI upload route with the same
            // arguments.
            OrderState.SAMPLE_ACTIVATION -> {
                navController.navigate(
                    UploadImeiScreenRoute(
                        installmentOrderInfo.orderNumber.toString(),
                        installmentOrderInfo.cusId.toString(),
                        0,
                    )
                )
            }
            OrderState.SECONDARY_SALE_REVIEWING -> {
                showInputDialog.value = true
            }
            OrderState.SECONDARY_SALE_REJECTED -> {
                navController.navigate(
                    UploadImeiScreenRoute(
                        installmentOrderInfo.orderNumber.toString(),
                        installmentOrderInfo.cusId.toString(),
                        0,
                    )
                )
            }
            // The retry runs in the view model without setting `loadings`, so no overlay appears
            // from this screen.
            OrderState.PAY_DEPOSIT_FAILED -> {
                viewModel.retryFailedPayment()
            }
            OrderState.IMEI_UPLOAD -> {
                navController.navigate(UploadImeiScreenRoute(
                    installmentOrderInfo.orderNumber ?: "",
                    installmentOrderInfo.cusId ?: "",
                0))
            }
            OrderState.PENDING_RECEIPT_UPLOAD -> {
                showReceiptUpload.value = true
            }
            OrderState.PENDING_AGENT_CONFIRMATION -> {
                // 订单手机号为空时使用客户的手机号
                var mobile = installmentOrderInfo.mobile
                // A blank or whitespace-only order mobile falls back to the customer's mobile2; if
                // both are null, an empty string goes into the route.
                if (mobile?.trim().isNullOrEmpty()) {
                    mobile = installmentOrderInfo.userInfo?.mobile2
                }
                navController.navigate(
                    UserOrderConfirmBySalerScreenRoute(
                        installmentOrderInfo.cusId ?: "",
                        installmentOrderInfo.orderNumber ?: "",
                        installmentOrderInfo.userName ?: "",
                        mobile ?: "",
                        0,
                    )
                )
            }
            else -> {
                onRefresh()
            }
        }
    }
    // States that supply no action text use the generic action label, and that label also serves
    // as the hint.
    val actionText = orderState.actionText(context) ?: stringResource(R.string.order_action)
    val secondaryText = stringResource(R.string.secondary_action)
    OrderActionButtons(
        hint = if (orderState.isSingleAction) null else actionText,
        secondaryText = secondaryText,
        onSecondaryClick = { showInputDialog.value = true },
        primaryText = actionText,
        onPrimaryClick = onAction,
    )
    if (showInputDialog.value) {
        // The entered text becomes the reason passed to closeOrder along with the order's ids,
        // using empty strings for null ids.
        TextInputDialog(showInputDialog) { text ->
            scope.launch {
                // Setting `loadings` shows the overlay and the header spinner until the IO call
                // returns.
                loadings.value = true
                val result = withContext(Dispatchers.IO) {
                    val cusId = installmentOrderInfo.cusId ?: ""
                    val orderNumber = installmentOrderInfo.orderNumber ?: ""
                    viewModel.closeOrder(text, cusId = cusId, orderNumber = orderNumber)
                }
                loadings.value = false
                // A first value of 0 counts as success, which shows a toast and leaves the screen.
                // Any other code goes to showError with the second value as a message, and the
                // dialog flag is cleared in both cases.
                if (result.first == 0) {
                    Toast.makeText(context, context.getString(R.string.operation_success), Toast.LENGTH_SHORT).show()
                    navController.navigateBack()
                } else {
                    showError(context, result.first, result.second?.toString())
                }
                showInputDialog.value = false
            }
        }
    }
    if (showCertificateUpload.value) {
        // The dialog receives the flag's MutableState; this block never clears the flag after the
        // upload finishes.
        UploadFileDialog(
            showCertificateUpload,
            1,
            { file ->
                scope.launch {
                    loadings.value = true
                    val result = withContext(Dispatchers.IO) {
                        viewModel.submitBuyTicket(
                            installmentOrderInfo.cusId.toString(),
                            installmentOrderInfo.orderNumber.toString(),
                            listOf(file),
                        )
                    }
                    loadings.value = false
                    // A successful certificate upload reloads the order instead of leaving the
                    // screen, so the header and buttons follow the new state.
                    if (result.first == 0) {
                        viewModel.refreshOrder()
                    } else {
                        showError(context, result.first, result.second?.toString())
                    }
                }
            },
            stringResource(R.string.upload_purchase_certificate),
        )
    }
    if (showReceiptUpload.value) {
        UploadFileDialog(
            showReceiptUpload,
            1,
            { file ->
                scope.launch {
                    loadings.value = true
                    val result = withContext(Dispatchers.IO) {
                        viewModel.submitTakeTicket(
                            uiState.installmentOrderInfo!!.cusId.orEmpty(),
                            uiState.installmentOrderInfo!!.orderNumber.orEmpty(),
                            listOf(file),
                        )
                    }
                    loadings.value = false
                    if (result.first == 0) {
                        // As with the certificate, success reloads the order and failure reports
                        // the code and message through showError.
                        viewModel.refreshOrder()
                    } else {
                        showError(context, result.first, result.second?.toString())
                    }
                }
            },
            stringResource(R.string.upload_receipt),
        )
    }
}

/**
 * orderNumber is passed as the route's first argument and cusId as the second, which is the
 * reverse of this function's own parameter order.
 */
fun Navigator.navigateToEgOrangeOrderDetail(cusId: String, orderNumber: String) {
    navigate(OrderDetailRoute(orderNumber, cusId))
}
