package app.installment2

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import form.fibs.management.api.model.SwapOrderInfo
import form.fibs.management.utils.formatDate
import images.pretty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import o8.AppNavigator as Navigator
import form.fibs.management.R.string as Strings
import theme.AppTheme
import userorder.CreateOrderUserInfoCardBg
import userorder.CreateOrderUserInfoInputColumnCompose
import userorder.ImageView
import userorder.LoadState
import userorder.ScreenUpdate
import userorder.SignDialog
import userorder.TitleText
import userorder.UploadFileScreen
import userorder.UserInfoCreateSection
import userorder.UserOrderConfirmBySalerScreen
import userorder.UserOrderExtraType
import userorder.VerticalGap
import userorder.contractPhotoSection
import userorder.descText
import userorder.detailRow
import userorder.filePicker
import userorder.navigateToPdfFile
import userorder.openUploadImeiScreen
import app.ui.component.AutoRefreshAction
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EgOrangeSwapOrderDetailScreen(
    navigator: Navigator,
    route: SwapOrderDetailRoute,
) {
    // The view model is created for this customer and order pair from the route.
    val vm = hiltViewModel<SwapOrderViewModel, SwapOrderViewModel.Factory> {
        it.create(route.cusId, route.orderNumber)
    }
    val context = LocalContext.current
    val uiState by vm.uiState.collectAsState()
    val loading = remember { mutableStateOf(false) }
    // Dialog and upload flags survive recreation because they are saveable. The loading flag
    // resets to false instead.
    val showSignDialog = rememberSaveable { mutableStateOf(false) }
    val showReceiptUpload = rememberSaveable { mutableStateOf(false) }
    val showClaimReceiptUpload = rememberSaveable { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // 捕获组件初始化时的开机时间
    val arm = remember {
        // Captured once, on first composition only. Boot-relative time keeps counting if the wall
        // clock is changed.
        mutableLongStateOf(SystemClock.elapsedRealtime())
    }

    // The arm timestamp is handed over with two refresh callbacks. Both reload the order.
    AutoRefreshAction(arm, { vm.refresh() }) {
        vm.refresh()
    }
    // 监听 USER_ORDER_DETAIL_CALL_BACK 回调，收到后刷新
    val callbackHolder = navigator.callbackHolder()
    // Keyed on the channel instance, so a new channel stored under this key restarts the effect
    // and collects from it. With no entry, nothing is collected. Each value received triggers one
    // refresh.
    LaunchedEffect("USER_ORDER_DETAIL_CALL_BACK", callbackHolder.callbacks()["USER_ORDER_DETAIL_CALL_BACK"]) {
        val channel = callbackHolder.callbacks()["USER_ORDER_DETAIL_CALL_BACK"] as Channel<*>?
        channel?.receiveAsFlow()?.collect {
            vm.refresh()
        }
    }

    Scaffold(
        topBar = {
            TopBar(
                stringResource(Strings.swap_order_detail_title),
                { navigator.back() },
                TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.pageBackground)
            )
        },
        containerColor = AppTheme.colors.pageBackground
    ) { innerPadding ->
        CreateOrderUserInfoInputColumnCompose(
            Modifier.padding(innerPadding),
            topContent = {
                val info = uiState.orderInfo ?: return@CreateOrderUserInfoInputColumnCompose
                SwapContent(info, loading, navigator) {
                    vm.refresh()
                }
            }
        ) {
            val info = uiState.orderInfo ?: return@CreateOrderUserInfoInputColumnCompose
            // A missing order state is treated as code 0.
            val state = UserOrderExtraType.fromCode(info.orderState ?: 0)
            // States that are not enabled show no operation section at all.
            if (!state.isEnabled) return@CreateOrderUserInfoInputColumnCompose
            val onAction: () -> Unit = {
                handleActionClick(state, showReceiptUpload, navigator, info, showClaimReceiptUpload, vm)
            }
            // States without their own label fall back to the reset text, for both the tip and the
            // button.
            val label = state.label(context) ?: stringResource(Strings.reset_btn)
            // The tip is shown only while the state is not available. Tapping it opens the
            // signature dialog, not the action.
            UserInfoCreateSection(
                tips = if (state.isAvailable) null else label,
                title = stringResource(Strings.title_operation),
                onTipsClick = { showSignDialog.value = true },
                buttonText = label,
                onButtonClick = onAction
            )
        }
    }

    if (showSignDialog.value) {
        SignDialog(showSignDialog) { path ->
            loading.value = true
            // The dialog closes only after submitSignature returns. Until then it stays on screen
            // under the loading overlay.
            coroutineScope.launch {
                with(CloseSwapOrderAction(context, navigator, loading, showSignDialog, vm, route, path)) { invoke() }
                showSignDialog.value = false
                loading.value = false
            }
        }
    }

    if (showReceiptUpload.value) {
        UploadFileScreen(
            showReceiptUpload,
            1,
            { response ->
                coroutineScope.launch {
                    // Unlike the signature path, loading is set inside the coroutine. So the
                    // overlay appears once the launched block starts.
                    loading.value = true
                    with(UploadSwapTicketAction(loading, vm, context, route, response)) { invoke() }
                    loading.value = false
                }
            },
            UserOrderExtraType.RECEIPT_UPLOAD.label(context) ?: ""
        )
    }

    if (showClaimReceiptUpload.value) {
        UploadFileScreen(
            showClaimReceiptUpload,
            1,
            { response ->
                coroutineScope.launch {
                    loading.value = true
                    with(UploadRecycleAction(loading, vm, context, route, response)) { invoke() }
                    loading.value = false
                }
            },
            UserOrderExtraType.CLAIM_RECEIPT_UPLOAD.label(context) ?: ""
        )
    }

    // The overlay covers both local actions (signing and uploads) and the view model's own loading
    // state.
    if (loading.value || uiState.state == LoadState.LOADING) {
        LoadingIndicator(visible = true)
    }
}

private fun handleActionClick(
    state: UserOrderExtraType,
    showReceiptUpload: MutableState<Boolean>,
    navigator: Navigator,
    info: SwapOrderInfo,
    showClaimReceiptUpload: MutableState<Boolean>,
    vm: SwapOrderViewModel
) {
    // Any other enabled state has no dedicated flow, so its button only reloads the order.
    when (state) {
        UserOrderExtraType.RECEIPT_UPLOAD -> showReceiptUpload.value = true
        UserOrderExtraType.IMEI_UPLOAD -> openUploadImeiScreen(
            navigator, info.orderNumber ?: "", info.cusId ?: "",
            1
        )

        UserOrderExtraType.CLAIM_RECEIPT_UPLOAD -> showClaimReceiptUpload.value = true
        UserOrderExtraType.SALESMAN_CONFIRMATION -> UserOrderConfirmBySalerScreen(
            navigator, info.cusId.toString(), info.orderNumber ?: "",
            info.userName ?: "", info.mobile ?: "", 1
        )

        else -> vm.refresh()
    }
}

@Composable
private fun SwapContent(
    info: SwapOrderInfo,
    loading: MutableState<Boolean>,
    navigator: Navigator,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    val orderType = UserOrderExtraType.fromCode(info.orderState ?: 0)
    var dynamicDesc = orderType.description(context)
    // 正常状态附带账单日期
    if (orderType == UserOrderExtraType.NORMAL) {
        val billDate = info.billDate
        // The bill date replaces the default description only when it is positive and formatDate
        // returns a value. Null, zero or an unformattable date keeps the state's own description.
        if (billDate != null && billDate > 0L) {
            val dateStr = formatDate(billDate)
            if (dateStr != null) {
                dynamicDesc = stringResource(Strings.desc_normal_bill_date, dateStr)
            }
        }
    }
    val title = orderType.title(context)
    val color = orderType.color() ?: AppTheme.colors.textColor
    ScreenUpdate(
        title,
        color,
        orderType.isEnabled && orderType.isVisible,
        dynamicDesc,
        loading.value
    ) {
        onClick()
    }
    VerticalGap()

    val takePic = info.takePic
    if (!takePic.isNullOrEmpty()) {
        CreateOrderUserInfoCardBg {
            TitleText(stringResource(Strings.title_photograph))
            Spacer(modifier = Modifier.height(5.dp))
            // Only the first photo in the list is shown.
            ImageView(data = info.takePic.first().fileUrl)
        }
        VerticalGap()
    }

    val signPic = info.signPic
    if (!signPic.isNullOrEmpty()) {
        // A picked file is opened as a PDF preview. A null result does nothing.
        filePicker(info.signPic) { file ->
            if (file != null) {
                navigator.navigateToPdfFile(file.absolutePath, context.getString(Strings.pdf_preview_title))
            }
        }
        VerticalGap()
    }

    if (info.newImei != null) {
        val newImei = info.newImei
        val imei1 = newImei.imei1
        val imei2 = newImei.imei2
        if (!imei1.isNullOrEmpty() || !imei2.isNullOrEmpty()) {
            CreateOrderUserInfoCardBg {
                TitleText(stringResource(Strings.title_imei_new))
                Spacer(modifier = Modifier.height(5.dp))
                if (!imei1.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.height(5.dp))
                    Row {
                        descText(stringResource(Strings.text_imei1))
                        detailRow(AnnotatedString(imei1))
                    }
                }
                if (!imei2.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.height(5.dp))
                    Row {
                        descText(stringResource(Strings.text_imei2))
                        detailRow(AnnotatedString(imei2))
                    }
                }
            }
        }
        VerticalGap()
    }

    val recyclePic = info.recyclePic
    if (!recyclePic.isNullOrEmpty()) {
        CreateOrderUserInfoCardBg {
            TitleText(stringResource(Strings.text_claim_receipt))
            Spacer(modifier = Modifier.height(5.dp))
            // Only the first claim receipt image is shown.
            ImageView(data = info.recyclePic.first().fileUrl)
        }
        VerticalGap()
    }

    // 合同
    if (info.contractPic != null) {
        CreateOrderUserInfoCardBg {
            contractPhotoSection(info.contractPic)
        }
        VerticalGap()
    }

    // 订单详情
    CreateOrderUserInfoCardBg {
        TitleText(stringResource(Strings.item_order_details))
        Spacer(modifier = Modifier.height(5.dp))
        Row {
            descText(stringResource(Strings.order_number_title))
            detailRow(AnnotatedString(info.orderNumber.toString()))
        }
        Spacer(modifier = Modifier.height(5.dp))
        Row {
            descText(stringResource(Strings.old_imei_title))
            detailRow(AnnotatedString(info.oldImei.toString()))
        }
        Spacer(modifier = Modifier.height(5.dp))
        Row {
            descText(stringResource(Strings.change_reason_title))
            detailRow(AnnotatedString(info.appContent?.reason.toString()))
        }
        Spacer(modifier = Modifier.height(5.dp))
        // 身份证图片
        val idImage = info.appContent?.idImage
        // The row appears if either ID image exists. Each image is then drawn only if present, so
        // one side may be missing.
        if (!idImage.isNullOrEmpty() || !info.appContent?.idImage2.isNullOrEmpty()) {
            Row {
                descText(stringResource(Strings.id_number_title))
                Row(modifier = Modifier.weight(2f)) {
                    if (!info.appContent.idImage.isNullOrEmpty()) {
                        ImageView(data = info.appContent.idImage.pretty())
                        Spacer(modifier = Modifier.width(6.dp))
                    }
                    if (!info.appContent.idImage2.isNullOrEmpty()) {
                        ImageView(data = info.appContent.idImage2.pretty())
                        Spacer(modifier = Modifier.width(6.dp))
                    }
                }
            }
            Spacer(modifier = Modifier.height(5.dp))
        }
        Row {
            descText(stringResource(Strings.device_photo_title))
            Row(modifier = Modifier.weight(2f)) {
                // This row is always shown, even when the device image is absent.
                ImageView(data = info.appContent?.deviceImage?.pretty())
            }
        }
        val invoice = info.appContent?.invoice
        // The invoice row is shown only when an invoice value is non-empty.
        if (!invoice.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(5.dp))
            Row {
                descText(stringResource(Strings.invoice_image_title))
                Row(modifier = Modifier.weight(2f)) {
                    ImageView(data = info.appContent.invoice.pretty())
                }
            }
        }
    }
    VerticalGap()

    // 用户信息
    CreateOrderUserInfoCardBg {
        TitleText(stringResource(Strings.title_user_info))
        Spacer(modifier = Modifier.height(5.dp))
        Row {
            descText(stringResource(Strings.user_name_title))
            detailRow(AnnotatedString(info.userName.toString()))
        }
        Row {
            val mobile2 = info.mobile2
            // The secondary number is preferred when non-empty. Otherwise the primary mobile is
            // shown, under the same label either way.
            val phone = if (!mobile2.isNullOrEmpty()) info.mobile2 else info.mobile
            descText(stringResource(Strings.item_mobile2))
            detailRow(AnnotatedString(phone.toString()))
        }
    }
    VerticalGap()

    // 关联订单
    CreateOrderUserInfoCardBg {
        TitleText(stringResource(Strings.text_related_orders))
        Spacer(modifier = Modifier.height(5.dp))
        Row {
            descText(stringResource(Strings.related_order_number_title))
            Row(modifier = Modifier.weight(2f)) {
                Text(
                    text = AnnotatedString(info.refOrderNumber.toString()),
                    modifier = Modifier.weight(2f),
                    color = AppTheme.colors.textColor,
                    fontSize = 14.sp
                )
                // The lookup link appears only for reference types 1 and 3, the only types
                // onRefOrderClick handles. Any other type shows the number alone.
                if (info.refOrderType == 1 || info.refOrderType == 3) {
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(
                        text = stringResource(Strings.search_order_action),
                        modifier = Modifier.clickable { onRefOrderClick(info, navigator) },
                        color = AppTheme.colors.linkColor,
                        fontSize = 14.sp
                    )
                }
            }
        }
    }
    Spacer(modifier = Modifier.height(12.dp))
}

private fun onRefOrderClick(info: SwapOrderInfo, navigator: Navigator) {
    // Type 1 opens the general order detail. Type 3 goes through navigateToOrderDetail.
    if (info.refOrderType == 1) {
        navigator.navigateToEgOrangeOrderDetail(info.cusId ?: "", info.refOrderNumber ?: "")
    } else if (info.refOrderType == 3) {
        navigator.navigateToOrderDetail(info.cusId ?: "", info.refOrderNumber ?: "")
    }
}

/**
 * A reference of type 3 opens another instance of this same swap detail screen, with its own view
 * model.
 */
fun Navigator.navigateToOrderDetail(cusId: String, orderNumber: String) {
    this.navigate(SwapOrderDetailRoute(cusId, orderNumber))
}
