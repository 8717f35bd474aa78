/*
 * Loads the user's products, keeps those that support full payment, and splits each into one entry
 * per listed color. It then narrows that list by a title filter and a free-text search, and places
 * a full-payment order for the product the user picked. Every step reads and writes the single
 * uiState flow: refreshProducts fills the products, updateSearch stores the query and re-filters
 * after a delay, and selectProduct records the pick. createFullPayOrder reads that pick, so
 * selectProduct must run first, or the call returns code 10001.
 */
package app.fullpayment.detail

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import form.fibs.management.R
import app.data.result.ApiResults
import app.data.result.ProductResult
import app.data.result.RealInstallmentOrderDataRepository
import app.datastore.SecurePrefs
import logging.AppLogger
import fibm.api.FibmApiClient
import form.fibs.management.api.model.CreateFullPayOrderRequest
import form.fibs.management.api.model.ProductInfo
import form.fibs.management.utils.NetworkConnectivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import ui.dashedborder.ImageStringUtils
import userorder.LoadState
import userorder.SearchMode
import userorder.copy

class CreateFullPaymentViewModel(
    private val appContext: Context
) : ViewModel() {
    /**
     * Every write goes through updateAndGet, which retries on conflict, so updates from the IO and
     * Default coroutines don't overwrite each other.
     */
    private val uiState = MutableStateFlow(SelectProductUiData())
    val uiStateFlow: StateFlow<SelectProductUiData> = uiState
    /**
     * The initial value comes from isConnected, so refreshProducts can read a real value in init
     * before anyone collects. While nothing collects, .value keeps the last state it saw.
     */
    val networkFlow: StateFlow<Boolean> = NetworkConnectivity.connectivityFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), NetworkConnectivity.isConnected(appContext))

    /**
     * Holds the pending debounced re-filter so that a newer query can cancel it.
     */
    private var refreshJob: Job? = null
    private var requestId: String? = null
    private var orderToken: String? = null

    /**
     * Reads the query from uiState, not from a parameter, so the new query must be stored before
     * this runs. A set titleQuery needs an exact title match, which drops products with a null
     * title. The search is a case-insensitive substring match, so "ab" matches model "XAB1".
     */
    private fun filterProducts(list: List<ProductInfo>): List<ProductInfo> {
        val query = uiState.value.query
        return list
            .filter { info ->
                info.title == query.titleQuery || query.titleQuery.isNullOrEmpty()
            }
            .filter { info ->
                val queryStr = query.searchQuery
                // A null or empty search keeps every item that passed the title filter. A null
                // field simply fails its own check.
                queryStr.isNullOrEmpty()
                        || info.model?.lowercase()?.contains(queryStr.lowercase()) == true
                        || info.title?.lowercase()?.contains(queryStr.lowercase()) == true
                        || info.spec?.lowercase()?.contains(queryStr.lowercase()) == true
                        || info.man?.lowercase()?.contains(queryStr.lowercase()) == true
            }
    }

    // One entry per comma-separated color; products without a color get "-"
    private fun supportedFullPayVariants(list: List<ProductInfo>) = list
        .filter { it.supportFullPay() }
        .flatMap {
            if (!it.color.isNullOrBlank()) {
                // Parts are not trimmed: "red,,blue" gives "red" and "blue", "red, blue" gives
                // "red" and " blue", and " , " gives no entries, which drops the product.
                it.color!!.split(",")
                    .filter { it.isNotBlank() }
                    .map { color ->
                        it.copy(color = color)
                    }
            } else {
                // After this, color is never null, so the color check in createFullPayOrder passes
                // with "-".
                listOf(it.copy(color = "-"))
            }
        }

    init {
        // If there is no network when the ViewModel is built, nothing loads until refreshProducts
        // is called again.
        refreshProducts()
    }

    fun refreshProducts() {
        if (!networkFlow.value) {
            AppLogger.d("CreateFullPaymentViewModel", "skip refreshProduct due no network")
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val appUserId = SecurePrefs.getAppUserId(appContext)
            val flow =
                RealInstallmentOrderDataRepository.queryOrderFlowByNumber(appUserId)
            flow.collectLatest { result ->
                if (result is ProductResult.Loading) return@collectLatest
                uiState.updateAndGet { oldValue ->
                    if (result is ProductResult.Success) {
                        // The filtered list is rebuilt with the current query, so an active search
                        // survives a refresh.
                        val productList = supportedFullPayVariants(result.data)
                        oldValue.copy(
                            products = productList,
                            filteredProductList = filterProducts(productList),
                            loadState = LoadState.SUCCESS,
                        )
                    } else {
                        oldValue.copy(loadState = LoadState.ERROR)
                    }
                }
            }
        }
    }

    /**
     * Returns 10001 with a message when nothing is selected, when the id or color is null, or when
     * the user id is empty. Otherwise it returns whatever handleApiResult makes of the API reply.
     */
    suspend fun createFullPayOrder(
        token: String,
        requestId: String,
    ): Pair<Int, Any?> {
        // Both values are stored before validation, so they are recorded even when the call
        // returns early.
        this.requestId = requestId
        this.orderToken = token
        val appUserId = SecurePrefs.getAppUserId(appContext)
        val product = uiState.value.selectedProduct
            ?: return 10001 to "not select product"
        if (product.id == null || product.color == null || appUserId.isEmpty()) {
            return 10001 to "product info not valid"
        }
        val request = CreateFullPayOrderRequest(
            product.id!!.toInt(),
            product.color!!,
            token,
            ImageStringUtils.encode(requestId),
        )
        AppLogger.d("CreateFullPaymentViewModel", "createFullPayOrder: shopId:${product.shopId}")
        val result = FibmApiClient.api.createFullOrder(
            appUserId,
            request
        )
        return ApiResults.handleApiResult(result, "createFullPayOrder")
    }

    fun updateSearch(value: String, productQueryType: SearchMode) {
        // BY_TITLE sets titleQuery; any other mode sets searchQuery. The query takes effect at
        // once, but filteredProductList changes only after the debounce.
        uiState.updateAndGet { oldValue ->
            var newValue = if (productQueryType == SearchMode.BY_TITLE) {
                oldValue.copy(
                    query = oldValue.query.copy(
                        // Choosing the "all" entry clears the title filter
                        titleQuery = if (
                            appContext.getString(R.string.all) == value
                        ) null else value
                    )
                )
            } else {
                oldValue.copy(
                    query = oldValue.query.copy(
                        searchQuery = value
                    )
                )
            }
            newValue
        }

        // If "a" and then "ab" arrive within 300 ms, the first job is cancelled and the list is
        // filtered once, for "ab".
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(Dispatchers.Default) {
            // Debounce re-filtering while the query is being edited
            delay(300)
            uiState.updateAndGet {
                it.copy(
                    filteredProductList = filterProducts(uiState.value.products),
                )
            }
        }
    }

    /**
     * The stored item is a single-color variant from supportedFullPayVariants, and
     * createFullPayOrder sends its id and color.
     */
    fun selectProduct(product: ProductInfo) {
        uiState.updateAndGet {
            it.copy(
                selectedProduct = product
            )
        }
    }

    companion object
}
