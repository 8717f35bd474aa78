/*
 * Shows one installment order, loaded by order number and customer id through an activity-scoped
 * UgandaUserOrderViewModel, and offers the actions its current state allows. The remembered states
 * are shared by every helper: `loading` holds the fetched order info, `showDialog` is the busy
 * flag behind the loading indicator, `openOrderInfo` holds the order's policy info and
 * `recomposeState` holds the time of the last load. Every reload goes through `refresh`, which
 * launches InstallmentOrderLoadCoroutine. It runs on first entry, from AutoRefreshAction, on a tag
 * from the entry's callback channel, from the header's refresh action, after a successful
 * repayment and from the fallback bottom action. Receipt upload and cancel both end in the same
 * returnCloseOrder request, which pops the screen on success.
 */
@file:JvmName("UgandaInstallmentOrderDetailScreen")
package app.uganda.screens

import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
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
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.dropUnlessResumed
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.ResourceIds2
import o8.AppNavigator as Navigator
import app.ui.component.AutoRefreshAction
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import theme.AppTheme
import app.uganda.order.UgandaUserOrderViewModel
import form.fibs.management.api.model.FibmUgandaModel.UgandaInstallmentOrderInfoStateEnum
import form.fibs.management.api.model.InstallmentPolicyInfo
import form.fibs.management.api.model.UgandaInstallmentOrderInfo
import form.fibs.management.utils.DateFormatter
import form.fibs.management.utils.ToastMessages
import userorder.RemarkDialog as CancelOrderDialog
import userorder.imageUploaderForContract as ReceiptUploadDialog
import form.fibs.management.R
import userorder.CreateOrderConfirmContent
import userorder.CreateOrderScreen
import userorder.CreateOrderUserInfoInputColumnCompose
import userorder.OrderStatusHeader as DetailTitleLazyColumn
import userorder.SharedPrefsHelper
import userorder.renderBottomSpace as VerticalSpace
import userorder.navigateToCreateOrder as openCreateOrderScreen
import userorder.openUploadImeiScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Order info starts null, so only the top bar shows until the first load stores a result.
 */
@Composable
@JvmName("OrderDetailScreen")
fun UgandaInstallmentOrderDetailScreen(
    navigator: Navigator,
    orderNumber: String,
    cusId: String
) {
    val context = LocalContext.current
    // The cast fails if the host is not a ComponentActivity. The view model is scoped to that
    // activity, so it outlives this screen and is the same instance for other screens of the
    // activity that ask for this type.
    val activity = LocalActivity.current as ComponentActivity
    val viewModel: UgandaUserOrderViewModel = viewModel<UgandaUserOrderViewModel>(
        viewModelStoreOwner = activity,
        factory = UgandaUserOrderViewModel.provideFactory(context)
    )
    val loading = remember { mutableStateOf<UgandaInstallmentOrderInfo?>(null) }
    // Only the busy flag uses rememberSaveable, so it survives a configuration change while the
    // order info does not; the first-entry effect below then reloads the info because it is null
    // again.
    val showDialog = rememberSaveable { createLoadingState() }
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    val showCancel = remember { mutableStateOf(false) }
    val showReceiptUpload = remember { mutableStateOf(false) }
    val openOrderInfo = remember { mutableStateOf<InstallmentPolicyInfo?>(null) }
    // Holds the SystemClock.elapsedRealtime() value of the last finished load, or 0 before any
    // load, and is handed to AutoRefreshAction as the last refresh time.
    val recomposeState = remember { mutableLongStateOf(0L) }

    // Each call launches a new load and returns its Job, and nothing here cancels an earlier one.
    // The lambda captures the remembered holders, so every trigger writes into the same states.
    val refresh = {
        loadOrderInfo(
            coroutineScope,
            showDialog,
            cusId,
            viewModel,
            orderNumber,
            loading,
            openOrderInfo,
            context,
            recomposeState
        )
    }

    AutoRefreshAction(
        lastRefreshTime = recomposeState,
        refreshInstallmentOrder = { refresh() }
    )

    val lifecycleOwner = LocalLifecycleOwner.current
    val entry = navigator.currentEntry()

    // Reload when the previous screen posts a refresh tag on the callback channel
    LaunchedEffect("USER_ORDER_DETAIL_CALL_BACK", entry.arguments["USER_ORDER_DETAIL_CALL_BACK"]) {
        // A missing argument gives a null flow and the effect ends at once. receiveAsFlow hands
        // each sent value to only one collector.
        @Suppress("UNCHECKED_CAST")
        val flow = (entry.arguments["USER_ORDER_DETAIL_CALL_BACK"] as Channel<Any?>?)?.receiveAsFlow()
        // Each received value must be a String, because RefreshTagCallback casts it. Only the
        // exact refresh tag starts a reload.
        flow?.collect(RefreshTagCallback { refresh() })
    }

    LaunchedEffect(Unit) {
        // Loads when the "loading" flag under "expand_all" is unset or no order info is held yet.
        // openOrderDetail clears that store, so arriving through it always loads. The flag is set
        // as soon as the load is launched, not when it finishes.
        if (!SharedPrefsHelper.getBoolean(context, "expand_all", "loading") || loading.value == null) {
            refresh()
            SharedPrefsHelper.putValue(context, "expand_all", "loading", true)
        }
    }

    Scaffold(
        topBar = { ScreenTopBar(navigator) },
        containerColor = AppTheme.colors.primary
    ) { innerPadding ->
        DetailContent(
            innerPadding = innerPadding,
            loading = loading,
            context = context,
            showDialog = showDialog,
            refresh = refresh,
            openOrderInfo = openOrderInfo,
            navigator = navigator,
            orderNumber = orderNumber,
            cusId = cusId,
            coroutineScope = coroutineScope,
            viewModel = viewModel,
            showReceiptUpload = showReceiptUpload,
            showCancel = showCancel
        )
    }

    if (showCancel.value) {
        // The cancel dialog returns a remark path, and that path goes through the same upload
        // request as a receipt. showCancel is passed as the dialog state, so the request closes
        // the dialog when it ends.
        CancelOrderDialog(showCancel) { path ->
            uploadReceipt(showDialog, coroutineScope, context, navigator, showCancel, viewModel, cusId, orderNumber, path)
        }
    }

    // The receipt action's dialog: the picked photo's uploaded path goes to the receipt upload.
    if (showReceiptUpload.value) {
        // An uploaded file with no URL sends an empty path.
        ReceiptUploadDialog(showReceiptUpload, 1, { file ->
            uploadReceipt(showDialog, coroutineScope, context, navigator, showReceiptUpload, viewModel, cusId, orderNumber, file.getFileUrl().orEmpty())
        }, stringResource(R.string.upload_receipt))
    }

    if (showDialog.value) {
        // The same busy flag is raised by loads, payment retries and uploads, so any of them shows
        // this indicator.
        LoadingIndicator(visible = showDialog.value, useDialog = true)
    }
}

@Composable
private fun ScreenTopBar(navigator: Navigator) {
    // dropUnlessResumed ignores back taps while the lifecycle is not resumed, so taps made during
    // a screen transition are dropped.
    TopBar(
        title = stringResource(ResourceIds2.title),
        onBack = dropUnlessResumed { navigateBack(navigator) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.primary)
    )
}

private fun navigateBack(navigator: Navigator) {
    navigator.back()
}

private fun createLoadingState(): MutableState<Boolean> = mutableStateOf(false)

@Composable
private fun DetailContent(
    innerPadding: PaddingValues,
    loading: MutableState<UgandaInstallmentOrderInfo?>,
    context: Context,
    showDialog: MutableState<Boolean>,
    refresh: () -> Job,
    openOrderInfo: MutableState<InstallmentPolicyInfo?>,
    navigator: Navigator,
    orderNumber: String,
    cusId: String,
    coroutineScope: CoroutineScope,
    viewModel: UgandaUserOrderViewModel,
    showReceiptUpload: MutableState<Boolean>,
    showCancel: MutableState<Boolean>
) {
    Column(modifier = Modifier.padding(innerPadding)) {
        if (loading.value != null) {
            // A null order state is looked up as code 0.
            val infoState = UgandaInstallmentOrderInfoStateEnum.byCode(loading.value!!.orderState ?: 0)
            CreateOrderUserInfoInputColumnCompose(
                topContent = {
                    OrderInfoColumn(infoState, context, loading, showDialog, refresh, openOrderInfo, navigator)
                },
                bottomContent = {
                    BottomActions(
                        infoState,
                        navigator,
                        orderNumber,
                        cusId,
                        coroutineScope,
                        showDialog,
                        viewModel,
                        refresh,
                        context,
                        showReceiptUpload,
                        showCancel
                    )
                }
            )
        }
    }
}

@Composable
private fun OrderInfoColumn(
    infoState: UgandaInstallmentOrderInfoStateEnum,
    context: Context,
    loading: MutableState<UgandaInstallmentOrderInfo?>,
    showDialog: MutableState<Boolean>,
    refresh: () -> Job,
    openOrderInfo: MutableState<InstallmentPolicyInfo?>,
    navigator: Navigator
) {
    // For NORMAL orders the state's hint is replaced by the formatted bill date, but only when
    // billDate is positive and DateFormatter returns non-null. For example, a billDate of 0 keeps
    // the state's own hint.
    var hintString = infoState.getHintString(context)
    if (infoState == UgandaInstallmentOrderInfoStateEnum.NORMAL) {
        val billDate = loading.value?.billDate
        if (billDate != null && billDate > 0L) {
            val formatted = DateFormatter.format(billDate)
            if (formatted != null) {
                hintString = stringResource(ResourceIds2.orderDate, formatted)
            }
        }
    }

    val description = infoState.getDescription(context)
    val localStateColor = infoState.desColor ?: AppTheme.colors.textPrimary
    // The header's refresh action appears only when the state allows both a bottom action and a
    // top refresh action. Tapping it reloads through the shared refresh.
    val showRefreshTopAction = infoState.showBottomAction && infoState.showTopRefreshAction
    val isLoading = showDialog.value

    DetailTitleLazyColumn(description, localStateColor, showRefreshTopAction, hintString, isLoading) {
        refresh()
    }
    VerticalSpace()

    // Orders still waiting for a product show only the header, with no order details.
    if (infoState == UgandaInstallmentOrderInfoStateEnum.PENDING_SELECT_PRODUCT) return

    val installmentInfo = loading.value?.installmentInfo
    val userInfo = loading.value?.userInfo

    val account = loading.value?.account()
    // The policy values come from openOrderInfo, which each successful load fills from
    // info.policyInfo; they stay null until then.
    val autoLockSlot1 = openOrderInfo.value?.autoLockSlot1
    val autoLockSlot2 = openOrderInfo.value?.autoLockSlot2
    val lockNetwork = openOrderInfo.value?.lockNetwork
    val offlineLock = openOrderInfo.value?.offlineLock

    // Arguments are passed by name, so each slot gets exactly the field written beside it, even
    // where the slot name and the field name differ. Slots set to null receive no data from this
    // order.
    CreateOrderConfirmContent(
        orderNum = loading.value?.orderNumber,
        imgStr = installmentInfo?.imageUrl,
        model = installmentInfo?.man,
        title = installmentInfo?.title,
        spec = installmentInfo?.model,
        price = installmentInfo?.color,
        create = installmentInfo?.spec,
        orderPrice = installmentInfo?.shopName,
        shopAddress = null,
        shopMobile = null,
        navigator = navigator,
        moneyUnit = installmentInfo?.moneyUnit,
        totalMoney = installmentInfo?.price,
        downPayment = installmentInfo?.totalPrice,
        installmentTotalPrice = installmentInfo?.installmentMoney,
        installmentServiceFee = installmentInfo?.deposit,
        loanTermType = installmentInfo?.installmentCount,
        loanTermDuration = installmentInfo?.installmentType,
        loanTermUnit = installmentInfo?.installmentDays,
        installmentLoanFee = installmentInfo?.overdueRates,
        account = account,
        email = null,
        mobile = loading.value?.mobile,
        backupMobile = null,
        userName = loading.value?.userName,
        idNum = userInfo?.idNumber,
        idFrontImg = null,
        idBackImg = null,
        faceImg = null,
        address = null,
        emergencyName = null,
        emergencyMobile = null,
        emergencyRelation = null,
        autoLockSlot1 = autoLockSlot1,
        autoLockSlot2 = autoLockSlot2,
        lockNetwork = lockNetwork,
        offlineLock = offlineLock,
        needShow = true,
        onModify = null,
        onConfirm = null,
        takeTicket = installmentInfo?.takeTicket,
        deviceImei = installmentInfo?.deviceImei,
        remindState = openOrderInfo.value?.remindState,
        remindDays = openOrderInfo.value?.remindDays,
        remindTime = null,
        orderRemark = loading.value?.mark,
        idBirth = userInfo?.birthday,
        idType = userInfo?.idType,
        idValid = userInfo?.idExpire
    )
    VerticalSpace()
}

@Composable
private fun BottomActions(
    infoState: UgandaInstallmentOrderInfoStateEnum,
    navigator: Navigator,
    orderNumber: String,
    cusId: String,
    coroutineScope: CoroutineScope,
    showDialog: MutableState<Boolean>,
    viewModel: UgandaUserOrderViewModel,
    refresh: () -> Job,
    context: Context,
    showReceiptUpload: MutableState<Boolean>,
    showCancel: MutableState<Boolean>
) {
    // States without a bottom action get no bottom bar, which also removes the way into the cancel
    // dialog.
    if (!infoState.showBottomAction) return

    val confirmAction = {
        onBottomActionClick(
            infoState,
            navigator,
            orderNumber,
            cusId,
            coroutineScope,
            showReceiptUpload,
            refresh,
            showDialog,
            viewModel,
            context
        )
    }
    // The state's own button text is used when present; a null falls back to the generic confirm
    // string.
    val showBottomAction = infoState.getButtonString(context) ?: stringResource(ResourceIds2.confirm)
    val backHint = stringResource(ResourceIds2.back)
    // confirmSubmit is passed as null when the state uses a back-step action. The back action
    // always opens the cancel dialog by setting showCancel.
    CreateOrderScreen(
        confirmSubmit = if (infoState.showBottomBackStepAction) null else showBottomAction,
        upStepStr = backHint,
        backAction = {
            showConfirmDialog(showCancel)
        },
        showBottomAction = showBottomAction,
        confirmAction = confirmAction
    )
}

private fun onBottomActionClick(
    infoState: UgandaInstallmentOrderInfoStateEnum,
    navigator: Navigator,
    orderNumber: String,
    cusId: String,
    coroutineScope: CoroutineScope,
    showReceiptUpload: MutableState<Boolean>,
    refresh: () -> Job,
    showDialog: MutableState<Boolean>,
    viewModel: UgandaUserOrderViewModel,
    context: Context
) {
    // Only PENDING_PAYMENT does network work here; the other named states only navigate or open
    // the receipt dialog. Every remaining state falls back to a reload, so the button still
    // fetches the latest state.
    when (infoState) {
        UgandaInstallmentOrderInfoStateEnum.PENDING_SELECT_PRODUCT -> {
            navigator.openCreateOrderScreen("", orderNumber, cusId)
        }
        UgandaInstallmentOrderInfoStateEnum.PENDING_PAYMENT -> {
            coroutineScope.launch {
                PaymentSubmitCoroutine(showDialog, viewModel, cusId, orderNumber, refresh, context).run()
            }
        }
        UgandaInstallmentOrderInfoStateEnum.IMEI_UPLOAD -> {
            openUploadImeiScreen(navigator, orderNumber, cusId, 3)
        }
        UgandaInstallmentOrderInfoStateEnum.PENDING_RECEIPT_UPLOAD -> {
            showReceiptUpload.value = true
        }
        else -> refresh()
    }
}

private fun showConfirmDialog(state: MutableState<Boolean>) {
    state.value = true
}

private fun uploadReceipt(
    loading: MutableState<Boolean>,
    scope: CoroutineScope,
    context: Context,
    navigator: Navigator,
    dialog: MutableState<Boolean>,
    viewModel: UgandaUserOrderViewModel,
    cusId: String,
    orderNumber: String,
    path: String
) {
    // The flag is set before launching so the indicator appears at once. ReceiptUploadCoroutine
    // clears it on both outcomes.
    loading.value = true
    scope.launch {
        ReceiptUploadCoroutine(context, navigator, loading, dialog, viewModel, cusId, orderNumber, path).run()
    }
}

/**
 * Retries payment for the order. A code of 0 in first means success, and any other code is shown
 * in a failure toast together with the text of second.
 */
private class PaymentSubmitCoroutine(
    private val loading: MutableState<Boolean>,
    private val viewModel: UgandaUserOrderViewModel,
    private val cusId: String,
    private val orderNumber: String,
    private val result: () -> Job,
    private val context: Context
) {
    suspend fun run() {
        loading.value = true
        val response = viewModel.payAgain(cusId, orderNumber)
        if (response.first == 0) {
            // The reload clears the loading flag when it finishes
            result()
        } else {
            ToastMessages.showFailure(context, response.first, response.second?.toString())
            // Only the failure branch lowers the busy flag here.
            loading.value = false
        }
    }
}

/**
 * Sends the receipt or cancel path and then reports the outcome. On success it shows a toast and
 * pops this screen. On either outcome it clears the busy flag and the dialog state it was given.
 */
private class ReceiptUploadCoroutine(
    private val context: Context,
    private val navigator: Navigator,
    private val loading: MutableState<Boolean>,
    private val showDialog: MutableState<Boolean>,
    private val viewModel: UgandaUserOrderViewModel,
    private val cusId: String,
    private val orderNumber: String,
    private val path: String
) {
    suspend fun run() {
        // Only the request runs on the IO dispatcher. The toast, navigation and state writes after
        // it run on the calling scope's dispatcher.
        val response = withContext(Dispatchers.IO) {
            ReceiptUploadRequestCoroutine(viewModel, cusId, orderNumber, path).run()
        }
        if (response.first == 0) {
            Toast.makeText(context, context.getString(ResourceIds2.uploadOk), Toast.LENGTH_SHORT).show()
            navigator.back()
        } else {
            ToastMessages.showError(context, response.first, response.second?.toString())
        }
        loading.value = false
        showDialog.value = false
    }
}

private class ReceiptUploadRequestCoroutine(
    private val viewModel: UgandaUserOrderViewModel,
    private val cusId: String,
    private val orderNumber: String,
    private val path: String
) {
    /**
     * Returns the result of returnCloseOrder unchanged, and the caller reads its first value as
     * the status code. cusId is already a String, so toString yields the same text.
     */
    suspend fun run() = viewModel.returnCloseOrder(cusId.toString(), orderNumber, path)
}

private fun loadOrderInfo(
    coroutineScope: CoroutineScope,
    showDialog: MutableState<Boolean>,
    cusId: String,
    viewModel: UgandaUserOrderViewModel,
    orderNumber: String,
    state: MutableState<UgandaInstallmentOrderInfo?>,
    openOrderInfo: MutableState<InstallmentPolicyInfo?>,
    context: Context,
    lastRefreshTime: MutableLongState
): Job {
    // The load runs on Dispatchers.IO, so the state writes inside InstallmentOrderLoadCoroutine
    // happen off the main thread. The launched Job is what refresh hands back.
    return coroutineScope.launch(Dispatchers.IO) {
        InstallmentOrderLoadCoroutine(
            showDialog,
            cusId,
            viewModel,
            orderNumber,
            state,
            openOrderInfo,
            context,
            lastRefreshTime
        ).run()
    }
}

/**
 * Each load raises the busy flag, queries the order, and stores the info and its policy when the
 * payload is order info. A String payload shows a toast instead. Either way the load then lowers
 * the flag and records the time.
 */
private class InstallmentOrderLoadCoroutine(
    private val loading: MutableState<Boolean>,
    private val cusId: String,
    private val viewModel: UgandaUserOrderViewModel,
    private val orderNumber: String,
    private val state: MutableState<UgandaInstallmentOrderInfo?>,
    private val openInfoState: MutableState<InstallmentPolicyInfo?>,
    private val context: Context,
    private val lastRefreshTime: MutableLongState
) {
    suspend fun run() {
        loading.value = true
        val response = viewModel.queryOrder(cusId.toString(), orderNumber)
        // Any other payload, such as null, leaves the held info unchanged and shows nothing.
        if (response.second is UgandaInstallmentOrderInfo) {
            val info = response.second as UgandaInstallmentOrderInfo
            state.value = info
            openInfoState.value = info.policyInfo
        } else if (response.second is String) {
            ToastMessages.showMessage(response.first, context)
        }
        loading.value = false
        // The time is recorded even after a failed query, so it marks the last attempt.
        // elapsedRealtime counts from boot; for example, 120000 means two minutes after boot.
        lastRefreshTime.longValue = SystemClock.elapsedRealtime()
    }
}

/**
 * Clearing the "expand_all" store resets the first-entry flag, so the detail screen loads when it
 * opens. The clear must come before the put, or the tab index stored under
 * USER_ORDER_TAG_EXTRA_TYPE would be wiped too.
 */
fun Navigator.openOrderDetail(orderNumber: String, cusId: String, tabIndex: Int = 0) {
    SharedPrefsHelper.INSTANCE.clearPreferences(context, "expand_all")
    SharedPrefsHelper.putValue(context, "expand_all", "USER_ORDER_TAG_EXTRA_TYPE", tabIndex)
    navigate(ExpandDetailAction(orderNumber, cusId, tabIndex))
}

/**
 * Calls onReceive only for the exact refresh tag, and other strings are ignored. A value that is
 * not a String, including null, throws from the cast.
 */
private class RefreshTagCallback(private val onReceive: () -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as String) == "USER_ORDER_DETAIL_CALL_BACK_TAG_REFRESH") {
            onReceive()
        }
    }
}
