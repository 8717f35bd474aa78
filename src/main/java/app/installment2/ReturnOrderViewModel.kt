/*
 * Drives a return order's detail screen. On creation, and on each later fetchReturnOrder call, it
 * loads the order for the constructor's customer id and order number into uiState, moving it to
 * LOADING and then to SUCCESS or ERROR. The load is skipped while requestFlow reports no
 * connection. The suspend methods send a refund voucher, a return warehouse or a closing request
 * for the ids they receive, and turn each reply into an ApiResult through
 * ApiResults.handleApiResult. A stored login record is also exposed as a parsed LoginResponse.
 */
package app.installment2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.ApiResult
import app.data.result.ApiResults
import app.datastore.SecurePrefs
import com.google.gson.Gson
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import fibm.api.FibmApiClient
import form.fibs.management.api.model.CloseInstallmentOrderRequest
import form.fibs.management.api.model.EmptyResponse
import form.fibs.management.api.model.LoginResponse
import form.fibs.management.api.model.NetResponse
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.api.model.WareHouseRequest
import form.fibs.management.utils.NetworkConnectivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import userorder.LoadState

/**
 * The factory supplies cusId and orderNumber, and Hilt injects the application context.
 */
class ReturnOrderViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted private val cusId: String,
    @Assisted private val orderNumber: String
) : ViewModel() {
    // Network availability, seeded with the current connection state
    val requestFlow = NetworkConnectivity.observeConnection().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = NetworkConnectivity.isConnected(context)
    )

    /**
     * Only fetchReturnOrder writes this state; the screen reads it through uiState.
     */
    private val _uiState = MutableStateFlow(ReturnOrderDetailUiData())
    val uiState = _uiState.asStateFlow()

    /**
     * If the stored JSON fails to parse, the error is caught and null is emitted instead of ending
     * with an exception.
     */
    val login = SecurePrefs.observeString(context, "login_result", viewModelScope).mapLatest { json ->
        Gson().fromJson(json, LoginResponse::class.java)
    }.catch {
        emit(null)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = null
    )

    init {
        // When this first load runs, nothing may be collecting requestFlow yet, so its value is
        // the isConnected snapshot taken at construction.
        fetchReturnOrder()
    }

    fun fetchReturnOrder(): Job = viewModelScope.launch(Dispatchers.IO) {
        // When offline, this returns without touching the state, so the screen keeps its previous
        // state and no ERROR is shown.
        if (!requestFlow.value) return@launch

        _uiState.update { it.copy(state = LoadState.LOADING) }

        val response = FibmApiClient.getCachedApi().queryReturnOrder(cusId, orderNumber)
        when (response) {
            is NetResponse.Success -> {
                // A Success reply is treated as an error unless result is 0 and content is
                // non-null.
                if (response.body.result == 0) {
                    val orderInfo = response.body.content
                    if (orderInfo != null) {
                        // Positional copy: the new state and the order content go into the first
                        // two constructor parameters.
                        _uiState.update { it.copy(LoadState.SUCCESS, orderInfo) }
                    } else {
                        _uiState.update { it.copy(state = LoadState.ERROR) }
                    }
                } else {
                    _uiState.update { it.copy(state = LoadState.ERROR) }
                }
            }
            else -> {
                _uiState.update { it.copy(state = LoadState.ERROR) }
            }
        }
    }


    /**
     * This uses the ids passed as arguments, not the ViewModel's own cusId and orderNumber; the
     * single file is sent as a one-item list.
     */
    suspend fun uploadRefundVoucher(cusId: String, orderNumber: String, files: UploadFileResponse): ApiResult<EmptyResponse> {
        val response = FibmApiClient.getCachedApi().returnMoney(cusId, orderNumber, listOf(files))
        return ApiResults.handleApiResult(response, "returnMoneySaveRefundVoucher")
    }


    suspend fun submitWareHouseRequest(
        cusId: String,
        orderNumber: String,
        warehouseCode: String,
        warehouseName: String
    ): ApiResult<EmptyResponse> {
        // The code and name are wrapped in a request body, and the ids travel as separate call
        // arguments.
        val request = WareHouseRequest(warehouseCode, warehouseName)
        val response = FibmApiClient.getCachedApi().setReturnWarehouse(cusId, orderNumber, request)
        return ApiResults.handleApiResult(response, "wareHouse")
    }

    /**
     * The stock-in dialog's submit: null when the device went into the warehouse, else the message
     * the dialog shows.
     */
    suspend fun submitStockIn(cusId: String, orderNumber: String, operator: String, imei: String): String? {
        // The dialog hands on its operator line first and the typed IMEI second; the IMEI goes out as imei1.
        val result = submitWareHouseRequest(cusId, orderNumber, imei, operator)
        // A reply whose first value is not 0 always gives a non-null string, even when second is
        // null, so the caller never mistakes a failure for success.
        return if (result.first == 0) null else result.second?.toString().orEmpty()
    }


    suspend fun closeInstallmentOrder(
        cusId: String,
        orderNumber: String,
        cancelRemark: String
    ): ApiResult<EmptyResponse> {
        // As with the other calls, the close targets the ids passed in, and only the remark goes
        // in the request body.
        val request = CloseInstallmentOrderRequest(cancelRemark)
        val response = FibmApiClient.getCachedApi().closeReturnOrder(cusId, orderNumber, request)
        return ApiResults.handleApiResult(response, "closeReturnOrder")
    }

    @AssistedFactory
    interface Factory {
        fun create(cusId: String, orderNumber: String): ReturnOrderViewModel
    }
}
