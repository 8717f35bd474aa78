package userorder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import checkorder.UgandaCheckOrderListViewModel
import components.LoadingDialog
import config.Paywithinstallment
import confirmorder.UgandaConfirmOrderViewModel
import form.fibs.management.api.model.UploadFileResponse
import o8.AppNavigator
import res.R
import theme.AppTheme
import userinfo.CancelInstallment

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
private fun ColumnScope.userOrderDetail(
    companyName: String?,
    companyLogo: String?,
    merchantAddress: String?,
    expectedDeliveryTime: String?,
    goodsName: String?,
    goodsTotalDesc: String?,
    orderNo: String?,
    collapsible: Boolean,
    onOrderInfoClick: () -> Unit,
    onUserTitleClick: () -> Unit,
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
    contactName: String?,
    contactPhone: String?,
    contactPhoneSecond: String?,
    shippingAddressName: String?,
    shippingAddressDetail: String?,
    shippingAddressTags: List<String>,
    onShippingAddressClick: () -> Unit,
    contextNow: Context
) {
    val expandTitle = stringResource(R.string.label_invoice_item_flag_3)
    // Remembered without a key, so the stored flag is read once and later recompositions keep the
    // in-memory value.
    val expandAll = remember {
        mutableStateOf(
            SharedPrefsHelper.getBoolean(
                contextNow,
                "expand_all",
                expandTitle
            )
        )
    }
    val list = buildUserInfoList(
        companyName,
        companyLogo,
        merchantAddress,
        expectedDeliveryTime,
        goodsName,
        goodsTotalDesc,
        orderNo
    )

    // The collapsed card shows only the first four entries. buildUserInfoList must return at least
    // four items here, because subList throws IndexOutOfBoundsException on a shorter list.
    val finaList = if (collapsible && !expandAll.value) {
        (list.subList(0, 4))
    } else {
        list
    }
    orderConfirmCardInfo(
        stringResource(R.string.label_invoice_item_flag_3),
        finaList,
        onOrderInfoClick
    )
    // This is the inverse of the collapse condition above: the full content shows when collapsing
    // is off or the user expanded it.
    if (!collapsible || expandAll.value) {
        horizonDivider()
        //展开的内容
        titleItem(stringResource(R.string.title_check_order_user), onUserTitleClick)
        Spacer(modifier = Modifier.height(10.dp))
        drawOrderItemImage(
            sharedTransitionScope,
            animatedContentScope,
            stringResource(R.string.iv_product_info_contact),
            contactName
        )
        renderBottomSpace()
        drawOrderItemImage(
            sharedTransitionScope,
            animatedContentScope,
            stringResource(R.string.iv_product_info_tel),
            contactPhone,
            contactPhoneSecond
        )
        horizonDivider()
        orderConfirmCardInfo(
            stringResource(R.string.cc_shipping_address), createContactInfoList(
                shippingAddressName,
                shippingAddressDetail,
                shippingAddressTags
            ),
            onShippingAddressClick
        )

    }

    // The expand toggle appears only when the card can collapse, and it flips the same state used
    // above.
    if (collapsible) {
        expandView(expandAll, expandTitle)
    }
}

private fun copyToClipboard(context: Context, text: String) {
    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The copied text also serves as the clip label.
    clipboardManager.setPrimaryClip(ClipData.newPlainText(text, text))
    Toast.makeText(context, context.getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
}

private fun openDownloadedFile(navigator: AppNavigator, context: Context, file: File?) {
    // A null file is ignored, so nothing opens and no message is shown.
    if (file != null) {
        openFilePreview(navigator, file.absolutePath, context.getString(R.string.file_preview_title))
    }
}

@Composable
private fun ColumnScope.uploadedFileSection(uploadFiles: List<UploadFileResponse?>) {
    titleItem(stringResource(R.string.history_upload_title))
    Spacer(modifier = Modifier.height(5.dp))
    // Only the first upload is previewed. An empty list or a null entry passes a null url.
    val uploadFileResponse = uploadFiles.firstOrNull()
    sharedAsyncImage(url = uploadFileResponse?.fileUrl)
}

@Composable
fun createOrderConfirmScreen(
    basicViewModel: CreateOrderViewModel,
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
    navigator: AppNavigator,
    slot: (@Composable () -> Unit)? = null
) {
    val context = LocalContext.current
    val owner = LocalActivity.current as ComponentActivity

    // Scoped to the activity rather than the navigation entry, so the loaded order data and scroll
    // position outlive this screen.
    val viewModeConfirm: UgandaConfirmOrderViewModel = viewModel<UgandaConfirmOrderViewModel>(
        viewModelStoreOwner = owner,
        factory = UgandaConfirmOrderViewModel.provideFactory(context)
    )

    val scope = rememberCoroutineScope()

    viewModeConfirm.loadState.collectAsState()
    viewModeConfirm.initialize()

    val isCancelled = basicViewModel.isCancelled.collectAsState()

    val showDialogState = rememberSaveable { mutableStateOf(false) }

    // Restores the last saved scroll position of the page
    val scrollState = rememberScrollState(viewModeConfirm.scrollPosition)

    // The restore step is needed only when a nonzero position was saved. For example, a saved
    // value of 0 starts as true, so there is no cover and no scrollTo, while 350 starts as false
    // until the restore runs.
    var initLoading by remember { mutableStateOf(viewModeConfirm.scrollPosition == 0) }

    val openDetail = viewModeConfirm.openDetail.collectAsState()

    val orderDetailData = viewModeConfirm.orderDetailData.collectAsState()

    val orderCreateOrderResps = viewModeConfirm.orderCreateOrderResps.collectAsState()

    val uploadFiles = viewModeConfirm.uploadFiles.collectAsState()

    // The Unit key runs this once per entry into composition. Because the view model belongs to
    // the activity, returning to the screen with detail data already loaded skips the reload.
    LaunchedEffect(Unit) {
        if (orderDetailData.value == null) {
            withContext(Dispatchers.IO) {
                collectInstallmentsCoroutine(viewModeConfirm)
            }
        }
    }

    // Only positive offsets are saved, so a zero value never overwrites the stored position. Any
    // user scroll also lifts the cover.
    LaunchedEffect(scrollState.value) {
        if (scrollState.value > 0) {
            viewModeConfirm.saveScrollPosition(scrollState.value)
            initLoading = true
        }
    }

    val viewModel = viewModel<UgandaCheckOrderListViewModel>(
        viewModelStoreOwner = owner,
        factory = UgandaCheckOrderListViewModel.provideFactory(context)
    )

    val cancelInstallmentState = remember { mutableStateOf(false) }

    Box(modifier = Modifier.fillMaxSize()) {
        LeftSlideMenuContainer(
            outterModifier = Modifier.onGloballyPositioned {
                // onGloballyPositioned fires on every layout pass. This flag limits the restore to
                // one scrollTo, and scrolling waits for layout so the content height is known.
                if (!initLoading) {
                    scope.launch {
                        scrollState.scrollTo(viewModeConfirm.scrollPosition)
                        initLoading = true
                    }
                }
            },
            sideMenuState = scrollState,
            content = {
                slot?.invoke()
                UserOrderDetailSection(
                    basicViewModel,
                    viewModeConfirm,
                    viewModel,
                    isCancelled.value,
                    openDetail.value,
                    orderDetailData.value,
                    orderCreateOrderResps.value,
                    uploadFiles.value,
                    sharedTransitionScope,
                    animatedContentScope,
                    navigator
                )
            },
            sideMenu = {
                SideMenuContent(
                    basicViewModel,
                    scope,
                    viewModel,
                    showDialogState,
                    navigator,
                    context,
                    isCancelled.value,
                    viewModeConfirm,
                    cancelInstallmentState
                )
            }
        )

        // Covers the content until the saved scroll position has been restored
        if (!initLoading) {
            Spacer(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.background)
            )
        }
    }

    if (showDialogState.value) {
        LoadingDialog(
            showProgress = showDialogState.value,
            isFullScreen = true
        )
    }

    if (Paywithinstallment.isEnabled()) {
        if (cancelInstallmentState.value) {
            // This return leaves the whole composable when no installment order info exists, so
            // the cancel dialog is not drawn.
            val orderInfo = viewModel.installmentOrderInfo ?: return

            val onDismiss: () -> Unit = { dismissDialog(navigator) }
            CancelInstallment(
                cancelInstallmentState,
                info = orderInfo,
                cancel = onDismiss,
                viewModel
            )
        }
    }
}
