/*
 * Runs a multi-step installment order flow whose position is the step index held in step (0, 1 or
 * 2): saving a package moves to step 1, login or account info moves to step 2, and onBackPressed
 * walks backwards. Products come from a repository flow, are split into one entry per color and
 * are filtered by title and keyword. Picking a product loads its packages into a separate package
 * state. Each screen's input lives in its own MutableStateFlow, and a modify flag on several of
 * them marks an edit begun from the confirm screen, so saving returns to step 2 instead of moving
 * forward. createOrder and checkAccount are suspend calls that read whatever the states hold when
 * called.
 */
package app.installment2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import fibm.api.FibmApiClient
import form.fibs.management.MainApplication
import form.fibs.management.R
import form.fibs.management.api.model.AccountInfo
import form.fibs.management.api.model.InstallmentOrderUserInfo
import form.fibs.management.api.model.InstallmentPolicyInfo
import form.fibs.management.api.model.LoginResponse
import form.fibs.management.api.model.NetResponse
import form.fibs.management.api.model.ProductInfo
import form.fibs.management.api.model.ProductInstallment
import form.fibs.management.api.model.StoreInfo
import form.fibs.management.api.model.UserNameAndPwdRequest
import form.fibs.management.utils.NetworkConnectivity
import app.data.result.ProductResult
import app.data.result.RealInstallmentOrderDataRepository
import app.data.result.handleApiResult
import app.datastore.SecurePrefs
import userorder.copy
import logging.AppLogger
import o8.AppNavigator as Navigator
import userorder.LoadState
import userorder.SearchMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class CreateOrderViewModel(appCtx: Context) : ViewModel() {
    private val appContext = appCtx

    /**
     * The stored value is the synchronous connectivity check until something collects this flow.
     * Upstream stays active for 5 seconds after the last collector leaves, so a quick
     * configuration change does not restart it. loadInitialData and loadPackage read .value once
     * to decide between loading and an immediate ERROR.
     */
    val networkAvailable = NetworkConnectivity.scope.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        NetworkConnectivity.isConnected(appCtx)
    )

    /**
     * Holds the current step index and the showIndication flag that loadInitialData raises after
     * the first successful product load.
     */
    private val step = MutableStateFlow(CreateOrderUiData())
    val stepFlow: StateFlow<CreateOrderUiData> = step

    private val installmentPolicy = MutableStateFlow<InstallmentPolicyInfo?>(null)
    val installmentPolicyFlow = installmentPolicy

    private val storeInfo = MutableStateFlow<StoreInfo?>(null)
    val storeInfoFlow = storeInfo

    /**
     * Filled only from the cached JSON in restoreCachedState. It stays null when the cache is
     * empty or cannot be parsed.
     */
    private val productList = MutableStateFlow<LoginResponse?>(null)
    val productListFlow: StateFlow<LoginResponse?> = productList

    private val pageState = MutableStateFlow(SelectProductUiData())
    val pageStateFlow: StateFlow<SelectProductUiData> = pageState

    /**
     * Null until the first loadPackage call, so every later update uses it?.copy and does nothing
     * while it is null.
     */
    private val packageUiState = MutableStateFlow<PackageUiState?>(null)
    val packageUiStateFlow: StateFlow<PackageUiState?> = packageUiState

    private val orderFormState = MutableStateFlow(RecordUserInfoUiData())
    val orderFormStateFlow: StateFlow<RecordUserInfoUiData> = orderFormState

    private val selectedInstallment = MutableStateFlow<ConfirmUiData?>(null)
    val selectedInstallmentFlow: StateFlow<ConfirmUiData?> = selectedInstallment

    private val loginState = MutableStateFlow(RecordAccountUiData())
    val loginStateFlow: StateFlow<RecordAccountUiData> = loginState

    /**
     * Debounce handle for search: each call cancels the pending refilter before scheduling a new
     * one.
     */
    private var loadJob: Job? = null

    /**
     * Cancelled before each new package load, so results for a product the user has left cannot
     * overwrite the state of the newly selected one.
     */
    private var packageJob: Job? = null

    init {
        // Resets the step state first. restoreCachedState only launches background work, so
        // loadInitialData starts right away and does not wait for the cache.
        step.update { it.copy(0, false) }
        restoreCachedState()
        loadInitialData()
    }

    /**
     * Two independent IO coroutines, so a slow policy request does not delay restoring the cached
     * login data.
     */
    private fun restoreCachedState() {
        viewModelScope.launch(Dispatchers.IO){
            SecurePrefs.getString(appContext, LOGIN_RESULT, "")
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    // A malformed cached string becomes null here, leaving productList untouched
                    // instead of failing the coroutine.
                    try {
                        Gson().fromJson(it, LoginResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }
                ?.let { response ->
                    productList.value = response
                }
        }
        viewModelScope.launch(Dispatchers.IO){
            storeInfo.value = SecurePrefs.getStoreInfo(appContext)
            // The policy is stored only for a Success whose body result is 0. Any other response
            // leaves installmentPolicy null, and ConfirmUiData then receives null.
            val policyResponse = FibmApiClient.cachedApi.queryInstallmentPolicy()
            (policyResponse as? NetResponse.Success)?.takeIf { it.body.result == 0 }
                ?.let {
                    installmentPolicy.value = it.body.content!!
                }
        }
    }

    /**
     * Gives each color its own list entry. For example, color "red,blue" yields two copies with
     * "red" and "blue", "red, ,blue" skips the blank piece, and a null or blank color yields a
     * single copy with "-". Pieces are not trimmed, so "red, blue" keeps " blue" with its leading
     * space.
     */
    private fun expandColors(list: List<ProductInfo>): List<ProductInfo> {
        return buildList {
            list.forEach { product ->
                val color = product.color
                if (color.isNullOrEmpty() || color.trim() == "") {
                    add(product.copy(color = "-"))
                } else {
                    color.split(",").forEach { raw ->
                        if (!raw.isEmpty() && raw.trim() != "") {
                            add(product.copy(color = raw))
                        }
                    }
                }
            }
        }
    }



    /**
     * Always filters the full list passed in, not the previous result. The title filter is an
     * exact match. The keyword is a case-insensitive substring test on model, title, spec and man,
     * and a null field never matches. A null or empty query skips its filter, so with no query the
     * list is returned unchanged.
     */
    private fun filterProducts(list: List<ProductInfo>): List<ProductInfo> {
        val query = pageState.value.query
        var result = list

        query.titleQuery?.takeIf(String::isNotEmpty)?.let { title ->
            result = result.filter { it.title == title }
        }

        query.searchQuery?.takeIf(String::isNotEmpty)?.let { raw ->
            val keyword: String = raw.lowercase()
            result = result.filter { product ->
                listOf(product.model, product.title, product.spec, product.man)
                    .any { field -> field?.lowercase()?.contains(keyword) == true }
            }
        }

        return result
    }

    /**
     * Without network the state goes straight to ERROR and nothing is fetched, so a retry must
     * call this again.
     */
    fun loadInitialData() {
        if (!networkAvailable.value) {
            pageState.update { it.copy(state = LoadState.ERROR) }
            return
        }
        pageState.update { it.copy(state = LoadState.LOADING) }
        viewModelScope.launch(Dispatchers.IO) {
            val number = SecurePrefs.getOrderNumber(MainApplication.requireInstance())

            // Loading and Idle results change nothing, so the page stays in LOADING until a
            // Success or Error arrives.
            RealInstallmentOrderDataRepository.queryOrderFlowByNumber(number).collectLatest { result ->
                when (result) {
                    is ProductResult.Loading -> Unit // 加载中状态
                    is ProductResult.Idle -> Unit
                    is ProductResult.Success -> {
                        step.update { it.copy(showIndication = true) }
                        val list = expandColors(result.data)
                        // Each successful load clears the selected product and package, then
                        // reapplies the current query to the new color-expanded list.
                        pageState.update {
                            it.copy(
                                state = LoadState.SUCCESS,
                                products = list,
                                selectedProduct = null,
                                selectedPackage = null,
                                filteredProductList = filterProducts(list)
                            )
                        }
                    }
                    is ProductResult.Error -> pageState.update { it.copy(state = LoadState.ERROR) }
                }
            }
        }
    }

    fun markModified() {
        packageUiState.update { it?.copy(modify = true) }
    }

    /**
     * Enters edit mode from the confirm screen: back to step 0, with the page and package states
     * flagged so that saving or going back returns to step 2.
     */
    fun resetState() {
        step.update { it.copy(step = 0) }
        pageState.update { it.copy(modify = true) }
        packageUiState.update { it?.copy(modify = true) }
    }

    fun markOrderFormSubmitted() {
        orderFormState.update { it.copy(modify = true) }
    }

    /**
     * Returns true when the back press was handled here and false when the caller should handle
     * it: on step 0 outside edit mode, or on an unknown step.
     */
    fun onBackPressed(navigator: Navigator): Boolean{
        when (step.value.step){
            0->{
                if (pageState.value.isModify){
                    // In edit mode, back goes to the confirm screen. After 100 ms the step is set
                    // to 2 and the flag is cleared, but only if nothing else has changed step or
                    // flag in the meantime.
                    configureNavigator(navigator)
                    viewModelScope.launch {
                        delay(100)
                        if (step.value.step== 0 && pageState.value.isModify){
                            step.update { it.copy(step=2) }
                            pageState.update { it.copy(modify = false) }
                        }
                    }
                    return true
                }
                return false
            }
            1->{
                step.update { it.copy(step= 0) }
            }
            2->{
                // Same pattern for the user-info step. Outside edit mode back goes to step 1
                // instead.
                if (orderFormState.value.modify){
                    configureNavigator(navigator)
                    viewModelScope.launch {
                        delay(100)
                        if (step.value.step== 2 && orderFormState.value.modify){
                            orderFormState.update { it.copy(modify = false) }
                        }
                    }
                    return true
                }
                step.update { it.copy(step= 1) }
            }
            else -> return false
        }
        return true

    }


    /**
     * No-op unless both a product and a package are selected. Otherwise it snapshots the current
     * form, account and policy into ConfirmUiData, so later edits show up only when this runs
     * again.
     */
    fun saveInstallmentPolicy(){
        val product = pageState.value.selectedProduct ?: return
        val policy = pageState.value.selectedPackage ?: return
        selectedInstallment.update {
            ConfirmUiData(product,
                policy,
                orderFormState.value.userName,
                orderFormState.value.contact,
                orderFormState.value.idNumber,
                loginState.value.account,
                installmentPolicy.value,
            )
        }
    }

    fun search(query: String, productQueryType: SearchMode) {
        pageState.update { old ->
            when (productQueryType) {
                // Picking the placeholder title string clears the title filter (null). Any other
                // value becomes the exact title to match. The keyword is kept in both branches.
                SearchMode.BY_TITLE -> {
                    val title = appContext.getString(R.string.select_mobile_phone)
                    old.copy(
                        query = old.query.copy(
                            query.takeIf { it != title }, old.query.searchQuery
                        )
                    )
                }

                else -> {
                    old.copy(
                        query = old.query.copy(
                            old.query.titleQuery, query
                        )
                    )
                }
            }
        }

        // Debounce
        loadJob?.cancel()
        // Only the last call within 300 ms refilters. For example, typing "a", "ab", "abc" quickly
        // filters once, for "abc".
        loadJob = viewModelScope.launch(Dispatchers.Main) {
            delay(300)
            pageState.update {
                it.copy(filteredProductList = filterProducts(pageState.value.products))
            }
        }
    }

    /**
     * showVisiblePassword also serves as the loading flag (see setLoginLoading), so storing
     * credentials clears it. In edit mode the step stays where it is.
     */
    fun login(account: String, passwd: String) {
        loginState.update {
            it.copy(
                account =account,
                password =passwd,
                showVisiblePassword = false,
            )
        }
        if (!loginState.value.modify) {
            step.update { it.copy(step = 2) }
        }
    }

    /**
     * Ignored entirely when either the account or the password is null or empty. The step moves
     * only when toNext is set.
     */
    fun setAccountInfo(accountInfo: AccountInfo, toNext: Boolean) {
        if (!accountInfo.account.isNullOrEmpty() && !accountInfo.password.isNullOrEmpty()) {
            loginState.update {
                it.copy(
                    account =accountInfo.account,
                    password =accountInfo.password,
                )
            }
            if (toNext) {
                step.update { it.copy(step = 2) }
            }
        }
    }

    /**
     * The selection is always stored. The step does not change if packages were never loaded (null
     * package state). In edit mode the confirm data is rebuilt and the flow jumps to step 2,
     * otherwise it moves to step 1.
     */
    fun saveInstallment(productInfo: ProductInfo, productInstallment: ProductInstallment) {
        pageState.update {
            it.copy(
                selectedProduct = productInfo,
                selectedPackage = productInstallment,
                modify=false,
            )
        }
        val uiData = packageUiState.value ?: return
        AppLogger.logd(TAG, "saveInstallment uiData.isModify:${uiData.modify}")
        if (uiData.modify) {
            packageUiState.update { it?.copy(modify = false) }
            saveInstallmentPolicy()
            step.update { it.copy(step = 2) }
        } else {
            step.update { it.copy(step = 1) }
        }
    }

    /**
     * Choosing a different product id drops the chosen package. Reselecting the same id keeps it.
     */
    fun selectProduct(productInfo: ProductInfo) {
        pageState.update { old ->
            if (old.selectedProduct?.id != productInfo.id) {
                old.copy(
                    selectedProduct = productInfo,
                    selectedPackage = null
                )
            } else {
                old.copy(selectedProduct = productInfo)
            }
        }
        loadPackage(productInfo)
    }

    /**
     * Skips reloading only when the same product already loaded successfully. After an ERROR or a
     * different product, the state is rebuilt and the modify flag carried over. A product with a
     * null id is queried as id 0.
     */
    fun loadPackage(productInfo: ProductInfo) {
        val cur = packageUiState.value
        val reuse = cur
                .takeIf { it?.productInfo == productInfo }
                ?.takeIf { it?.state == LoadState.SUCCESS }
        if (reuse != null) {
            AppLogger.logd(TAG, "load package skip due not change")
            return
        }
        val net = networkAvailable.value
        val init = if (net) LoadState.LOADING else LoadState.ERROR
        AppLogger.logd(TAG, "load package init package ui data")
        packageJob?.cancel()
        packageUiState.update {
            PackageUiState(productInfo, init, emptyList(), modify = it?.modify?:false)
        }
        // Offline, the fresh state stays in ERROR and no job starts.
        if (!net) {
            AppLogger.logd(TAG, "load package skip due no network")
            return
        }
        packageJob = viewModelScope.launch(Dispatchers.IO) {
            RealInstallmentOrderDataRepository
                .queryOrderFlowById(productInfo.id ?: 0)
                .collectLatest { result ->
                    when(result){
                        is ProductResult.Loading -> Unit
                        is ProductResult.Idle -> Unit
                        is ProductResult.Success -> {
                            packageUiState.update { it?.copy(state = LoadState.SUCCESS, products = result.data) }
                        }
                        is ProductResult.Error -> {
                            packageUiState.update { it?.copy(state = LoadState.ERROR, products = emptyList()) }
                        }
                    }
                }

        }
    }

    /**
     * The contract argument is stored as contact. The confirm data is rebuilt right away.
     */
    fun saveUserInfo(name: String, contract: String, idNumber: String) {
        orderFormState.update {
            it.copy(
                userName = name,
                idNumber = idNumber,
                contact = contract,
            )
        }
        saveInstallmentPolicy()
        // In edit mode the flag is cleared after 100 ms, if it is still set, matching the delay
        // used in onBackPressed.
        if (orderFormState.value.modify) {
            viewModelScope.launch {
                delay(100)
                if (orderFormState.value.modify) {
                    orderFormState.update{it.copy(modify=false)}
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        AppLogger.logd(TAG, "onCleared")
    }

    fun setLoginLoading(loading: Boolean){
        loginState.update { it.copy(showVisiblePassword = loading) }
    }

    /**
     * A null account or password is sent as an empty string. The pair is whatever handleApiResult
     * returns for this call.
     */
    suspend fun checkAccount(account: String?, passwd: String?): Pair<Int, Any?> {
        return handleApiResult(
            FibmApiClient.cachedApi.checkUser(UserNameAndPwdRequest(account.orEmpty(), passwd.orEmpty())),
            "checkAccount"
        )
    }

    /**
     * Name and ID number come from the ConfirmUiData snapshot, while the contact comes straight
     * from the form. A call before saveInstallmentPolicy has run therefore sends null for name and
     * ID number.
     */
    suspend fun createOrder(): Pair<Int, Any?> {
        val request = InstallmentOrderUserInfo(
            mobile2 = orderFormState.value.contact,
            username = loginState.value.account,
            password = loginState.value.password,
            name = selectedInstallment.value?.name,
            idNumber = selectedInstallment.value?.idNumber,
            installmentId = pageState.value.selectedPackage?.id,
            color = pageState.value.selectedProduct?.color,
        )
        return handleApiResult(
            FibmApiClient.cachedApi.createInstallmentOrder(
                storeInfo.value?.shopId.toString(),
                request
            ),
            "createEgOrangeOrder"
        )
    }

    /** Back from the product or user-info step of an edit goes to the confirm screen again. */
    private fun configureNavigator(navigator: Navigator) = navigator.navigateToCreateOrderConfirm()

    companion object {
        private const val TAG = "EgCreateOrderViewModel"
        // SecurePrefs key of the cached login JSON that restoreCachedState parses into
        // productList.
        private const val LOGIN_RESULT = "login_result"
    }

}
