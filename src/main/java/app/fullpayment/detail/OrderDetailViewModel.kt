/*
 * Loads the detail of one full-payment order, chosen by user id and order number at creation, and
 * shows it with a load state. fetchOrderDetail runs on init and again from the state header's
 * action. It calls queryFullOrder inside a flow and turns network failures and unsuccessful
 * business replies into ApiException. ApiResults.catchErrors maps that flow into ProductResult
 * values. Each value is then folded into uiState, setting the load state and, on success, the
 * order info.
 */
package app.fullpayment.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.ApiException
import app.data.result.ApiResults
import app.data.result.ProductResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import fibm.api.FibmApiClient
import form.fibs.management.api.model.FibmApiResponse
import form.fibs.management.api.model.FullOrderInfo
import form.fibs.management.api.model.NetResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import userorder.LoadState

class OrderDetailViewModel @AssistedInject constructor(
    @Assisted("appUserId") private val appUserId: String,
    @Assisted("orderNumber") private val orderNumber: String
) : ViewModel() {
    private val uiState: MutableStateFlow<FullPaymentOrderDetailUiData> =
        MutableStateFlow(FullPaymentOrderDetailUiData())
    val uiStateFlow: StateFlow<FullPaymentOrderDetailUiData> = uiState

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("appUserId") appUserId: String,
            @Assisted("orderNumber") orderNumber: String
        ): OrderDetailViewModel
    }

    init {
        fetchOrderDetail()
    }

    /** The state header's action: load the order again. */
    fun onStateHeaderActionClick() = fetchOrderDetail()

    /**
     * Each call launches a separate request; earlier ones keep running.
     */
    fun fetchOrderDetail() {
        viewModelScope.launch(Dispatchers.IO) {
            // The collector below matches Loading, Idle, Success and Error, so catchErrors emits
            // ProductResult values rather than the raw FullOrderInfo.
            val orderFlow = ApiResults.catchErrors(flow {
                val result = FibmApiClient.api.queryFullOrder(
                    appUserId, orderNumber
                )
                // NetError and UnknownError become NetworkException; an UnknownError without an
                // error gets a generic Throwable. Any other non-success response becomes a
                // NetworkException holding its string form.
                val data = when (result) {
                    is NetResponse.Success -> result
                    is NetResponse.NetError -> throw ApiException.NetworkException(result.error)
                    is NetResponse.UnknownError -> throw ApiException.NetworkException(
                        result.error ?: Throwable("unknow error")
                    )

                    else -> throw ApiException.NetworkException(Throwable("$result"))
                }
                val resData = data.body as FibmApiResponse<FullOrderInfo>
                // Content is emitted only when isSuccess is true. Otherwise BusinessException
                // carries the server's result code and message.
                if (resData.isSuccess) {
                    emit(resData.content!!)
                } else {
                    throw ApiException.BusinessException(
                        resData.result,
                        resData.msg
                    )
                }
            })
            // On Error only the load state changes, so after a failed reload the last loaded
            // orderInfo stays in place.
            orderFlow.collect { result ->
                uiState.updateAndGet { oldValue ->
                    when (result) {
                        ProductResult.Loading -> {
                            oldValue.copy(loadState = LoadState.LOADING)
                        }

                        ProductResult.Idle -> {
                            oldValue.copy(loadState = LoadState.IDLE)
                        }

                        is ProductResult.Success<FullOrderInfo> -> {
                            val productList = result.data
                            oldValue.copy(
                                orderInfo = productList,
                                loadState = LoadState.SUCCESS
                            )
                        }

                        is ProductResult.Error -> {
                            oldValue.copy(
                                loadState = LoadState.ERROR
                            )
                        }
                    }
                }
            }
        }
    }
}
