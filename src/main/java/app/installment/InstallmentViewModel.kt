/*
 * Runs an installment payment flow: a search query loads matching orders, and picking one loads
 * that order's record and its payment schedule in parallel. From the schedule it derives a payment
 * summary and a list of unpaid installments to settle. Each piece of state lives in its own
 * MutableStateFlow, which the UI sees read-only. The derived summary and selection flows are
 * filled only when calculateSums or removePaidInstallments runs after orderInfo and payInfo have
 * arrived. The two suspend actions, finishInstallment and submitPayment, return 10001 without
 * sending a request when the state they need is absent.
 */
package app.installment

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.ApiResults
import app.data.result.ProductResult
import app.datastore.SecurePrefs
import com.google.gson.Gson
import fibm.api.FibmApiClient
import form.fibs.management.api.model.GetOrderByConditionRequest
import form.fibs.management.api.model.InstallmentOrderInfo
import form.fibs.management.api.model.LoginResponse
import form.fibs.management.api.model.PayByMonkeyRequest
import form.fibs.management.api.model.PaySumInfo
import form.fibs.management.api.model.SettleOrderRequest
import form.fibs.management.api.model.SwapOrderInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ui.dashedborder.ImageStringUtils
import userorder.LoadState

/**
 * The Context is used only to read the stored login result in init.
 */
class InstallmentViewModel(appCtx: Context) : ViewModel() {

    companion object

    private val appContext = appCtx

    /**
     * Holds the running order search so that each loadInstallments call cancels the previous one;
     * with the 500 ms delay this debounces typing.
     */
    private var loadJob: Job? = null

    /** Local login response state */
    private val loginResponseState = MutableStateFlow<LoginResponse?>(null)
    /**
     * Stays null until init finds and parses a stored login result.
     */
    val loginResponseFlow: SharedFlow<LoginResponse?> = loginResponseState

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val prefs = appContext
            // Reads the saved login JSON with an empty default; isNullOrEmpty below covers both a
            // null and an empty result.
            val stored = SecurePrefs.getString(prefs, "login_result", "")
            val parsed: LoginResponse? = if (stored.isNullOrEmpty()) null else try {
                Gson().fromJson(stored, LoginResponse::class.java)
            } catch (e: Exception) {
                null
            }
            // Assigns only on success, so a missing or broken value leaves the initial null in
            // place.
            if (parsed != null) loginResponseState.value = parsed
        }
    }

    /**
     * Search state: query text, load state, result list and the order picked from that list.
     */
    private val _query = MutableStateFlow(SelectPayOrderUiData())
    val queryStateFlow: StateFlow<SelectPayOrderUiData> = _query

    /**
     * Replaced as a whole by loadPayOrder, then filled in by two independent requests that each
     * write their own load state and fields.
     */
    private val _orderDetail = MutableStateFlow<PayOrderDetailUiData?>(null)
    val orderStateFlow: StateFlow<PayOrderDetailUiData?> = _orderDetail

    /**
     * Stays null until calculateSums builds it, so setPayType, setReceipt and setPayAmount do
     * nothing before then.
     */
    private val _paySummary = MutableStateFlow<OrderPayUiData?>(null)
    val payStateFlow: StateFlow<OrderPayUiData?> = _paySummary

    /**
     * Built by removePaidInstallments; selectedCount is a prefix length over leftPayList, which is
     * how finishInstallment reads it.
     */
    private val _installmentSelection = MutableStateFlow<SettleOrderUiData?>(null)
    val installmentStateFlow: StateFlow<SettleOrderUiData?> = _installmentSelection

    fun setPayType(method: Int) = _paySummary.update { it?.copy(userSelectedPayMethod = method) }

    /**
     * Clearing orderList here keeps old results from showing against a new query.
     */
    fun setQuery(query: String) = _query.update { it.copy(orderList = emptyList(), query = query) }

    /** Typing in the search box: the list is cleared and the search runs once typing pauses. */
    fun updateQuery(query: String) {
        setQuery(query)
        loadInstallments(true)
    }

    private val keyboardVisibleState = MutableStateFlow(false)

    /** Whether the search screen wants the soft keyboard shown; its done action asks to close it. */
    val keyboardVisible: StateFlow<Boolean> = keyboardVisibleState

    fun setKeyboardVisible(visible: Boolean) {
        keyboardVisibleState.value = visible
    }

    fun setReceipt(path: String) = _paySummary.update { it?.copy(payReceiptImg = path) }

    fun setPayAmount(amount: Double?) = _paySummary.update { it?.copy(userPayMonkey = amount) }

    fun selectManualOrder(orderNumber: String) {
        // Matches by order number within the current results; if nothing matches, selectedOrder
        // becomes null and no load starts.
        _query.update { current ->
            current.copy(selectedOrder = current.orderList.firstOrNull { it.orderNumber == orderNumber })
        }
        // Missing ids default to 0 and a missing type to 3, which launchOrderLoad routes to the
        // swap query because only 1 selects the installment query.
        _query.value.selectedOrder?.let { order ->
            loadPayOrder(order.cusId ?: 0, order.deviceId ?: 0, orderNumber, order.orderType ?: 3)
        }
    }

    /**
     * Walks the schedule once. Rows in state 1 add to sum, rows in state 0 or 1 add to firstLeft,
     * firstMonkey takes the first nonzero leftPayMonkey among those rows, and rows in state 2 are
     * skipped. Example: rows (1, 40), (0, 30), (2, 50) give sum 40, firstLeft 70 and firstMonkey
     * 40.
     */
    fun calculateSums() {
        val detail = _orderDetail.value ?: return
        val orderInfo = detail.orderInfo ?: return
        val installments = _orderDetail.value?.payInfo ?: return
        if (installments.isEmpty()) return
        var sum = 0.0
        var firstLeft = 0.0
        var firstMonkey = 0.0
        installments.forEach { info ->
            when (info.state) {
                0 -> {
                    firstLeft += info.leftPayMonkey
                    if (firstMonkey == 0.0) firstMonkey = info.leftPayMonkey
                }
                1 -> {
                    sum += info.leftPayMonkey
                    firstLeft += info.leftPayMonkey
                    if (firstMonkey == 0.0) firstMonkey = info.leftPayMonkey
                }
            }
        }
        // Builds a fresh summary instead of copying the old one, so anything set through
        // setPayType, setPayAmount or setReceipt is discarded.
        _paySummary.update {
            OrderPayUiData(
                orderInfo.orderState,
                sum,
                firstLeft,
                firstMonkey,
                null,
                orderInfo.installmentInfo?.moneyUnit ?: "",
                // 0 = cash, 1 = card
                listOf(0, 1),
                null,
                "",
            )
        }
    }

    /**
     * Keeps each row whose state is not 2, while total still counts every row; selection starts at
     * 0.
     */
    fun removePaidInstallments() {
        val detail = _orderDetail.value ?: return
        val orderInfo = detail.orderInfo ?: return
        val installments = _orderDetail.value?.payInfo ?: return
        if (installments.isEmpty()) return
        val total = installments.size
        val unpaid = installments.filter { it.state != 2 }
        _installmentSelection.update {
            SettleOrderUiData(
                unpaid,
                total,
                0,
                orderInfo.installmentInfo?.moneyUnit ?: "",
            )
        }
    }

    /**
     * Re-runs both loads with the ids stored in the current detail; does nothing when no detail
     * exists.
     */
    fun reloadOrder() {
        _orderDetail.value?.let { detail ->
            loadPayOrder(detail.cusId, detail.devId, detail.orderNumber, detail.orderType)
        }
    }

    fun loadInstallments(withDelay: Boolean) {
        val q = _query.value.query
        // An empty query returns early and starts no request.
        if (q.isEmpty()) return
        // Cancelling first means only the newest search writes results; a cancelled job stops
        // during the delay or the request.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            // With withDelay true, each quick call restarts the 500 ms wait, so only the last call
            // reaches the server.
            if (withDelay) delay(500L)
            // LOADING is set only after the wait, so while the user types the list is empty but
            // not marked as loading.
            _query.update { it.copy(loadState = LoadState.LOADING, orderList = emptyList()) }
            ApiResults.catchErrors(flow {
                val apiSvc = FibmApiClient.cachedApi
                val resp = apiSvc.getOrdersByCondition(GetOrderByConditionRequest(q))
                emit(ApiResults.handleApiResponse(resp))
            }).collect { res ->
                if (res is ProductResult.Success) {
                    _query.update { it.copy(loadState = LoadState.SUCCESS, orderList = res.data) }
                } else if (res is ProductResult.Error) {
                    _query.update { it.copy(loadState = LoadState.ERROR, orderList = emptyList()) }
                }
            }
        }
    }

    /**
     * Because selectedCount is a prefix length, selecting all sets it to the size of the unpaid
     * list and clearing sets it to 0.
     */
    fun selectAllInstallments(selectAll: Boolean) = _installmentSelection.update { current ->
        current?.copy(selectedCount = if (selectAll) current.leftPayList.size else 0)
    }

    fun adjustSelectedCount(index: Int, checked: Boolean) {
        _installmentSelection.update { current ->
            if (current == null) return@update null
            // Checking a row raises the count to at least index + 1, and unchecking caps it at
            // index, so the selection always stays a prefix. Example: count 2, check index 4 gives
            // 3, raised to 5; uncheck index 1 at count 5 gives 4, capped to 1.
            var newCount = current.selectedCount + if (checked) 1 else -1
            newCount = if (checked) {
                if (newCount >= index + 1) newCount else index + 1
            } else if (newCount > index) index else newCount
            current.copy(selectedCount = newCount)
        }
    }

    /**
     * Settles the first selectedCount installments of the selected order.
     */
    suspend fun finishInstallment(payAll: Boolean): Pair<Int, Any?> {
        val order = _query.value.selectedOrder ?: return 10001 to ""
        val sel = _installmentSelection.value ?: return 10001 to ""
        if (sel.leftPayList.isEmpty() || sel.selectedCount <= 0) return 10001 to ""
        // Takes the ids of the first selectedCount unpaid rows; ids 7 and 8 with count 2 are
        // joined as "7,8".
        val ids = sel.leftPayList.subList(0, sel.selectedCount).map { it.id }
        val insIdsStr = TextUtils.join(",", ids)
        // Customer and device ids come from the chosen search result, not from the loaded detail.
        val req = SettleOrderRequest(insIdsStr, order.cusId.toString(), order.deviceId.toString(), payAll)
        val apiSvc = FibmApiClient.cachedApi
        val resp = apiSvc.finishInstallmentPayment(req)
        return ApiResults.handleApiResult(resp, "finishInstallment")
    }

    fun loadPayOrder(cusId: Int, devId: Int, orderNumber: String, type: Int) {
        // Swaps in a fresh LOADING record that carries the ids and an empty payInfo. Both requests
        // then start without waiting on each other, may finish in either order, and each writes
        // only its own fields.
        _orderDetail.update {
            PayOrderDetailUiData(
                orderLoadState = LoadState.LOADING,
                paymentLoadState = LoadState.LOADING,
                cusId = cusId,
                devId = devId,
                orderType = type,
                orderNumber = orderNumber,
                payInfo = emptyList(),
            )
        }
        launchOrderLoad(orderNumber, cusId, type)
        fetchOrderDetail(cusId.toString(), devId.toString())
    }

    private fun launchOrderLoad(orderNumber: String, cusId: Int, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only type 1 is an installment order; every other value queries the swap endpoint.
            if (type == 1) {
                fetchInstallmentOrder(orderNumber, cusId)
            } else {
                fetchSwapOrder(orderNumber, cusId)
            }
        }
    }

    private fun fetchOrderDetail(cusId: String, devId: String) {
        // This sets orderLoadState, while the response below writes paymentLoadState.
        _orderDetail.update { current -> current?.copy(orderLoadState = LoadState.LOADING) }
        viewModelScope.launch(Dispatchers.IO) {
            ApiResults.catchErrors(flow {
                val apiSvc = FibmApiClient.cachedApi
                val resp = apiSvc.getOrderPaymentInfo(cusId, devId)
                emit(ApiResults.handleApiResponse(resp))
            }).collect { res ->
                if (res is ProductResult.Success) {
                    // If the detail is null when the response arrives, current?.copy keeps it
                    // null.
                    _orderDetail.update { current ->
                        current?.copy(
                            paymentLoadState = LoadState.SUCCESS,
                            paySumInfo = res.data,
                            payInfo = mapDeviceInstallments(res.data),
                        )
                    }
                } else if (res is ProductResult.Error) {
                    _orderDetail.update { current ->
                        current?.copy(paymentLoadState = LoadState.ERROR, payInfo = emptyList())
                    }
                }
            }
        }
    }

    private suspend fun fetchInstallmentOrder(orderNumber: String, cusId: Int) {
        ApiResults.catchErrors(flow {
            val apiSvc = FibmApiClient.cachedApi
            val resp = apiSvc.queryInstallmentOrder(cusId.toString(), orderNumber)
            emit(ApiResults.handleApiResponse(resp))
        }).collect { res ->
            if (res is ProductResult.Success) {
                _orderDetail.update { current ->
                    current?.copy(orderLoadState = LoadState.SUCCESS, orderInfo = mapInstallmentOrder(res.data))
                }
            } else if (res is ProductResult.Error) {
                _orderDetail.update { current -> current?.copy(orderLoadState = LoadState.ERROR, orderInfo = null) }
            }
        }
    }

    private suspend fun fetchSwapOrder(orderNumber: String, cusId: Int) {
        ApiResults.catchErrors(flow {
            val apiSvc = FibmApiClient.cachedApi
            val resp = apiSvc.querySwapOrder(cusId.toString(), orderNumber)
            emit(ApiResults.handleApiResponse(resp))
        }).collect { res ->
            if (res is ProductResult.Success) {
                _orderDetail.update { current ->
                    current?.copy(orderLoadState = LoadState.SUCCESS, orderInfo = mapSwapOrder(res.data))
                }
            } else if (res is ProductResult.Error) {
                _orderDetail.update { current -> current?.copy(orderLoadState = LoadState.ERROR, orderInfo = null) }
            }
        }
    }

    private fun mapDeviceInstallments(summary: PaySumInfo): List<PayInfo> {
        val deviceInsList = summary.deviceInsList ?: return emptyList()
        return deviceInsList.mapIndexed { index, info ->
            val state = when {
                // payState 2 or 3 becomes state 2, which removePaidInstallments drops; otherwise
                // overdue 1 gives state 1 and anything else gives 0. The index is the row's
                // position in deviceInsList, and a missing payTo or id becomes 0.
                info.payState == 2 || info.payState == 3 -> 2
                info.overdue == 1 -> 1
                else -> 0
            }
            PayInfo(
                state,
                index,
                info.getPaidPayMonkey(),
                info.getLeftPayMonkey(),
                info.payTo ?: 0L,
                info.id ?: 0,
            )
        }
    }

    /**
     * Missing state, shop id and dates become 0, and a missing cusId or order number becomes an
     * empty string; mapInstallmentOrder below copies the same fields.
     */
    private fun mapSwapOrder(order: SwapOrderInfo): OrderDetail = OrderDetail(
        orderState = order.orderState ?: 0,
        cusId = order.cusId ?: "",
        orderNumber = order.orderNumber ?: "",
        shopId = order.shopId ?: 0,
        updateTime = order.updateDate ?: 0L,
        billDate = order.billDate ?: 0L,
        mark = order.mark,
        name = order.userName,
        mobile1 = order.mobile,
        email = order.email,
        idCard = order.idNumber,
        mobile2 = order.userInfo?.mobile2,
        mobile3 = order.userInfo?.sex,
        installmentInfo = order.installmentInfo,
    )

    private fun mapInstallmentOrder(order: InstallmentOrderInfo): OrderDetail = OrderDetail(
        orderState = order.orderState ?: 0,
        cusId = order.cusId ?: "",
        orderNumber = order.orderNumber ?: "",
        shopId = order.shopId ?: 0,
        updateTime = order.updateDate ?: 0L,
        billDate = order.billDate ?: 0L,
        mark = order.mark,
        name = order.userName,
        mobile1 = order.mobile,
        email = order.email,
        idCard = order.idNumber,
        mobile2 = order.userInfo?.mobile2,
        mobile3 = order.userInfo?.sex,
        installmentInfo = order.installmentInfo,
    )

    /**
     * Needs the loaded orderInfo and a summary from calculateSums; the device id comes from the
     * detail, while customer and shop ids come from orderInfo.
     */
    suspend fun submitPayment(): Pair<Int, Any?> {
        val order = _orderDetail.value ?: return 10001 to ""
        val info = order.orderInfo ?: return 10001 to ""
        val summary = _paySummary.value ?: return 10001 to ""
        val payReq = PayByMonkeyRequest(
            cusId = info.cusId.toString(),
            devId = order.devId.toString(),
            shopId = info.shopId.toString(),
            acPay = summary.userPayMonkey.toString(),
            payPic = ImageStringUtils.encode(summary.payReceiptImg),
        )
        // 0 = cash, anything else = card
        return if (summary.userSelectedPayMethod == 0) {
            // A null pay method is not 0, so it takes the card path.
            payByCash(payReq)
        } else {
            payByCard(payReq)
        }
    }

    private suspend fun payByCash(request: PayByMonkeyRequest): Pair<Int, Any?> {
        val apiSvc = FibmApiClient.cachedApi
        // Cash and card differ only in the endpoint and in the label passed to handleApiResult;
        // the request fields are passed as separate arguments.
        val resp = apiSvc.payInstallmentByCash(request.cusId, request.devId, request.shopId, request.acPay, request.payPic)
        return ApiResults.handleApiResult(resp, "payByCash")
    }

    private suspend fun payByCard(request: PayByMonkeyRequest): Pair<Int, Any?> {
        val apiSvc = FibmApiClient.cachedApi
        val resp = apiSvc.payInstallmentByCard(request.cusId, request.devId, request.shopId, request.acPay, request.payPic)
        return ApiResults.handleApiResult(resp, "payByCard")
    }
}
