/*
 * Shows one instalment order and the shop's next action for it. The order comes from the
 * activity-scoped CreateOrderUserInfoViewModel: it is cleared and reloaded whenever cusId or
 * orderNumber changes, reloaded on auto refresh, and reloaded when a tag arrives on the
 * USER_ORDER_DETAIL_CALL_BACK channel that follow-up screens post to. DetailStep maps the order
 * state to an action, and that step decides the header colour, whether the header can refresh, and
 * whether the cancel and action buttons appear. Saveable flags open the cancel dialog, the reason
 * dialog and the two upload sheets. Uploads and the cancellation each run in a coroutine that
 * toggles the shared loading flag.
 */
package userorder

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.evnodor.CreateOrderUserInfoViewModel
import app.orderstate.DefaultOrderState
import app.ui.component.AutoRefreshAction
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import form.fibs.management.R
import form.fibs.management.api.model.InstallmentOrderInfo
import form.fibs.management.api.model.UploadFileResponse
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import o8.AppNavigator
import theme.AppTheme

/** The Java success screens' way to open the order detail: bit 2 of [mask] leaves extraType at 0. */
fun openUserOrderDetailDefault(navigator: AppNavigator, orderNumber: String, cusId: String, extraType: Int, mask: Int, marker: Any?) =
    navigator.navigateToUserOrderDetail(orderNumber, cusId, if (mask and 4 != 0) 0 else extraType)

/** The state header under the name the Java detail screens call it; hands on to [OrderStatusHeader]. */
@Composable
@JvmName("OrderStateHeader")
fun OrderStateHeader(title: String, color: Color, refreshable: Boolean, description: String?, isLoading: Boolean, onRefresh: () -> Unit) =
    OrderStatusHeader(title, color, refreshable, description, isLoading, onRefresh)

/** What the shop does next in each state of an instalment order, and the button that starts it. */
private enum class DetailStep(val actionRes: Int) {
    // Each entry's actionRes is used twice: as the header's description and as the primary
    // button's label.
    CREDIT_INFO(R.string.eg_action_fill_credit_info),
    CONTRACT(R.string.upload_contract),
    BUY_TICKET(R.string.upload_purchase_certificate),
    IMEI(R.string.eg_action_upload_imei),
    TAKE_TICKET(R.string.upload_receipt),
    SALER_CONFIRM(R.string.eg_action_confirm);

    companion object {
        /**
         * Several states can share a step. Any state not listed gives null, which means no bottom
         * buttons at all, including no cancel.
         */
        fun of(state: DefaultOrderState): DetailStep? = when (state) {
            DefaultOrderState.CHECKING_CREDIT_INFO_FAILED -> CREDIT_INFO
            DefaultOrderState.RECORD_SALE_CONTRACT -> CONTRACT
            DefaultOrderState.RECORD_SALE_RECEIPT -> BUY_TICKET
            // A failed IMEI check offers the same upload as a first entry.
            DefaultOrderState.RECORD_IMEI, DefaultOrderState.CHECKING_IMEI_FAILED -> IMEI
            // Both states open the take-ticket upload sheet.
            DefaultOrderState.WAITING_USER_CONFIRM, DefaultOrderState.RECORD_ISSUE_SLIP -> TAKE_TICKET
            DefaultOrderState.WAITING_SALEOR_CONFIRM -> SALER_CONFIRM
            else -> null
        }
    }
}

/** States in which the portal is still working on the order: the header offers a refresh. */
private val reviewingStates = setOf(
    DefaultOrderState.CHECKING_CREDIT_INFO, DefaultOrderState.CHECKING_IMEI, DefaultOrderState.DEVICE_ACTIVATING,
)

/**
 * The instalment order [orderNumber] of customer [cusId]: its state with the shop's next step
 * (credit questionnaire, contract, purchase certificate, IMEI, take ticket, salesman confirmation),
 * the order's cards, the files uploaded so far, and the order's cancellation.
 */
@Composable
fun UserOrderDetailScreen(
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
    navigator: AppNavigator,
    cusId: String,
    orderNumber: String,
) {
    val context = LocalContext.current
    // Needs a ComponentActivity host. The view model is the same activity-scoped instance the IMEI
    // upload screen uses.
    val activity = LocalActivity.current as ComponentActivity
    val viewModel: CreateOrderUserInfoViewModel = viewModel(
        viewModelStoreOwner = activity,
        factory = CreateOrderUserInfoViewModel.create(context)
    )
    val orderInfo = viewModel.orderInfoFlow.collectAsState()
    // Shared by the refresh, the uploads and the cancellation, so any of them shows the one
    // indicator.
    val loading = rememberSaveable { mutableStateOf(false) }
    val showCancelDialog = rememberSaveable { mutableStateOf(false) }
    val showReasonDialog = rememberSaveable { mutableStateOf(false) }
    val buyTicketSheet = rememberSaveable { mutableStateOf(false) }
    val takeTicketSheet = rememberSaveable { mutableStateOf(false) }
    // Given to both InstallmentPollCoroutine and AutoRefreshAction, so they work from one value.
    // It starts at 0.
    val lastRefreshTime = remember { mutableLongStateOf(0L) }
    val scope = rememberCoroutineScope()
    // Each call launches a separate coroutine. Two quick calls run two loads, and the calls are
    // not merged.
    val refresh: () -> Unit = {
        scope.launch { InstallmentPollCoroutine(loading, cusId, viewModel, orderNumber, lastRefreshTime) }
    }

    // Runs on first composition and again whenever cusId or orderNumber changes.
    LaunchedEffect(cusId, orderNumber) {
        // The view model is the activity's, so an order shown before must not stand in for this one.
        viewModel.clearOrderInfo()
        refresh()
    }
    AutoRefreshAction(lastRefreshTime, refresh)

    // The follow-up screens (questionnaire, contract, IMEI, salesman confirmation) ask for a reload here.
    val channels = navigator.resultStore.channels
    // Keyed on the channel instance. If no channel is stored yet it collects nothing, and it
    // restarts when a recomposition finds a different channel under the key. Every received tag is
    // handed to RefreshTagListener together with refresh.
    LaunchedEffect("USER_ORDER_DETAIL_CALL_BACK", channels["USER_ORDER_DETAIL_CALL_BACK"]) {
        @Suppress("UNCHECKED_CAST")
        (channels["USER_ORDER_DETAIL_CALL_BACK"] as Channel<String>?)?.receiveAsFlow()?.collect(RefreshTagListener(refresh))
    }

    Scaffold(
        topBar = {
            TopBar(
                stringResource(R.string.order_detail_title),
                { navigator.back() },
                TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.pageBackground)
            )
        },
        containerColor = AppTheme.colors.pageBackground
    ) { innerPadding ->
        Column(Modifier.padding(innerPadding)) {
            val info = orderInfo.value
            // Together with clearOrderInfo, the order-number check keeps another order left in the
            // shared flow from showing under this screen.
            if (info != null && info.orderNumber == orderNumber) {
                // A missing state is looked up as code 0.
                val state = DefaultOrderState.fromCode(info.orderState ?: 0)
                // Example: CHECKING_IMEI gives no step but is in reviewingStates. The header is
                // then orange and refreshable, with no description and no bottom buttons.
                val step = DetailStep.of(state)
                CreateOrderUserInfoInputColumnCompose(
                    content = {
                        OrderStatusHeader(
                            stringResource(state.descriptionResId),
                            if (step != null || state in reviewingStates) Color(0xFFFF9800) else AppTheme.colors.textPrimary,
                            step != null || state in reviewingStates,
                            step?.let { stringResource(it.actionRes) },
                            loading.value,
                            refresh
                        )
                        OrderDetailCards(info, navigator)
                        Spacer(Modifier.height(12.dp))
                    },
                    bottomContent = if (step == null) null else ({
                        // Cancelling is offered only together with a next step, inside the same
                        // bottom bar.
                        CreateOrderBottomButtons(
                            secondaryText = stringResource(R.string.cancel_order),
                            onSecondaryClick = { showCancelDialog.value = true },
                            primaryText = stringResource(step.actionRes),
                            onPrimaryClick = {
                                when (step) {
                                    DetailStep.CREDIT_INFO -> openCreditEntry(navigator, orderNumber, cusId)
                                    // Opens the contract upload with type 0.
                                    DetailStep.CONTRACT -> navigator.openUploadContract(orderNumber, cusId, 0)
                                    DetailStep.BUY_TICKET -> buyTicketSheet.value = true
                                    // Type 0 means a non-Uganda build saves through submitImei
                                    // rather than verifyImei.
                                    DetailStep.IMEI -> openUploadImeiScreen(navigator, orderNumber, cusId, 0)
                                    DetailStep.TAKE_TICKET -> takeTicketSheet.value = true
                                    // The name falls back to the user info's name and the mobile
                                    // to mobile1. Each fallback becomes an empty string when that
                                    // is missing too.
                                    DetailStep.SALER_CONFIRM -> navigator.navigateToConfirm(
                                        cusId, orderNumber,
                                        info.userName ?: info.userInfo?.name.orEmpty(),
                                        info.mobile ?: info.userInfo?.mobile1.orEmpty(),
                                        0
                                    )
                                }
                            }
                        )
                    })
                )
            }
        }
    }

    // Cancelling takes two steps. Confirming this dialog closes it and opens the reason dialog,
    // and only that second dialog triggers a request.
    if (showCancelDialog.value) {
        // The dialog's text and buttons are the screen's compiled singletons.
        val singletons = UserOrderDetailSingletons.INSTANCE
        // The text and button labels are lambdas taken from UserOrderDetailSingletons and invoked
        // through the helpers at the end of this file.
        AlertDialog(
            onDismissRequest = { showCancelDialog.value = false },
            text = { invokeContent(singletons.buttonContentA, currentComposer) },
            confirmButton = {
                TextButton(onClick = {
                    showCancelDialog.value = false
                    showReasonDialog.value = true
                }) { invokeRowContent(singletons.buttonContentB, this, currentComposer) }
            },
            dismissButton = {
                TextButton(onClick = { showCancelDialog.value = false }) {
                    invokeRowContent(singletons.buttonContentC, this, currentComposer)
                }
            },
            containerColor = AppTheme.colors.cardBackground,
        )
    }

    // loading is set before the coroutine starts, so the indicator shows at once.
    // OrderListRefreshCoroutine receives both flags to clear as it sees fit.
    if (showReasonDialog.value) {
        RemarkDialog(showReasonDialog) { reason ->
            loading.value = true
            scope.launch {
                OrderListRefreshCoroutine(navigator, context, loading, showReasonDialog, viewModel, cusId, orderNumber, reason)
            }
        }
    }

    // The purchase-certificate sheet accepts one image. Once the upload coroutine returns, loading
    // is forced back to false whatever the outcome.
    if (buyTicketSheet.value) {
        imageUploaderForContract(buyTicketSheet, 1, { response: UploadFileResponse ->
            scope.launch {
                UploadFileCoroutine(loading, refresh, context, viewModel, cusId, orderNumber, response)
                loading.value = false
            }
        }, stringResource(R.string.upload_purchase_certificate))
    }

    // Works like the purchase-certificate sheet but goes through RetryUploadCoroutine for the take
    // ticket.
    if (takeTicketSheet.value) {
        imageUploaderForContract(takeTicketSheet, 1, { response: UploadFileResponse ->
            scope.launch {
                RetryUploadCoroutine(loading, refresh, context, viewModel, cusId, orderNumber, response)
                loading.value = false
            }
        }, stringResource(R.string.upload_receipt))
    }

    // Shown as a dialog so it sits above the sheets and dialogs.
    if (loading.value) {
        LoadingIndicator(visible = loading.value, useDialog = true)
    }
}

/** The order's cards: product, instalment terms, customer and policy, then the files uploaded so far. */
@Composable
private fun OrderDetailCards(info: InstallmentOrderInfo, navigator: AppNavigator) {
    val context = LocalContext.current
    val installmentInfo = info.installmentInfo
    val userInfo = info.userInfo
    val policyInfo = info.policyInfo
    // Fields this order model does not carry are passed as null.
    CreateOrderConfirmContent(
        orderNum = info.orderNumber, imgStr = installmentInfo?.imageUrl, model = installmentInfo?.man,
        title = installmentInfo?.title, spec = installmentInfo?.model, price = installmentInfo?.color,
        create = installmentInfo?.spec, orderPrice = installmentInfo?.shopName, shopAddress = null, shopMobile = null,
        navigator = navigator, moneyUnit = installmentInfo?.moneyUnit, totalMoney = installmentInfo?.price,
        downPayment = installmentInfo?.deposit, installmentTotalPrice = installmentInfo?.installmentMoney,
        installmentServiceFee = installmentInfo?.deposit, loanTermType = installmentInfo?.installmentCount,
        loanTermDuration = installmentInfo?.installmentType, loanTermUnit = installmentInfo?.installmentDays,
        installmentLoanFee = installmentInfo?.overdueRates, account = info.eGetAccount(), email = info.email,
        mobile = info.mobile, backupMobile = userInfo?.mobile2, userName = info.userName, idNum = info.idNumber ?: userInfo?.idNumber,
        idFrontImg = userInfo?.idImage, idBackImg = userInfo?.idImage2, faceImg = userInfo?.userImage, address = userInfo?.addr,
        emergencyName = null, emergencyMobile = null, emergencyRelation = null,
        autoLockSlot1 = policyInfo?.autoLockSlot1, autoLockSlot2 = policyInfo?.autoLockSlot2,
        lockNetwork = policyInfo?.lockNetwork, offlineLock = policyInfo?.offlineLock, needShow = true,
        onModify = null, onConfirm = null, takeTicket = installmentInfo?.takeTicket, deviceImei = installmentInfo?.deviceImei,
        remindState = policyInfo?.remindState, remindDays = policyInfo?.remindDays, remindTime = null,
        orderRemark = info.mark, idBirth = userInfo?.birthday, idType = null, idValid = null,
    )
    // A null contract list and an empty one both skip the section.
    installmentInfo?.contract?.takeIf { it.isNotEmpty() }?.let {
        CreateOrderSpacer()
        CreateOrderUserInfoCardBg { contractPhotoSection(it) }
    }
    // Each card hides itself when the list has no file URLs, so absent uploads leave no gap.
    UploadedFilesCard(stringResource(R.string.upload_purchase_certificate), installmentInfo?.buyTicket, navigator)
    UploadedFilesCard(stringResource(R.string.take_ticket), installmentInfo?.takeTicket, navigator)
    // The signature preview appears only for a non-empty sign. A null file from its callback opens
    // nothing.
    installmentInfo?.sign?.takeIf { it.isNotEmpty() }?.let { sign ->
        CreateOrderSpacer()
        SignFilePreview(sign) { file ->
            if (file != null) navigator.navigateToPdfFile(file.absolutePath, context.getString(R.string.sign_file))
        }
    }
}

/** A card of uploaded pictures under [title]; a tap shows the picture full screen. Nothing when there are none. */
@Composable
private fun UploadedFilesCard(title: String, files: List<UploadFileResponse>?, navigator: AppNavigator) {
    // Files without a URL are dropped. A non-empty list whose files all lack URLs therefore shows
    // no card.
    val urls = files.orEmpty().mapNotNull { it.getFileUrl() }
    if (urls.isEmpty()) return
    CreateOrderSpacer()
    CreateOrderUserInfoCardBg {
        CardTitle(title)
        // The row scrolls sideways with 6 dp between pictures, so any number of uploads fits in
        // one line.
        Row(Modifier.padding(top = 5.dp).horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Each picture opens its own URL full screen.
            urls.forEach { url ->
                ImageItem(url = url, isClickable = true, onClick = { navigator.navigate(ProductImageFullViewRoute(url)) })
            }
        }
    }
}

/**
 * Treats the two-argument lambda as (Composer, Int) and calls it with 0 as the change flags.
 */
@Suppress("UNCHECKED_CAST")
private fun invokeContent(content: Function2<*, *, *>, composer: Composer) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)

/** No checked cast: it reads a compiled composable lambda's arity as 2. */
private fun invokeRowContent(content: Function3<*, *, *, *>, scope: RowScope, composer: Composer) =
    app.ui.component.uncheckedCast<Function3<RowScope, Composer, Int, Unit>>(content).invoke(scope, composer, 0)
