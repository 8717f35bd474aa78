/*
 * Drives a swap or return request through the OrderStep2 steps and holds the state that the steps
 * share. queryOrderByEgetAccount fetches the candidate orders, and onOrdersLoaded stores them and
 * moves the step forward. Depending on FeatureFlags, the user then picks an order with
 * selectOrder, or the first order is picked for them. onSaveImageUrl and setReason collect the
 * uploaded images and the reason. submitRequest checks these inputs, posts the request and moves
 * to COMMIT_REQ_SUCCESS only on success. rollbackState walks back along the same path that
 * onOrdersLoaded chose going forward.
 */
package app.evnodor

import android.content.Context
import androidx.lifecycle.ViewModel
import app.data.result.ResultErrors
import app.data.result.asResult
import app.datastore.SecurePrefs
import app.di.ResourceIds
import app.di.ResourceIds2
import app.settings.FeatureFlags
import logging.AppLogger
import form.fibs.management.api.model.CouldSwapOrReturnOrderInfo
import form.fibs.management.api.model.CreateReturnOrSwapOrderRequest
import form.fibs.management.api.model.FibmApiResponse
import form.fibs.management.api.model.NetResponse
import form.fibs.management.api.model.ReturnOrderInfo
import form.fibs.management.api.model.SwapOrderInfo
import form.fibs.management.api.model.UserOrderRequest
import fibm.api.FibmApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import ui.dashedborder.ImageStringUtils
import userorder.ImageRes
import userorder.ImageType
import userorder.OrderStep2

/**
 * isSwap picks the swap or return endpoints in both the order query and the submit, and decides
 * whether swapOrderInfo or returnOrderInfo is filled.
 */
class CreateSwapOrReturnOrderViewModel(val isSwap: Boolean) : ViewModel() {
    companion object

    //当前流程步骤
    private val _stateFlow = MutableStateFlow(OrderStep2.INPUT_EGET_ACCOUNT)
    val stateFlow: StateFlow<OrderStep2> = _stateFlow
    /**
     * Emits true only while the step is SELECT_ORDER or FILL_REQUIRED_INFO, and false for the
     * first and final steps.
     */
    val stepFlow: Flow<Boolean> = stateFlow.map { step ->
        isStepShown(step)
    }
    //当前查询的换货列表
    private var _orderListFlow: List<CouldSwapOrReturnOrderInfo> =
        emptyList()
    /**
     * Holds the last list given to onOrdersLoaded and is empty before that; it is a plain
     * property, so observers are not told when it changes.
     */
    val orderList: List<CouldSwapOrReturnOrderInfo> get() = _orderListFlow
    //选择的订单
    var selectedOrder: CouldSwapOrReturnOrderInfo? = null
        /**
         * Set either by selectOrder or, when the flag is off, by onOrdersLoaded taking the first
         * order; submitRequest refuses to proceed while it is null.
         */
        private set

    //换货/退货原因
    private val _reasonFlow = MutableStateFlow("")

    //身份证正反面
    private val _idImageFlow = MutableStateFlow(
        mapOf<ImageType, ImageRes?>(
            ImageType(
                placeholder = ResourceIds.ICON_UPLOAD,
                labelId = ResourceIds2.TEXT_ID_FRONT,
                key = "id_image_front"
            ) to null,
            ImageType(
                placeholder = ResourceIds.ICON_UPLOAD,
                labelId = ResourceIds2.TEXT_ID_BACK,
                key = "id_image_back"
            ) to null)
    )
    //设备图片
    private val _deviceImageFlow = MutableStateFlow(
        mapOf<ImageType, ImageRes?>(
            ImageType(
                placeholder = ResourceIds.ICON_UPLOAD,
                labelId = ResourceIds2.TEXT_ID_DEVICE,
                key = "device_image"
            ) to null)
    )

    //设备IMEI图片
    private val _imeiImageFlow = MutableStateFlow(mapOf<ImageType, ImageRes?>(
        ImageType(
            placeholder = ResourceIds.ICON_UPLOAD,
            labelId = ResourceIds2.TEXT_ID_DEVICE,
            key = "imei_image"
        ) to null))
    //采用combine-flow来进行组合
    private val imagesFlow: Flow<Boolean> = combine(
        _reasonFlow,
        _idImageFlow,
        _deviceImageFlow,
        transform = { reasonState, idImageState, deviceImageFlow ->
            (reasonState.length > 0) &&
                    (idImageState.values.toList().size == 2 &&
                            deviceImageFlow.values.toList().size == 1)
        }
    )
    //商品买的收据图片
    private val _saleReceiptImageFlow = MutableStateFlow(
        mapOf<ImageType, ImageRes?>(
            ImageType(
                placeholder = ResourceIds.ICON_UPLOAD,
                labelId = ResourceIds2.TEXT_ID_SALE_RECEIPT,
                key = "sale_receipt_image"
            ) to null)
    )

    /**
     * Written both by setEgetAccount and at the start of every queryOrderByEgetAccount call,
     * whichever ran last.
     */
    private var egetAccountNumber: String? = null
    /**
     * This and the swap field below are assigned only after a successful submit in the matching
     * mode; otherwise they stay null.
     */
    private var _returnOrderInfo: ReturnOrderInfo? = null
    private var _swapOrderInfo: SwapOrderInfo? = null

    val returnOrderInfo: ReturnOrderInfo? get() = _returnOrderInfo
    val swapOrderInfo: SwapOrderInfo? get() = _swapOrderInfo
    val egetAccount: String? get() = egetAccountNumber

    //判断step1相关按钮是否显示
    private fun isStepShown(orderStep: OrderStep2):Boolean {
        // Because this when has no else branch, adding a new OrderStep2 value stops this from
        // compiling until the new value is handled here.
        return when(orderStep) {
            OrderStep2.INPUT_EGET_ACCOUNT->{
                false
            }
            OrderStep2.SELECT_ORDER,OrderStep2.FILL_REQUIRED_INFO->{
                true
            }
            OrderStep2.COMMIT_REQ_SUCCESS->{
                false
            }
        }
    }

    /**
     * Replaces the value of each entry whose ImageType.key equals key exactly with ImageRes(url,
     * path); if no entry matches, the map is left unchanged and no entry is added.
     */
    private fun replayValue(map:MutableMap<ImageType,ImageRes?>, key:String,path:String, url:String) {
        map.entries.forEach { entry ->
            if (entry.key.key == key) {
                entry.setValue(ImageRes(
                    url,
                    path
                ))
            }
        }
    }

    //保存图片的Url
    fun onSaveImageUrl(key: String,localFilePath:String, url: String) {
        AppLogger.log("CreateSwapOrReturnOrderViewModel", "onSaveImageUrl:key:$key, path:$localFilePath, url:$url")
        // Routing is by substring, so both "id_image_front" and "id_image_back" reach the ID map,
        // where replayValue then matches the exact key. A key that matches none of these branches
        // is logged and otherwise ignored.
        if (key.contains("id_image")) {
            // The map is copied, changed and then assigned back, so the StateFlow gets a new,
            // unequal map and emits it; changing the current value in place would not emit.
            _idImageFlow.value.toMutableMap().let { map ->
                replayValue(map,key,localFilePath, url)
                _idImageFlow.value = map
                AppLogger.log("CreateSwapOrReturnOrderViewModel", "onSaveImageUrl:idImageFlow:$map")
            }
        } else if (key.contains("sale_receipt_image")) {
            _saleReceiptImageFlow.value.toMutableMap().let { map ->
                replayValue(map,key,localFilePath, url)
                _saleReceiptImageFlow.value = map
                AppLogger.log("CreateSwapOrReturnOrderViewModel", "onSaveImageUrl:saleRecipientImageFlow:$map")
            }
        } else if (key.contains("device_image")) {
            _deviceImageFlow.value.toMutableMap().let {map ->
                replayValue(map,key,localFilePath, url)
                _deviceImageFlow.value = map
                AppLogger.log("CreateSwapOrReturnOrderViewModel", "onSaveImageUrl:deviceImageFlow:$map")
            }
        }  else if (key.contains("imei_image")) {
            _imeiImageFlow.value.toMutableMap().let {map ->
                replayValue(map,key,localFilePath, url)
                _imeiImageFlow.value = map
                AppLogger.log("CreateSwapOrReturnOrderViewModel", "onSaveImageUrl:deviceImeiImageFlow:$map")
            }
        }

    }

    //换货、退货原因
    fun setReason(reason: String) {
        // submitRequest reads this value directly, and an empty string makes it return 10005.
        _reasonFlow.value = reason
    }

    //设置eget卡号
    fun setEgetAccount(accountNumber:String?) {
        egetAccountNumber = accountNumber
    }

    //查询可以换货的订单
    suspend fun queryOrderByEgetAccount(
        account:String?,
        idCardHash:String?,
    ) = run {
        AppLogger.log("CreateSwapOrReturnOrderViewModel","queryOrderByEgetAccount start")
        // Stored before the request, so egetAccount reflects this call even if the query fails.
        egetAccountNumber = account
        // The flow is cold, so the request runs only when it is collected; failures are thrown as
        // ResultErrors inside it rather than returned.
        flow {
            // Null account or hash values are sent as empty strings through orEmpty.
            val response = if (isSwap) {
                FibmApiClient.cachedApi.listSwapOrders(
                    UserOrderRequest(
                        username = account.orEmpty(),
                        password = idCardHash.orEmpty()
                    )
                )
            } else {
                FibmApiClient.cachedApi.listReturnOrders(
                    UserOrderRequest(
                        username = account.orEmpty(),
                        password = idCardHash.orEmpty()
                    )
                )
            }
            when (response) {
                is NetResponse.Success -> {
                    val apiResponse = response.body
                    if (apiResponse.isSuccess) {
                        // 业务请求成功，内容不为空
                        val orderInfoList = response.body.content!!
                        emit(orderInfoList)
                    } else {
                        // 业务层面报告了错误
                        val code = response.body.result
                        val message = response.body.msg
                        throw ResultErrors.ApiError(code, message)
                    }
                }

                is NetResponse.NetError -> {
                    // 网络错误
                    throw ResultErrors.NetworkError(response.error)
                }

                is NetResponse.UnknownError -> {
                    // 未知错误
                    throw ResultErrors.NetworkError(response.error?: Throwable("unknow error"))
                }
                else -> {
                    // Any other NetResponse subtype is turned into a NetworkError that carries the
                    // response's toString text.
                    throw ResultErrors.NetworkError(Throwable(response.toString()))
                }
            }
        }.asResult()
    }

    //设置已选择的订单
    fun selectOrder(selected:CouldSwapOrReturnOrderInfo){
        selectedOrder = selected
        // Moves straight to FILL_REQUIRED_INFO from whatever step is current.
        _stateFlow.value = OrderStep2.FILL_REQUIRED_INFO
    }


    // 提交换货/退货请求
    suspend fun submitRequest(drawableContext: Context?,prType:Int):Pair<Int, String> {
        // The checks run in a fixed order and the first failure wins: 10002 means no order, 10005
        // an empty reason, 10003 missing ID images and 10004 a missing device image. Later, 10
        // means the call threw, 10000 a non-success response and 0 success; otherwise the server's
        // own code and message are returned.
        if (selectedOrder == null) {
            AppLogger.log("CreateSwapOrReturnOrderViewModel","submitReq:selectedOrder is null")
            return 10002 to ""
        }
        if (_reasonFlow.value.length == 0) {
            return 10005 to "reason field is empty"
        }
        val account = SecurePrefs.readAccount(drawableContext)
        // Both the selected order and its cusId are asserted non-null here; a null cusId throws.
        val cusId = selectedOrder!!.cusId!!
        var idImage: String? = null
        var idImage2: String? = null
        // Each of these maps holds a single entry, so firstOrNull gives that entry's remoteUrl,
        // which stays null until onSaveImageUrl records an upload for it.
        val deviceImg = _deviceImageFlow.value.values.firstOrNull()?.remoteUrl
        val saleReceiptImgId = _saleReceiptImageFlow.value.values.firstOrNull()?.remoteUrl
        val deviceImeiImage = _imeiImageFlow.value.values.firstOrNull()?.remoteUrl
        // 按key取身份证正反面图片
        _idImageFlow.value.forEach { (type, res) ->
            if (type.key == "id_image_front") {
                idImage = res?.remoteUrl
            } else if (type.key == "id_image_back") {
                idImage2 = res?.remoteUrl
            }
        }
        AppLogger.log("CreateSwapOrReturnOrderViewModel","submitReq:prType:$prType")
        // A prType of 2 skips the ID image check. For example, prType 1 with only the front image
        // uploaded returns 10003.
        if (prType != 2) {
            if (idImage == null || idImage2 == null) {
                AppLogger.log("CreateSwapOrReturnOrderViewModel","submitReq required idImages is null,idImage:$idImage, idImage2:$idImage2")
                return 10003 to ""
            }
        }
        // The device image is required only while the flag is off, and an empty URL counts as
        // missing.
        if (!FeatureFlags.isEnabled() && (deviceImg==null || deviceImg.isEmpty())) {
            AppLogger.log("CreateSwapOrReturnOrderViewModel","submitReq required deviceImage is null, deviceImage:$deviceImg")
            return 10004 to ""
        }
        // Missing fields fall back to 0 and "" instead of failing.
        val deviceId = selectedOrder?.deviceId ?: 0
        val orderNumber = selectedOrder?.orderNumber?:""
        val reason = _reasonFlow.value

        // Each image URL that is present goes through ImageStringUtils.encode, and absent images
        // stay null in the request.
        val requestData = CreateReturnOrSwapOrderRequest(
            cusId = cusId,
            deviceId = deviceId,
            refOrderNumber = orderNumber,
            reason = reason,
            idImage = idImage?.let{ImageStringUtils.encode(it)},
            idImage2 =   idImage2?.let{ImageStringUtils.encode(it)},
            deviceImage = deviceImg?.let{ImageStringUtils.encode(it)},
            invoice = saleReceiptImgId?.let{ImageStringUtils.encode(it)},
            imeiImage = deviceImeiImage?.let{ImageStringUtils.encode(it)},
        )
        if (isSwap) {
            // Any exception from the call is logged and turned into null, which the when below
            // maps to 10.
            val response = try {
                withContext(Dispatchers.IO) {
                    // The flag chooses the Mtn variant of the create endpoint.
                    val ret = if (FeatureFlags.isEnabled()) {
                        FibmApiClient.cachedApi.createSwapMtnOrder(
                            account.toString(),
                            requestData
                        )
                    } else {
                        FibmApiClient.cachedApi.createSwapOrder(
                            account.toString(),
                            requestData
                        )
                    }
                    ret
                }
            } catch (e:Exception) {
                AppLogger.error("CreateSwapOrReturnOrderViewModel","createSwapOrder error",e)
                null
            }
            when (response) {
                is NetResponse.Success -> {
                    val apiResponse = response.body
                    if (apiResponse.result == 0 && apiResponse.content != null) {
                        _swapOrderInfo = apiResponse.content
                        // This and the matching line in the return branch are the only places that
                        // reach COMMIT_REQ_SUCCESS.
                        _stateFlow.value = OrderStep2.COMMIT_REQ_SUCCESS
                        return 0 to ""
                    }  else {
                        // The server's result code and message are passed to the caller unchanged.
                        return apiResponse.result to apiResponse.msg
                    }
                }
                null -> {
                    // 请求抛出了异常
                    return   10 to ""
                }
                else -> {
                    // NetResponse results other than Success fall here, with no detail kept.
                    return   10000 to ""
                }
            }
        } else {
            // Mirrors the swap branch, but uses the return endpoints and stores the result in
            // _returnOrderInfo.
            val response = try {
                withContext(Dispatchers.IO) {
                    val ret = if (FeatureFlags.isEnabled()) {
                        FibmApiClient.cachedApi.createReturnMtnOrder(account.toString(), requestData)
                    } else {
                        FibmApiClient.cachedApi.createReturnOrder(account.toString(), requestData)
                    }
                    ret
                }
            } catch (e: Exception) {
                AppLogger.error("CreateSwapOrReturnOrderViewModel","createReturnOrder error",e)
                null
            }
            when (response) {
                is NetResponse.Success -> {
                    val apiResponse = response.body
                    if (apiResponse.result == 0 && apiResponse.content != null) {
                        _returnOrderInfo = apiResponse.content
                        _stateFlow.value = OrderStep2.COMMIT_REQ_SUCCESS
                        return 0 to ""
                    } else {
                        return apiResponse.result to apiResponse.msg
                    }
                }
                null -> {
                    // 请求抛出了异常
                    return   10 to ""
                }
                else -> {
                    return   10000 to ""
                }
            }
        }
    }

    /**
     * Moves back one step: SELECT_ORDER goes to INPUT_EGET_ACCOUNT. FILL_REQUIRED_INFO goes to
     * SELECT_ORDER with the flag on, or to INPUT_EGET_ACCOUNT with it off, matching the way
     * onOrdersLoaded skipped selection. Any other step is left unchanged.
     */
    fun rollbackState() {
        val state = _stateFlow.value
        when(state) {
            OrderStep2.SELECT_ORDER -> {
                _stateFlow.value = OrderStep2.INPUT_EGET_ACCOUNT
            }
            OrderStep2.FILL_REQUIRED_INFO-> {
                //根据流程控制标志决定是否使用新的步骤
                if (FeatureFlags.isEnabled()) {
                    _stateFlow.value = OrderStep2.SELECT_ORDER
                } else {
                    _stateFlow.value = OrderStep2.INPUT_EGET_ACCOUNT
                }
            }
            else -> {}
        }
    }

    /**
     * Expected to be called with the list collected from queryOrderByEgetAccount; this is what
     * advances the step past account entry.
     */
    fun onOrdersLoaded(result: List<CouldSwapOrReturnOrderInfo>) {
        _orderListFlow = result
        //根据流程控制标志决定是否使用新的步骤
        if (FeatureFlags.isEnabled()) {
            _orderListFlow = result
            _stateFlow.value = OrderStep2.SELECT_ORDER
        } else {
            //用户只能使用第一个订单
            selectedOrder = result.firstOrNull()
            if (selectedOrder == null) return
            _stateFlow.value = OrderStep2.FILL_REQUIRED_INFO
        }
    }
}
