/*
 * Shows the detail screen for one swap order and the actions the order's current state allows.
 * UgandaOrderSwapDetailScreen sets up the state holders, gets a view model scoped to the activity,
 * and builds a refresh lambda that starts the OrderDetailRefresh coroutine. That lambda runs on
 * first composition, is passed to RefreshOnResumeEffect with refreshState, and runs again for each
 * value that arrives on the navigator's "USER_ORDER_DETAIL_CALL_BACK" channel. The fetched
 * SwapOrderInfo sits in one MutableState, and every card reads it; nothing below the top bar is
 * drawn while it is null. The bottom bar's click goes through handleAction, which either sets a
 * shared flag, navigates, or refreshes again, and the screen reads those flags to show the cancel
 * dialog and the loading overlay.
 */
@file:JvmName("UgandaOrderSwapDetailScreenKt")
package app.uganda.screens

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import components.ApiImageList
import components.BottomActionBar
import userorder.RemarkDialog as CancelReasonDialog
import userorder.CardTitle
import userorder.CreateOrderUserInfoCardBg
import userorder.CreateOrderUserInfoInputColumnCompose
import userorder.ImageItem as ImageUrl
import userorder.fileUrl
import components.OrderStateHeader
import components.PrefsUtil
import userorder.descTextTitle as RowLabel
import userorder.descTextContent as RowValue
import components.SignPicCard
import userorder.renderBottomSpace as SpacingMedium
import userorder.UserIdentityInfo as UserInfoCard
import components.openImagePreview
import components.openRefOrderDetail
import components.openRefOrderScreen
import components.renderImageWithCallBack
import form.fibs.management.R
import form.fibs.management.api.model.FibmUgandaModel
import form.fibs.management.api.model.SwapOrderInfo
import form.fibs.management.utils.formatDate
import app.image.resolve as toImageUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import o8.AppNavigator as Navigator
import theme.AppTheme
import topbar.rememberBackAction
import app.uganda.order.UgandaUserOrderViewModel
import app.ui.component.AppTopBar
import widgets.LoadingDialog
import widgets.RefreshOnResumeEffect

// Opens the receipt flag once if the stored order tag asks for receipt upload, then resets the tag.
private fun restoreReceiptExpansion(expandAll: MutableState<Boolean>, receiptFlag: MutableState<Boolean>, ctx: Context, it: LayoutCoordinates) = Unit.also {
    // The expandAll guard runs this body only once per remembered expandAll. onGloballyPositioned
    // fires on every placement, so without the guard receiptFlag would be overwritten on each
    // layout pass. If the stored value equals RECEIPT_UPLOAD.code, receiptFlag becomes true. Any
    // other stored value makes it false.
    if (!expandAll.value) {
        expandAll.value = true
        val pref = PrefsUtil
        receiptFlag.value =
            pref.getInt(
                ctx,
                "expand_all",
                "USER_ORDER_TAG_EXTRA_TYPE",
                0
            ) == FibmUgandaModel.UgandaSwapOrderInfoStateEnum.RECEIPT_UPLOAD.code
        // Writing 0 back means the next time this screen is laid out, it does not pick up the same
        // request again. The LayoutCoordinates argument is never read.
        pref.putInt(ctx, "expand_all", "USER_ORDER_TAG_EXTRA_TYPE", 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopAppBarSection(navigator: Navigator) {
    AppTopBar(
        titleStr = stringResource(R.string.swap_order_detail_title),
        navigationIcon = rememberBackAction(onBack = { navigateBack(navigator) }),
        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background)
    )
}

private fun navigateBack(navigator: Navigator) {
    navigator.pop()
}

/**
 * Each call creates a new independent state. rememberSaveable can save a MutableState that holds a
 * Boolean, so the flag keeps its value across a configuration change.
 */
private fun createPrimaryFlagState(): MutableState<Boolean> =
    mutableStateOf(false)

private fun createSecondaryFlagState(): MutableState<Boolean> =
    mutableStateOf(false)

@Composable
private fun OrderDetailContent(
    orderInfo: MutableState<SwapOrderInfo?>,
    context: Context,
    loading: MutableState<Boolean>,
    onRefresh: () -> Job,
    navigator: Navigator,
    receiptFlag: MutableState<Boolean>,
    orderNumber: String,
    cusId: String,
    extraFlag: MutableState<Boolean>,
    cancelDialog: MutableState<Boolean>,
    innerPadding: PaddingValues,
) {
    Column(
        modifier = Modifier.padding(innerPadding),
    ) {
        // The whole body stays empty until a refresh stores an order. A null orderState is passed
        // to byCode as 0.
        if (orderInfo.value != null) {
            val orderState = orderInfo.value!!.orderState
            val currentState = FibmUgandaModel.UgandaSwapOrderInfoStateEnum.byCode(orderState ?: 0)

            CreateOrderUserInfoInputColumnCompose(
                content = {
                    OrderUserInfoInputColumn(currentState, context, orderInfo, loading, onRefresh, navigator)
                },
                bottom = {
                    BottomActionButton(currentState, receiptFlag, navigator, orderNumber, cusId, extraFlag, onRefresh, context, cancelDialog)
                }
            )
        }
    }
}

@Composable
private fun OrderUserInfoInputColumn(swapState: FibmUgandaModel.UgandaSwapOrderInfoStateEnum,
                                     context: Context,
                                     orderInfo: MutableState<SwapOrderInfo?>,
                                     loading: MutableState<Boolean>,
                                     onRefresh: () -> Job,
                                     navigator: Navigator
) {

    // This is a var because in the NORMAL state a positive billDate replaces the state hint with
    // the bill-date string. If formatDate returns null, the default hint from getHintString is
    // kept.
    var currentStateDes  = swapState.getHintString(context)

    if (swapState == FibmUgandaModel.UgandaSwapOrderInfoStateEnum.NORMAL) {
        val billDate: Long? = orderInfo.value?.billDate
        if (billDate != null && billDate > 0L) {
            val dateS = formatDate(billDate)
            dateS?.let {
                currentStateDes = stringResource(R.string.bill_date_hit, it)
            }
        }
    }

    // hasBottomButton is true only when the state enables both the bottom action and the top
    // refresh action. updateLan starts a refresh and ignores the returned Job.
    OrderStateHeader(
        text = swapState.getDescription(context),
        color = swapState.desColor ?: AppTheme.colors.textPrimary,
        hasBottomButton = swapState.showBottomAction && swapState.showTopRefreshAction,
        headHintMes = currentStateDes,
        lanIsEn = loading.value,
        updateLan = { onRefresh() },
    )

    SpacingMedium()
    // Each optional card adds its SpacingMedium only when the card is drawn, so a missing section
    // leaves no gap.
    if (orderInfo.value?.takePic.orEmpty().isNotEmpty()) {
        CreateOrderUserInfoCardBg {
            TakePicSection(orderInfo)
        }
        SpacingMedium()
    }

    if (orderInfo.value?.signPic.isNullOrEmpty().not()) {
        // The !! relies on the isNullOrEmpty check just above. A click that yields a null file
        // does nothing.
        SignPicCard(orderInfo.value?.signPic!!, onImageClick = { file ->
            file?.let {
                navigator.openImagePreview(file.absolutePath, context.getString(R.string.sign_pic_title))
            }
        })
        SpacingMedium()
    }


    // The spacing is added whenever newImei is non-null, even when both IMEIs are empty and the
    // card itself is skipped.
    if (orderInfo.value?.newImei != null) {
        val newImei = orderInfo.value?.newImei
        val imei1 = newImei?.imei1
        val imei2 = newImei?.imei2
        if (!imei1.isNullOrEmpty() || !imei2.isNullOrEmpty()) {
            CreateOrderUserInfoCardBg {
                ImeiCard(imei1, imei2)
            }
        }
        SpacingMedium()
    }

    if (orderInfo.value?.recyclePic.orEmpty().isNotEmpty()) {
        CreateOrderUserInfoCardBg {
            RecyclePicSection(orderInfo)
        }
        SpacingMedium()
    }

    // contractPic is only null-checked, so an empty list still draws the card.
    // ContractPicSection's !! depends on this check.
    if (orderInfo.value?.contractPic != null) {
        CreateOrderUserInfoCardBg {
            ContractPicSection(orderInfo)
        }
        SpacingMedium()
    }

    // The order info, identity and referenced-order cards are always drawn. Missing fields show up
    // as the text "null" because toString is called on nullable values.
    CreateOrderUserInfoCardBg {
        OrderInfoRows(orderInfo)
    }

    SpacingMedium()

    UserInfoCard(
        orderInfo.value?.userName,
        orderInfo.value?.idType,
        orderInfo.value?.idNumber,
        orderInfo.value?.idExpire,
        orderInfo.value?.mobile,
        orderInfo.value?.birthday
    )

    SpacingMedium()

    CreateOrderUserInfoCardBg {
        RefOrderSection(orderInfo, navigator)
    }

    Spacer(
        modifier = Modifier.height(12.dp)
    )
}

@Composable
private fun ColumnScope.RefOrderSection(orderInfo: MutableState<SwapOrderInfo?>, navigator: Navigator) {
    CardTitle(stringResource(R.string.ref_order_title))
    Spacer(modifier = Modifier.height(5.dp))
    // This is a ColumnScope extension because the Row takes weight(2f) from the surrounding
    // column.
    Row(modifier = Modifier.weight(2f)) {

        Text(
            text = AnnotatedString(orderInfo.value?.refOrderNumber.toString()),
            modifier = Modifier.weight(2f),
            color = AppTheme.colors.textPrimary,
            fontSize = 14.sp
        )
        // ref captures the order seen at this composition, and the click handler uses that
        // snapshot. A missing number or cusId is passed on as an empty string.
        val ref = orderInfo.value
        ref?.refOrderType?.let {
            // The view link appears only for refOrderType 1 or 3. Type 1 opens the referenced
            // order screen. Type 3 reaches the else branch and opens the referenced order detail.
            if (it == 1 || it == 3) {
                Spacer(modifier = Modifier.width(2.dp))
                val ugandaStr = stringResource(R.string.view_detail)
                Text(
                    text = ugandaStr,
                    modifier = Modifier.clickable {
                        if (ref.refOrderType == 1) {
                            navigator.openRefOrderScreen(
                                ref.refOrderNumber ?: "",
                                ref.cusId ?: "",
                            )
                        } else {
                            navigator.openRefOrderDetail(
                                ref.refOrderNumber ?: "",
                                ref.cusId ?: "",
                            )
                        }
                    },
                    color = AppTheme.colors.primary,
                    fontSize = 14.sp
                )
            }
        }
    }
}

@Composable
private fun OrderInfoRows(orderInfo: MutableState<SwapOrderInfo?>) {
    CardTitle(stringResource(R.string.order_info_title))
    Spacer(modifier = Modifier.height(5.dp))

    Row {
        RowLabel(stringResource(R.string.order_number_label))
        RowValue(AnnotatedString(orderInfo.value?.orderNumber.toString()))
    }
    Spacer(modifier = Modifier.height(5.dp))

    Row {
        RowLabel(stringResource(R.string.old_imei_label))
        RowValue(AnnotatedString(orderInfo.value?.oldImei.toString()))
    }
    Spacer(modifier = Modifier.height(5.dp))

    Row {
        RowLabel(stringResource(R.string.reason_label))
        RowValue(AnnotatedString(orderInfo.value?.appContent?.reason.toString()))
    }
    Spacer(modifier = Modifier.height(5.dp))

    // Both ID image slots are always drawn, and ImageUrl may receive a null url for either of
    // them.
    Row {
        RowLabel(stringResource(R.string.id_image_label))
        Row(modifier = Modifier.weight(2f)) {
            ImageUrl(
                url = orderInfo.value?.appContent?.idImage?.toImageUrl(),
            )

            Spacer(
                modifier = Modifier.width(6.dp)
            )

            ImageUrl(
                url = orderInfo.value?.appContent?.idImage2?.toImageUrl(),
            )
        }
    }
    // orEmpty turns null into an empty value, so takeIf skips the row for both null and empty. The
    // spacer sits inside the let, so no gap is left when the row is skipped.
    orderInfo.value?.appContent?.imeiImage.orEmpty().takeIf { it.isNotEmpty() }
        ?.let {
            Spacer(modifier = Modifier.height(5.dp))
            Row {
                RowLabel(stringResource(R.string.imei_image_label))
                Row(modifier = Modifier.weight(2f)) {
                    ImageUrl(
                        url = orderInfo.value?.appContent?.imeiImage?.toImageUrl(),
                    )
                }
            }
        }

    // This uses the same null-or-empty filter as the IMEI image row above.
    orderInfo.value?.appContent?.deviceImage.orEmpty().takeIf { it.isNotEmpty() }
        ?.let {
            Spacer(modifier = Modifier.height(5.dp))
            Row {
                RowLabel(stringResource(R.string.device_image_label))
                Row(modifier = Modifier.weight(2f)) {
                    ImageUrl(
                        url = orderInfo.value?.appContent?.deviceImage?.toImageUrl(),
                    )
                }
            }
        }
    // The invoice row follows the same rule: it is drawn only when invoice is neither null nor
    // empty.
    orderInfo.value?.appContent?.invoice.orEmpty().takeIf { it.isNotEmpty() }
        ?.let {
            Spacer(modifier = Modifier.height(5.dp))
            Row {
                RowLabel(stringResource(R.string.invoice_label))
                Row(modifier = Modifier.weight(2f)) {
                    ImageUrl(
                        url = orderInfo.value?.appContent?.invoice?.toImageUrl(),
                    )
                }
            }
        }
}

@Composable
private fun ContractPicSection(orderInfo: MutableState<SwapOrderInfo?>) {
    // The list is passed as-is, so an empty list reaches ApiImageList.
    ApiImageList(
        urls = orderInfo.value?.contractPic!!,  // !! asserts non-null
    )
}

@Composable
private fun RecyclePicSection(orderInfo: MutableState<SwapOrderInfo?>) {
    CardTitle(stringResource(R.string.recycle_pic_title))
    Spacer(
        modifier = Modifier.height(5.dp)
    )
    // Only the first recycle photo is shown, even if the list holds more.
    ImageUrl(
        url = orderInfo.value?.recyclePic?.firstOrNull()?.fileUrl
    )
}

@Composable
private fun TakePicSection(orderInfo: MutableState<SwapOrderInfo?>) {
    CardTitle(stringResource(R.string.take_pic_title))
    Spacer(
        modifier = Modifier.height(5.dp)
    )
    // Only the first captured photo is shown.
    ImageUrl(
        url = orderInfo.value?.takePic?.firstOrNull()?.fileUrl
    )
}

@Composable
private fun ImeiCard(imei1: String?, imei2: String?) {
    CardTitle(stringResource(R.string.new_imei_title))

    Spacer(
        modifier = Modifier.height(5.dp)
    )

    // A 5dp spacer follows the title, and each present IMEI adds another 5dp before its row. So
    // the first IMEI row sits 10dp below the title.
    if (!imei1.isNullOrEmpty()) {
        Spacer(
            modifier = Modifier.height(5.dp)
        )
        Row {
            RowLabel(stringResource(R.string.imei1_label))
            RowValue(AnnotatedString(imei1))
        }
    }

    if (!imei2.isNullOrEmpty()) {
        Spacer(
            modifier = Modifier.height(5.dp)
        )
        Row {
            RowLabel(stringResource(R.string.imei2_label))
            RowValue(AnnotatedString(imei2))
        }
    }
}

@Composable
private fun BottomActionButton(
    swapState: FibmUgandaModel.UgandaSwapOrderInfoStateEnum,
    receiptFlag: MutableState<Boolean>,
    navigator: Navigator,
    orderNumber: String,
    cusId: String,
    extraFlag: MutableState<Boolean>,
    onRefresh: () -> Job,
    context: Context,
    cancelDialog: MutableState<Boolean>,
) {

    // States whose showBottomAction is false draw no bar at all.
    if (swapState.showBottomAction.not()) return

    val onClick = {
        handleAction(swapState, receiptFlag, navigator, orderNumber, cusId, extraFlag, onRefresh)
    }

    // If the state supplies no button label, the generic submit string is used.
    val text = swapState.getButtonString(context)
        ?: stringResource(R.string.submit)

    // The cancel callback only sets cancelDialog. The screen reads that flag to show
    // CancelReasonDialog.
    BottomActionBar(
        cancelText = if (swapState.canCancel) null else text,
        desc = stringResource(R.string.cancel),
        cancel = { showFlag(cancelDialog) },
        text = text,
        onClick = onClick,
    )
}

private fun handleAction(
    swapState: FibmUgandaModel.UgandaSwapOrderInfoStateEnum,
    receiptFlag: MutableState<Boolean>,
    navigator: Navigator,
    orderNumber: String,
    cusId: String,
    extraFlag: MutableState<Boolean>,
    onRefresh: () -> Job) {

    // RECEIPT_UPLOAD and CLAIM_RECEIPT_UPLOAD only raise receiptFlag or extraFlag. IMEI_UPLOAD
    // calls renderImageWithCallBack with the order number, cusId and 1. Every other state starts
    // another refresh.
    when (swapState) {
        FibmUgandaModel.UgandaSwapOrderInfoStateEnum.RECEIPT_UPLOAD -> showFlag(receiptFlag)
        FibmUgandaModel.UgandaSwapOrderInfoStateEnum.IMEI_UPLOAD -> navigator.renderImageWithCallBack(orderNumber, cusId, 1)
        FibmUgandaModel.UgandaSwapOrderInfoStateEnum.CLAIM_RECEIPT_UPLOAD -> showFlag(extraFlag)
        else -> onRefresh()
    }
}

/**
 * This only ever sets the flag to true. In this file, only restoreReceiptExpansion sets
 * receiptFlag to false, and nothing clears extraFlag.
 */
private fun showFlag(flag: MutableState<Boolean>) =
    Unit.also {
        flag.value = true
    }

private fun onConfirmed(
    loading: MutableState<Boolean>,
    scope: CoroutineScope,
    context: Context,
    navigator: Navigator,
    cancelDialog: MutableState<Boolean>,
    viewModel: UgandaUserOrderViewModel,
    cusId: String,
    orderNumber: String,
    it: String,
) {

    // loading is set before the launch so the overlay appears at once. OrderDetailCallback
    // receives the reason text from the dialog as its last argument.
    loading.value = true
    scope.launch(
        block = OrderDetailCallback(
            context,
            navigator,
            loading,
            cancelDialog,
            viewModel,
            cusId,
            orderNumber,
            it
        )
    )
}

/**
 * type is passed only into the route. The screen composable itself takes just orderNumber and
 * cusId.
 */
fun Navigator.navigateToOrderSwapDetail(orderNumber: String, cusId: String, type: Int) {
    navigate(
        swapDetailRoute(
            orderNumber = orderNumber,
            cusId = cusId,
            type = type,
        )
    )
}

@Composable
fun UgandaOrderSwapDetailScreen(navigator: Navigator, cusId: String, orderNumber: String) {
    // expandAll uses plain remember rather than rememberSaveable, so the receipt check in
    // restoreReceiptExpansion runs again after the screen is recreated.
    val expandAll = remember { mutableStateOf(false) }
    val orderInfo = remember { mutableStateOf<SwapOrderInfo?>(null) }
    val context = LocalContext.current
    // The cast throws if the current activity is null or is not a ComponentActivity. Using the
    // activity as the store owner ties the view model's lifetime to that activity rather than to
    // this screen.
    val activity = LocalActivity.current as ComponentActivity
    val viewModel: UgandaUserOrderViewModel = viewModel(
        viewModelStoreOwner = activity,
        factory = UgandaUserOrderViewModel.provideFactory(context),
    )
    // These four flags are the state shared with the helpers: loading, the cancel dialog, the
    // receipt flag and the extra claim flag.
    val loading = rememberSaveable { createPrimaryFlagState() }
    val cancelDialog = rememberSaveable { createSecondaryFlagState() }
    val receiptFlag = rememberSaveable { createTertiaryFlagState() }
    val extraFlag = rememberSaveable { createQuaternaryFlagState() }
    val scope = rememberCoroutineScope()
    // refreshState is passed both to each refresh coroutine and to RefreshOnResumeEffect.
    val refreshState = remember { mutableLongStateOf(0L) }
    // The lambda returns the launched Job so it fits the () -> Job parameters used below. It is
    // rebuilt on each recomposition but captures the same state objects.
    val refresh = {
        launchRefresh(scope, loading, orderInfo, context, refreshState, viewModel, cusId, orderNumber)
    }

    // Keyed on Unit, this runs once each time the screen enters composition.
    LaunchedEffect(Unit) {
        refresh()
    }

    RefreshOnResumeEffect(refreshState, refresh)

    val callbackBus = navigator.resultBus()
    // Keying on the channel object restarts collection if the map entry changes. While the entry
    // is absent, flow is null and nothing is collected.
    LaunchedEffect(
        "USER_ORDER_DETAIL_CALL_BACK",
        callbackBus.channels()["USER_ORDER_DETAIL_CALL_BACK"]
    ) {
        val callBack = callbackBus.channels()["USER_ORDER_DETAIL_CALL_BACK"]
        val flow = callBack?.receiveAsFlow()
        flow?.collect(OrderDetailCallbackInvoker(refresh))
    }

    Scaffold(
        modifier = Modifier.onGloballyPositioned {
            restoreReceiptExpansion(
                expandAll,
                receiptFlag,
                context,
                it
            )
        },
        topBar = { TopAppBarSection(navigator) },
        containerColor = AppTheme.colors.background,
    ) { innerPadding ->
        OrderDetailContent(
            orderInfo,
            context,
            loading,
            refresh,
            navigator,
            receiptFlag,
            orderNumber,
            cusId,
            extraFlag,
            cancelDialog,
            innerPadding
        )
    }
    if (cancelDialog.value) {
        // The dialog stays shown while cancelDialog is true. Confirming passes the entered reason
        // to onConfirmed.
        CancelReasonDialog(cancelDialog){ reason ->
            onConfirmed(
                loading,
                scope,
                context,
                navigator,
                cancelDialog,
                viewModel,
                cusId,
                orderNumber,
                reason
            )
        }
    }

    // Both flags are read here without further use.
    receiptFlag.value
    extraFlag.value

    // 3. Loading Overlay
    if (loading.value) {
        // The overlay is drawn after the Scaffold, so it covers the content while loading is true.
        LoadingDialog(
            show = loading.value,
            modalSwitch = true,
        )
    }
}

/**
 * This creates the same kind of independent false-initialized flag as createPrimaryFlagState. It
 * backs receiptFlag.
 */
private fun createTertiaryFlagState(): MutableState<Boolean> = mutableStateOf(false)

/**
 * This creates another independent false-initialized flag, used for extraFlag.
 */
private fun createQuaternaryFlagState(): MutableState<Boolean> = mutableStateOf(false)

private fun launchRefresh(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    orderInfo: MutableState<SwapOrderInfo?>,
    context: Context,
    refreshState: MutableLongState,
    viewModel: UgandaUserOrderViewModel,
    cusId: String,
    orderNumber: String
): Job {
    // The Job is returned so the caller can treat refresh as () -> Job. OrderDetailRefresh
    // receives loading, orderInfo and refreshState and acts as the coroutine body.
    return scope.launch(
        block = OrderDetailRefresh(
            loading,
            orderInfo,
            context,
            refreshState,
            viewModel,
            cusId,
            orderNumber
        )
    )
}
