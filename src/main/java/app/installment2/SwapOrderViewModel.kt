/*
 * Holds one swap order's detail state and the server actions for it. refresh loads the order on
 * the IO dispatcher into a StateFlow, gated by the connectivity flow. The close and upload methods
 * return handleApiResult results for callers to inspect, and the upload actions in this package
 * call refresh after a zero result.
 */
package app.installment2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import form.fibs.management.api.model.CloseInstallmentOrderRequest
import form.fibs.management.api.model.NetResponse
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.utils.NetworkConnectivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import fibm.api.FibmApiClient
import app.data.result.handleApiResult
import userorder.LoadState

class SwapOrderViewModel @AssistedInject constructor(
    @ApplicationContext private val appContext: Context,
    @Assisted private val cusId: String,
    @Assisted private val orderNumber: String
): ViewModel() {

    /**
     * An assisted factory that binds the customer id and order number per instance, while Hilt
     * supplies the application context.
     */
    @AssistedFactory
    interface Factory {
        fun create(cusId: String, orderNumber: String): SwapOrderViewModel
    }

    // Network connectivity; refresh is skipped while it is false
    val loading = NetworkConnectivity.connectivityFlow().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        NetworkConnectivity.isConnected(appContext)
    )

    private val state = MutableStateFlow(SwapOrderDetailUiData())
    val uiState = state.asStateFlow()

    /**
     * Must stay below the loading and state declarations, because property initializers run in
     * order and refresh reads both.
     */
    init { refresh() }

    /**
     * Returns the launched Job. A failed or unsuccessful query replaces any earlier order info
     * with null.
     */
    fun refresh() = viewModelScope.launch(Dispatchers.IO) {
        if (!loading.value) return@launch
        state.update { it.copy(state= LoadState.LOADING) }
        val info = FibmApiClient.cachedApi.querySwapOrder(
            cusId,
            orderNumber
        )

        // Success needs all three checks. A Success response with result 1, or with result 0 but
        // null content, ends in ERROR.
        when{
            info is NetResponse.Success
                    && info.body.result == 0
                    && info.body.content != null
            -> state.update { it.copy(LoadState.SUCCESS, info.body.content) }

            else -> state.update { it.copy(LoadState.ERROR, null) }
        }
    }

    /**
     * Uses the ids passed in, not the ones given to the factory, and the reason goes into the
     * request as its mark.
     */
    suspend fun closeSwapOrder(
        cusId: String,
        orderNumber: String,
        cancelReason: String
    ) = handleApiResult(
        FibmApiClient.cachedApi.closeSwapOrder(
            cusId,
            orderNumber,
            CloseInstallmentOrderRequest(
                mark = cancelReason
            )
        ),
        functionName = "closeSwapOrder"
    )

    suspend fun uploadRecycle(
        cusId: String,
        orderNumber: String,
        info: UploadFileResponse
    ) = handleApiResult(
        FibmApiClient.cachedApi.saveSwapRecycle(cusId, orderNumber, listOf(info)),
        functionName = "saveRecycle"
    )

    suspend fun uploadSwapTicket(
        cusId: String,
        orderNumber: String,
        info: UploadFileResponse
    ) = handleApiResult(
        FibmApiClient.cachedApi.saveSwapTakeTicket(cusId, orderNumber, listOf(info)),
        functionName = "saveSwapTakeTicket"
    )
}

// The Java ui-data class built and copied with its data-class defaults and names (see UiDataArgs.kt).
fun SwapOrderDetailUiData(): SwapOrderDetailUiData = SwapOrderDetailUiData(LoadState.LOADING, null)
/**
 * Lets callers change one field and keep the rest, e.g. copy(state = LoadState.LOADING) keeps the
 * current orderInfo.
 */
fun SwapOrderDetailUiData.copy(
    state: LoadState = this.state,
    orderInfo: form.fibs.management.api.model.SwapOrderInfo? = this.orderInfo,
) = copy(state, orderInfo)
