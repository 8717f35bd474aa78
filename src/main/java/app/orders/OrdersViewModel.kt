/*
 * Holds order state for a screen. applyQuery publishes a list through the orders flow and records
 * the request behind it, so resubmitPendingRequest can repeat that request later and republish a
 * successful result. The login response is read once from secure preferences when the view model
 * is created. A separate plain order list sits beside the flow and is not observable.
 */
package app.orders

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.ApiResults
import app.datastore.SecurePrefs
import com.google.gson.Gson
import fibm.api.FibmApiClient
import form.fibs.management.api.model.LoginResponse
import form.fibs.management.api.model.UserOrderInfo
import form.fibs.management.api.model.UserOrderRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 订单ViewModel
 *
 * 功能：
 * 1. 维护订单列表数据
 * 2. 提供订单查询方法
 * 3. 维护LoginResponse
 * 4. 按上一次查询参数重新加载
 */
class OrdersViewModel(private val appContext: Context) : ViewModel() {
    /**
     * A plain field, not a flow, so setOrderList changes it without notifying anyone collecting
     * orders.
     */
    private var _orderList: List<UserOrderInfo> = emptyList()
    private val _loginResponse: MutableStateFlow<LoginResponse?> = MutableStateFlow(null)
    private val _orders = MutableStateFlow<List<UserOrderInfo>>(emptyList())
    /**
     * Only applyQuery sets this, so resubmitPendingRequest does nothing until applyQuery has been
     * called at least once.
     */
    private var lastRequest: UserOrderRequest? = null

    val loginResponse: StateFlow<LoginResponse?> = _loginResponse

    val orders: StateFlow<List<UserOrderInfo>> = _orders.asStateFlow()

    val orderList: List<UserOrderInfo> get() = _orderList

    init {
        // Runs off the main thread, so loginResponse stays null until this finishes. It also stays
        // null if the stored string is empty or fails to parse, because the exception is
        // swallowed.
        viewModelScope.launch(Dispatchers.IO) {
            val loginResultString = SecurePrefs.getString(appContext, LOGIN_RESULT, "")
            if (!loginResultString.isNullOrEmpty()) {
                try {
                    val loginResponse = Gson().fromJson(loginResultString, LoginResponse::class.java)
                    _loginResponse.value = loginResponse
                } catch (_: Exception) { }
            }
        }
    }

    /**
     * 设置订单列表
     */
    fun setOrderList(list: List<UserOrderInfo>) {
        _orderList = list
    }

    /**
     * 请求用户订单列表
     */
    suspend fun requestUserOrders(request: UserOrderRequest): Pair<Int, Any?> {
        // Returns the handled result without touching orders or lastRequest.
        val response = FibmApiClient.cachedApi.listUserInstallmentOrders(request)
        return ApiResults.handleApiResult(response, "listUserOrder")
    }

    /**
     * 使用上一次的查询参数重新加载
     */
    suspend fun resubmitPendingRequest() {
        val request = lastRequest ?: return
        val response = requestUserOrders(request)
        // Only a zero status with a List payload replaces the orders. Any other result leaves the
        // previous list in place.
        if (response.first == 0 && response.second is List<*>) {
            _orders.update { response.second as List<UserOrderInfo> }
        }
    }

     /**
     * 更新订单列表，并记录当前请求以便重新加载
     */
    fun applyQuery(orders: List<UserOrderInfo>, request: UserOrderRequest) {
        _orders.update { orders }
        // Recording the request here is what lets resubmitPendingRequest repeat this exact query
        // later.
        lastRequest = request
    }

    companion object {
        private const val LOGIN_RESULT = "login_result"
    }
}
