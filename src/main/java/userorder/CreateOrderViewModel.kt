/*
 * Runs the order-creation screen by keeping one OrderState flow that coroutines and UI calls
 * update by copying. Init starts three coroutines: one tracks connectivity, one sets the starting
 * step and then starts the product and store loads, and one restores the saved login response.
 * Products come from a repository flow, are split into one entry per color, filtered by the
 * current query, and stored. Selecting a product loads its installment packages, and searching
 * refilters after a 300 ms pause. The show* methods and handleBack move currentStep between steps.
 */
package userorder

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import form.fibs.management.MainApplication
import form.fibs.management.R
import form.fibs.management.api.model.LoginResponse
import form.fibs.management.api.model.NetResponse
import form.fibs.management.api.model.ProductInfo
import form.fibs.management.api.model.ProductInstallment
import form.fibs.management.api.model.StoreInfo
import form.fibs.management.utils.CoroutineScopeProvider as NetworkMonitor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger
import fibm.api.FibmApiClient
import app.data.result.ProductResult
import app.data.result.RealInstallmentOrderDataRepository
import app.datastore.SecurePrefs

/**
 * An empty orderId means a new order. orderType is compared with
 * OrderType.INSTALLMENT_ORDER.ordinal to decide which products are offered.
 */
class CreateOrderViewModel(
    private val appCtx: Context,
    private val networkMonitor: NetworkMonitor,
    private val orderId: String,
    private val orderType: Int,
) : ViewModel() {

    /**
     * Every change goes through update with a copy, so each collector sees whole OrderState
     * snapshots.
     */
    private val _state = MutableStateFlow(OrderState())
    val state: MutableStateFlow<OrderState> = _state

    // 搜索防抖任务
    private var searchJob: Job? = null

    // 产品详情加载任务
    private var productDetailJob: Job? = null


    /**
     * Holds the store info read from SecurePrefs, set at the start of loadStoreInfo before any
     * network call.
     */
    private val _storeInfo = MutableStateFlow<StoreInfo?>(null)
    val storeInfo: MutableStateFlow<StoreInfo?> = _storeInfo


    // 网络查询到的门店信息
    private val _remoteStoreInfo = MutableStateFlow<StoreInfo?>(null)
    /**
     * Set only when the shop query succeeds with result 0. It is kept apart from the local value,
     * so both stay available.
     */
    val remoteStoreInfo: MutableStateFlow<StoreInfo?> = _remoteStoreInfo


    private val _loginResult = MutableStateFlow<LoginResponse?>(null)
    /**
     * Stays null when the stored JSON is missing, empty or cannot be parsed.
     */
    val loginResult: StateFlow<LoginResponse?> = _loginResult  // ✅ 对外只读


    init {
        // 1. 监听网络变化（持续）
        viewModelScope.launch {
            // distinctUntilChanged drops repeated online values, so hasNetwork is copied only on a
            // real change. This collector never ends, which is why initial loading runs in its own
            // coroutine.
            networkMonitor.observeOnline().distinctUntilChanged().collectLatest { isOnline ->
                _state.update { it.copy(hasNetwork = isOnline) }
            }
        }

        // 初始化数据
        viewModelScope.launch {
            loadInitialState()
        }

        // 加载登录结果
        viewModelScope.launch(Dispatchers.IO) {
            // The default of "" sends a missing key into the null branch below.
            val loginResultJson = SecurePrefs.getString(appCtx, "login_result", "")
            val loginResult  = if (loginResultJson.isNullOrEmpty()) {
                    null
                } else {
                    try {
                        Gson().fromJson(loginResultJson, LoginResponse::class.java)
                    } catch (_: Exception) {
                        null
                    }
                }
            // A failed read never writes null, so it cannot clear a value already present.
            if (loginResult != null) {
                _loginResult.value = loginResult
            }
        }
    }


    /* =========================
     * 4. 页面进入前的【一次性初始化】
     * ========================= */
    private suspend fun loadInitialState() {
        val current = _state.value
        // first() takes one current value, so the initial state carries its own network flag
        // before the watcher's later updates.
        val isOnline = networkMonitor.observeOnline().first()
        // A new order opens on product selection with products loading. An existing order opens on
        // ENTRY with orderLoading set to LOADING.
        val initialState = if (orderId.isEmpty()) {
            current.copy(
                currentStep = OrderStep.SELECT_PRODUCT_AND_INSTALLMENT_PACKAGE,
                productLoadState = LoadState.LOADING,
                hasNetwork = isOnline
            )
        } else {
            current.copy(
                currentStep = OrderStep.ENTRY,
                orderLoading = LoadState.LOADING,
                hasNetwork = isOnline
            )
        }
        // Replaces the whole state with the copy built from the snapshot taken above.
        _state.update { initialState }   // ✅ 原子更新,只更新"基础设置"，不放副作用

        // Both calls launch their own coroutines and return at once, so neither waits for its
        // data.
        loadProducts()
        loadStoreInfo()
        if (orderId.isNotEmpty()) {
            // 老订单
            loadOrderDetail()
        }
    }

    /**
     * 老订单详情加载（当前无操作）
     */
    private fun loadOrderDetail() {}


    /**
     * 查询门店信息
     */
    private fun loadStoreInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // 1. 本地读取（快速回显）
            val localStoreInfo = SecurePrefs.getStoreInfo(appCtx)
            // Publishing the local copy first gives the UI store info before the network answers.
            _storeInfo.value = localStoreInfo
            // 2. 网络刷新
            val response = FibmApiClient.cachedApi.queryShop(SecurePrefs.readOrderNumber(appCtx))
            // Any non-success response, or a success with a nonzero result, leaves remoteStoreInfo
            // unchanged.
            when (response) {
                is NetResponse.Success -> {
                    if (response.body.result == 0) {
                        _remoteStoreInfo.value = response.body.content!!
                    }
                }

                else -> {
                    // 忽略：使用本地缓存
                }
            }
        }
    }


    /**
     * Each call starts a new collector on IO. collectLatest drops work on an older event once a
     * newer one arrives.
     */
    fun loadProducts() {
        // 在 ViewModel 中收集并更新 UI 状态
        viewModelScope.launch(Dispatchers.IO) {
            //从安全存储读取订单号
            val orderNumber = SecurePrefs.readOrderNumber(MainApplication.requireInstance())
            val productFlow =
                RealInstallmentOrderDataRepository.queryOrderFlowByNumber(
                    orderNumber
                )
            productFlow.collectLatest { event ->
                // Loading 事件跳过
                if (event is ProductResult.Loading) return@collectLatest

                _state.update { current ->
                    when (event) {
                        is ProductResult.Success -> {
                            // The expanded list is stored as products, and filteredProductList is
                            // derived from it with the current query.
                            val groups = expandColors(event.data)
                            val filterdProductList = filterProducts(groups)
                            current.copy(
                                productLoadState = LoadState.SUCCESS,
                                products = groups,
                                filteredProductList = filterdProductList
                            )
                        }

                        else -> {
                            // Any non-success result sets ERROR and keeps the earlier product
                            // lists.
                            current.copy(
                                productLoadState = LoadState.ERROR,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 展开颜色
     */
    private fun expandColors(products: List<ProductInfo>): List<ProductInfo> {
        val result = mutableListOf<ProductInfo>()
        // 非分期订单只保留支持全款的产品
        val list = if (orderType == OrderType.INSTALLMENT_ORDER.ordinal) {
            products
        } else {
            products.filter { it.supportFullPay() }
        }
        list.forEach { product ->
            val colorStr = product.color

            // A null or blank color still yields one entry, shown as "-".
            if (colorStr.isNullOrEmpty() || colorStr.trim().isEmpty()) {
                result.add(product.copy(color = "-"))
                return@forEach
            }

            // For example, "red,,blue" yields two copies, colored "red" and "blue", because the
            // empty part is skipped. Parts are not trimmed, so "red, blue" gives "red" and "
            // blue".
            val colorList = colorStr.split(",")

            colorList.forEach { color ->
                if (color.isNotEmpty() && color.trim().isNotEmpty()) {
                    result.add(
                        product.copy(color = color)
                    )
                }
            }
        }
        return result
    }

    /**
     * 加载指定产品的详细信息
     */
    fun loadProductDetail(productId: Int) {
        // Cancelling the earlier job stops a slower load for a previous product from overwriting
        // the packages of the new one.
        productDetailJob?.cancel()
        // Packages are cleared first, so the UI never shows the previous product's packages while
        // loading.
        _state.update {
            it.copy(
                packageLoadState = LoadState.LOADING,
                // ✅ 先清空数据
                installmentPackages = emptyList()
            )
        }

        productDetailJob = viewModelScope.launch(Dispatchers.IO) {
            val flow =
                RealInstallmentOrderDataRepository.queryOrderFlowById(productId)

            flow.collectLatest { event ->
                // Loading 事件跳过
                if (event is ProductResult.Loading) return@collectLatest

                // Success replaces installmentPackages. Any other non-loading result sets ERROR
                // and leaves the list empty.
                _state.update { current ->
                    when (event) {
                        is ProductResult.Success -> {
                            current.copy(
                                packageLoadState = LoadState.SUCCESS,
                                // ✅ 更新分期套餐数据
                                installmentPackages = event.data
                            )
                        }

                        else -> {
                            current.copy(
                                packageLoadState = LoadState.ERROR
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 处理返回逻辑
     * 返回 true 表示已在内部处理
     */
    fun handleBack(): Boolean = when (_state.value.currentStep) {
        // Returning false lets the caller handle back. On product selection, the screen only
        // intercepts back when isModify is set, and then jumps to confirm.
        OrderStep.SELECT_PRODUCT_AND_INSTALLMENT_PACKAGE -> {
            if (_state.value.isModify) {
                showConfirm()
                true
            } else {
                // 否则交由外层处理
                false
            }
        }

        OrderStep.USER_INFO_ACCOUNT -> {
            // 3. 商品选择页拦截"返回"按钮
            showPackageSelect()
            true
        }

        // Each user-info step goes back one step, in the order contact, authenticate, basic info,
        // account, package select. When isModify is set, these steps jump to confirm instead.
        OrderStep.USER_INFO_BASIC_INFO -> {
            if (_state.value.isModify) {
                showConfirm()
                true
            } else {
                showAccount()
                true
            }
        }

        OrderStep.USER_INFO_AUTHENTICATE -> {
            if (_state.value.isModify) {
                showConfirm()
                true
            } else {
                showBasicInfo()
                true
            }
        }

        OrderStep.USER_INFO_CONTACT -> {
            if (_state.value.isModify) {
                showConfirm()
                true
            } else {
                showAuthenticate()
                true
            }
        }
        // 5. 确认页拦截"返回"按钮
        OrderStep.USER_INFO_CONFIRM -> {
            // Confirm always goes back to contact, and because showContact is called without an
            // argument, modifyCount is reset to 0.
            showContact()
            true
        }

        else -> false
    }

    /**
     * 选择产品（处理产品切换时状态清理）
     */
    fun selectProduct(productInfo: ProductInfo) {
        val currentSelectedProductId = _state.value.selectedProduct
        val installmentPackages = _state.value.installmentPackages
        // 1. 判断是否是同一个产品，如果是则不清空
        if (productInfo.id == currentSelectedProductId?.id && installmentPackages.isNotEmpty()) {
            return
        }
        // A product with a null id loads packages for id 0.
        _state.update { it.copy(selectedProduct = productInfo) }
        // 3. 加载新产品的详细信息
        loadProductDetail(productInfo.id ?: 0)
    }

    /**
     * 处理搜索
     * @param value 搜索关键字
     * @param productQueryType 搜索类型
     */
    fun searchProducts(value: String, productQueryType: SearchMode) {
        _state.update { current ->
            if (productQueryType == SearchMode.BY_TITLE) {
                // Text equal to the title hint string counts as no title filter.
                val titleHint = appCtx.getString(R.string.titleHint)
                val filterdTitle = if (titleHint == value) {
                    null
                } else {
                    value
                }
                current.copy(
                    query = current.query.copy(titleQuery = filterdTitle)
                )
            } else {
                current.copy(
                    query = current.query.copy(searchQuery = value)
                )
            }
        }
        // Typing three characters within 300 ms cancels the first two jobs, so only the last one
        // refilters.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.Default) {
            delay(300)
            // Filters the full products list, not the earlier filtered list, so clearing the query
            // brings every product back.
            _state.update { currentState ->
                // 按当前条件重新过滤
                currentState.copy(
                    filteredProductList = filterProducts(_state.value.products),
                )
            }
        }
    }


    /**
     * The title must match exactly. The search text must be a case-insensitive substring of model,
     * title, spec or man, and null fields never match. With both queries empty, the input is
     * returned unchanged.
     */
    private fun filterProducts(products: List<ProductInfo>): List<ProductInfo> {
        val query = _state.value.query
        val titleQuery = query.titleQuery
        val searchQuery = query.searchQuery
        var filtered = products
        if (!titleQuery.isNullOrEmpty()) {
            filtered = filtered.filter { it.title == titleQuery }
        }

        if (!searchQuery.isNullOrEmpty()) {
            // For example, "ab" matches a model of "XAB-1".
            val searchDecoded = searchQuery.lowercase()
            filtered = filtered.filter { product ->
                // 匹配型号
                product.model?.lowercase()?.contains(searchDecoded) ?: false ||
                        // 匹配标题
                        product.title?.lowercase()?.contains(searchDecoded) ?: false ||
                        // 匹配规格
                        product.spec?.lowercase()?.contains(searchDecoded) ?: false ||
                        // 匹配品牌
                        product.man?.lowercase()?.contains(searchDecoded) ?: false
            }
        }
        return filtered
    }

    // 在 ViewModel 销毁时记录日志
    override fun onCleared() {
        super.onCleared()
        AppLogger.debug("CreateOrderViewModel", "onCleared")
    }

    /**
     * 切换到“确认”步骤
     */
    fun showConfirm(product: ProductInfo? = null, pkg: ProductInstallment? = null) {
        // The selection is replaced only when both product and pkg are given. Both branches move
        // to confirm and reset modifyCount to 0.
        _state.update { current ->
            if (product != null && pkg != null) {
                current.copy(
                    currentStep = OrderStep.USER_INFO_CONFIRM,
                    selectedProduct = product,
                    selectedPackage = pkg,
                    modifyCount = 0
                )
            } else {
                current.copy(
                    currentStep = OrderStep.USER_INFO_CONFIRM,
                    modifyCount = 0
                )
            }
        }
    }


    /**
     * 切换到“账户”步骤
     */
    fun showAccount(product: ProductInfo? = null, pkg: ProductInstallment? = null) {
        // Same rule as showConfirm: the selection changes only when both arguments are non-null.
        _state.update { current ->
            if (product != null && pkg != null) {
                current.copy(
                    currentStep = OrderStep.USER_INFO_ACCOUNT,
                    selectedProduct = product,
                    selectedPackage = pkg,
                    modifyCount = 0
                )
            } else {
                current.copy(currentStep = OrderStep.USER_INFO_ACCOUNT, modifyCount = 0)
            }
        }
    }

    /**
     * Stores modifyCount as given, which defaults to 0. The same holds for the other step methods
     * below.
     */
    fun showAuthenticate(modifyCount: Int = 0) {
        _state.update { current ->
            current.copy(
                currentStep = OrderStep.USER_INFO_AUTHENTICATE,
                modifyCount = modifyCount
            )
        }
    }


    /**
     * 切换到“基本信息”步骤
     */
    fun showBasicInfo(modifyCount: Int = 0) {
        _state.update { it.copy(currentStep = OrderStep.USER_INFO_BASIC_INFO, modifyCount = modifyCount) }
    }

    /**
     * 切换到“联系信息”步骤
     */
    fun showContact(modifyCount: Int = 0) {
        _state.update { it.copy(currentStep = OrderStep.USER_INFO_CONTACT, modifyCount = modifyCount) }
    }

    /**
     * 切换到“产品与分期套餐选择”步骤
     */
    fun showPackageSelect(modifyCount: Int = 0) {
        // Moves to product and package selection without clearing the selected product or its
        // packages.
        _state.update {
            it.copy(
                currentStep = OrderStep.SELECT_PRODUCT_AND_INSTALLMENT_PACKAGE,
                modifyCount = modifyCount
            )
        }
    }
}
