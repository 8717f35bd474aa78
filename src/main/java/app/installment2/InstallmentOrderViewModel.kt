/*
 * Drives an installment order detail screen by holding the order and its load state in a
 * StateFlow, fetching the order through FibmApiClient, and handling the deposit payment by
 * creating and querying it. refreshOrder either reloads the order or, when asked to auto-query and
 * the cached order waits for its deposit, hands off to handleOrder. handleOrder checks the payment
 * status, shows a toast and reloads the order for final outcomes. retryFailedPayment creates a new
 * deposit payment through payDeposit for an order whose deposit failed. The close and ticket
 * submit methods return the handleApiResult pair to their caller without touching the state.
 */
package app.installment2

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fibm.api.FibmApiClient
import form.fibs.management.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import form.fibs.management.api.model.CloseInstallmentOrderRequest
import form.fibs.management.api.model.EgOrangeDownPayCreateRequest
import form.fibs.management.api.model.EgOrangePaymentQueryRequest
import form.fibs.management.api.model.EgOrangePaymentQueryResult
import form.fibs.management.api.model.InstallmentOrderInfo
import form.fibs.management.api.model.NetResponse
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.utils.NetworkConnectivity
import form.fibs.management.utils.ToastMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.data.result.handleApiResult
import userorder.LoadState

/**
 * cusId and orderNumber come from the assisted factory and pick the order that refreshOrder loads;
 * the other methods take their ids as arguments instead.
 */
class InstallmentOrderViewModel @AssistedInject constructor(
    @param:ApplicationContext private val appContext: Context,
    @Assisted private val cusId: String,
    @Assisted private val orderNumber: String
) : ViewModel() {

    // 网络状态：当前是否有网络
    val readyFlow: StateFlow<Boolean> = NetworkConnectivity.connectivityFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        NetworkConnectivity.isConnected(appContext)
    )

    /**
     * Starts as LOADING with no order; every update goes through copy, so unnamed fields keep
     * their value, and an ERROR after a failed reload still keeps the last loaded order.
     */
    private val mutableState = MutableStateFlow(OrderDetailUiData())
    val state: StateFlow<OrderDetailUiData> = mutableState

    /**
     * Property initializers run first in declaration order, so readyFlow and mutableState already
     * exist here; passing false loads the order from the server without a payment query.
     */
    init {
        refreshOrder(false)
    }

    /**
     * 查询下定金订单状态
     */
    suspend fun queryPayment(
        customerId: Int,
        orderNumber: String,
        systemReference: String
    ): Pair<Int, Any?> {
        // handleApiResult turns the response into a code and payload pair, and callers treat code
        // 0 as success.
        val body = EgOrangePaymentQueryRequest(
            customerId = customerId,
            orderNo = orderNumber,
            systemReference = systemReference
        )
        val response = FibmApiClient.cachedApi.queryOrangeDownPay(body)
        return handleApiResult(response, "egOrangePaymentQuery")
    }

    /** 查询定金支付状态并提示结果 */
    suspend fun handleOrder(installmentOrderInfo: InstallmentOrderInfo) {
        // LOADING covers only the query; the state returns to SUCCESS before the status is read,
        // whatever the result, and is never set to ERROR here.
        mutableState.update { it.copy(state = LoadState.LOADING) }
        val result = withContext(Dispatchers.IO) {
            // A cusId that is null or not a number is sent as 0, and a missing order number or
            // reference is sent as an empty string.
            queryPayment(
                customerId = installmentOrderInfo.cusId?.toIntOrNull() ?: 0,
                orderNumber = installmentOrderInfo.orderNumber ?: "",
                systemReference = installmentOrderInfo.systemReference ?: ""
            )
        }
        mutableState.update { it.copy(state = LoadState.SUCCESS) }
        if (result.first == 0) {
            // A success code whose payload has any other type shows nothing.
            if (result.second is EgOrangePaymentQueryResult) {
                val queryResult = result.second as EgOrangePaymentQueryResult
                val systemReference = queryResult.systemReference
                // An empty system reference in the answer means no payment was found, so it stops
                // before reading the status.
                if (systemReference.isNullOrEmpty()) {
                    Toast.makeText(
                        appContext,
                        appContext.getString(R.string.payment_query_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // Statuses are compared ignoring case; Paid, Order closed and failure call
                // refreshOrder(false), which starts its own coroutine to load the new order state,
                // Payment in progress only informs, and any other text shows nothing.
                val payStatus = queryResult.status
                if (payStatus.isNullOrEmpty()) {
                    Toast.makeText(
                        appContext,
                        appContext.getString(R.string.payment_query_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (payStatus.equals("Paid", ignoreCase = true)) {
                    Toast.makeText(
                        appContext,
                        appContext.getString(R.string.payment_paid),
                        Toast.LENGTH_SHORT
                    ).show()
                    refreshOrder(false)
                } else if (payStatus.equals("Payment in progress", ignoreCase = true)) {
                    Toast.makeText(
                        appContext,
                        appContext.getString(R.string.payment_in_progress),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (payStatus.equals("Order closed", ignoreCase = true)) {
                    Toast.makeText(
                        appContext,
                        appContext.getString(R.string.payment_order_closed),
                        Toast.LENGTH_SHORT
                    ).show()
                    refreshOrder(false)
                } else if (payStatus.equals("failure", ignoreCase = true)) {
                    Toast.makeText(
                        appContext,
                        appContext.getString(R.string.payment_failed),
                        Toast.LENGTH_SHORT
                    ).show()
                    refreshOrder(false)
                }
            }
        } else {
            // Error codes go to ToastMessages together with the fixed value 2002 and the payload
            // text.
            ToastMessages.showMessage(
                result.first,
                appContext,
                2002,
                result.second?.toString()
            )
        }
    }

    /**
     * 关单
     */
    suspend fun closeOrder(
        reason: String,
        cusId: String,
        orderNumber: String
    ): Pair<Int, Any?> {
        // The reason is sent as mark in the request body; the state is not changed here, the pair
        // goes back to the caller.
        val response = FibmApiClient.cachedApi.closeInstallmentOrder(
            cusId,
            orderNumber,
            CloseInstallmentOrderRequest(mark = reason)
        )
        return handleApiResult(response, "closeOrder")
    }

    /**
     * 刷新订单详情
     */
    fun refreshOrder(autoQueryOrder: Boolean = true) = viewModelScope.launch {
        // The value is read directly; with no collector, the stateIn flow holds its last value or
        // the initial isConnected result.
        if (!readyFlow.value) {
            Toast.makeText(appContext, R.string.network_unavailable, Toast.LENGTH_SHORT).show()
            return@launch
        }
        val cachedData = mutableState.value.installmentOrderInfo
        // With autoQueryOrder true and a cached order in WAITING_PAY_DEPOSIT, the payment is
        // queried instead of the order; when handleOrder then reloads through refreshOrder(false),
        // the false keeps that reload from querying the payment again.
        if (autoQueryOrder) {
            if (cachedData != null && cachedData.orderState == InstallmentOrderState.WAITING_PAY_DEPOSIT.code) {
                handleOrder(cachedData)
                return@launch
            }
        }
        mutableState.update { it.copy(state = LoadState.LOADING) }
        val response = withContext(Dispatchers.IO) {
            FibmApiClient.cachedApi.queryInstallmentOrder(cusId, orderNumber)
        }

        // Success needs NetResponse.Success, a body result of 0 and non-null content; every other
        // case falls through to ERROR, which keeps the previously loaded order.
        if (response is NetResponse.Success && response.body.result == 0) {
            val data = response.body.content
            if (data != null) {
                mutableState.update {
                    // The positional arguments map to state and installmentOrderInfo.
                    it.copy(LoadState.SUCCESS, data)
                }
                return@launch
            }
        }
        mutableState.update { it.copy(state = LoadState.ERROR) }
    }

    /**
     * 选机提交
     */
    suspend fun submitBuyTicket(
        cusId: String,
        orderNumber: String,
        imeiList: List<UploadFileResponse>
    ): Pair<Int, Any?> {
        // The uploaded file responses are sent as the IMEI list; the state is not updated.
        val response =
            FibmApiClient.cachedApi.saveInstallmentBuyTicket(cusId, orderNumber, imeiList)
        return handleApiResult(response, "saveBuyTicket")
    }

    /**
     * 领机提交
     */
    suspend fun submitTakeTicket(
        cusId: String,
        orderNumber: String,
        serviceNumbers: List<UploadFileResponse>
    ): Pair<Int, Any?> {
        // Same pattern as the buy ticket: the service numbers are sent and the pair is returned
        // unchanged to the caller.
        val response =
            FibmApiClient.cachedApi.saveInstallmentTakeTicket(cusId, orderNumber, serviceNumbers)
        return handleApiResult(response, "saveTakeTicket")
    }

    /**
     * 缴纳定金失败重试
     */
    fun retryFailedPayment() {
        // Does nothing without a cached order or when the order is not in PAY_DEPOSIT_FAILED; on a
        // success code it reloads the order so the new state shows, otherwise it reports the code
        // with the fixed value 2001.
        viewModelScope.launch {
            if (!readyFlow.value) {
                Toast.makeText(appContext, R.string.network_unavailable, Toast.LENGTH_SHORT).show()
                return@launch
            }
            val cachedData = mutableState.value.installmentOrderInfo ?: return@launch
            if (cachedData.orderState != InstallmentOrderState.PAY_DEPOSIT_FAILED.code) return@launch
            mutableState.update { it.copy(state = LoadState.LOADING) }
            val result = withContext(Dispatchers.IO) { payDeposit(cachedData) }
            mutableState.update { it.copy(state = LoadState.SUCCESS) }
            if (result.first == 0) {
                Toast.makeText(
                    appContext,
                    appContext.getString(R.string.deposit_payment_created),
                    Toast.LENGTH_SHORT
                ).show()
                refreshOrder(false)
            } else {
                ToastMessages.showMessage(
                    result.first,
                    appContext,
                    2001,
                    result.second?.toString()
                )
            }
        }
    }

    /** 创建定金支付单，金额按分计 */
    suspend fun payDeposit(installmentOrderInfo: InstallmentOrderInfo): Pair<Int, Any?> {
        // The deposit is converted to the smallest unit with rounding: a deposit of 12.5 gives
        // 1250, and a missing installment info or deposit gives 0; the mobile comes from
        // userInfo.mobile2 and is empty when absent.
        val downPrice = installmentOrderInfo.installmentInfo?.deposit ?: 0.0
        val body = EgOrangeDownPayCreateRequest(
            customerId = installmentOrderInfo.cusId?.toIntOrNull() ?: 0,
            orderNo = installmentOrderInfo.orderNumber ?: "",
            mobile = installmentOrderInfo.userInfo?.mobile2.orEmpty(),
            amount = Math.round(downPrice * 100).toInt()
        )
        val response = FibmApiClient.cachedApi.createOrangeDownPay(body)
        return handleApiResult(response, "egOrangeDownPayCreate")
    }

    /**
     * Hilt supplies the application context, and callers pass cusId and orderNumber to create, in
     * that order, to build the view model.
     */
    @AssistedFactory
    interface Factory {
        fun create(cusId: String, orderNumber: String): InstallmentOrderViewModel
    }
}

// The Java ui-data class built and copied with its data-class defaults and names (see UiDataArgs.kt).
fun OrderDetailUiData(): OrderDetailUiData = OrderDetailUiData(LoadState.LOADING, null)
/**
 * The named parameters default to the receiver's current values, so copy(state =
 * LoadState.SUCCESS) replaces only the load state and keeps the order.
 */
fun OrderDetailUiData.copy(
    state: LoadState = this.state,
    installmentOrderInfo: InstallmentOrderInfo? = this.installmentOrderInfo,
) = copy(state, installmentOrderInfo)
