/*
 * Wraps the Uganda API from FibmApiClient.requireUgandaApi() for installment, full-payment, swap
 * and return/refund order flows, passing each call through handleApiResult with a string label.
 * Each suspend method builds a small request model (Account, VerifyRequest, Mark, ImeiInfo,
 * CouponVerifyRequest or InstallmentProductInfo) from its arguments and returns what
 * handleApiResult produces, so callers must run them in a coroutine. Order state shared between
 * callers lives in three mutable nullable fields, one of which is also exposed read-only as
 * installmentOrderInfo. The held Context is read only by createInstallmentOrder, to fetch the shop
 * id from SecurePrefs. ViewModelFactory exists so the framework can build the instance with that
 * Context.
 */
package app.uganda.order

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.result.handleApiResult
import app.datastore.SecurePrefs
import fibm.api.FibmApiClient
import form.fibs.management.api.model.CouponVerifyRequest
import form.fibs.management.api.model.FibmUgandaModel.Account
import form.fibs.management.api.model.FibmUgandaModel.FullBuyRequestInfo
import form.fibs.management.api.model.ImeiInfo
import form.fibs.management.api.model.FibmUgandaModel.InstallmentProductInfo
import form.fibs.management.api.model.FibmUgandaModel.Mark
import form.fibs.management.api.model.FibmUgandaModel.VerifyRequest
import form.fibs.management.api.model.ImeiRequest
import form.fibs.management.api.model.ProductInfo
import form.fibs.management.api.model.ProductInstallment
import form.fibs.management.api.model.UgandaInstallmentOrderInfo
import form.fibs.management.api.model.UploadFileResponse

/**
 * The Context passed in is stored for the whole life of the ViewModel and is used only when
 * createInstallmentOrder reads the shop id, so it must be able to serve SecurePrefs.getShopId at
 * that point.
 */
class UgandaUserOrderViewModel(private val context: Context) : ViewModel() {
    companion object {
        /**
         * Returns a new factory on each call. Handing it to ViewModelProvider lets the framework
         * return an existing instance for the same owner instead of calling create again, so later
         * Context arguments are ignored while that instance lives.
         */
        fun provideFactory(context: Context): ViewModelFactory = ViewModelFactory(context)
    }

    private val TAG = "UgandaUserOrderViewModel"
    /**
     * No method in this class reads or assigns it, so it stays null until a caller sets it.
     */
    var productInfo: ProductInfo? = null
    /**
     * This is the backing value for installmentOrderInfo. That getter reads this field on every
     * access, so a later assignment here is what the confirm screen sees next.
     */
    var ugandaInstallmentOrderInfo: UgandaInstallmentOrderInfo? = null
    /**
     * Like productInfo, it is never touched by the API methods below and starts as null.
     */
    var productInstallment: ProductInstallment? = null
    /** The confirm screen reads the order under this name. */
    val installmentOrderInfo: UgandaInstallmentOrderInfo? get() = ugandaInstallmentOrderInfo

    /**
     * 保存分期订单信息
     *
     * @param orderId 订单号
     * @param userId  用户ID
     * @return 响应结果
     */
    suspend fun saveInstallmentOrder(orderId: String, userId: String, installmentNum: Int, productId: String) =
        handleApiResult(
            FibmApiClient.requireUgandaApi().saveMtnInstallment(
                orderId, userId, InstallmentProductInfo(installmentNum, productId)
            ), "ugandaSaveIstOrder"
        )

    /**
     * 用户下单 发送验证码
     */
    suspend fun sendCode(phoneNumber: String) = handleApiResult(
        FibmApiClient.requireUgandaApi().sendMtnCode(Account(phoneNumber)), "ugandaSendCode"
    )


    /**
     * Sends the two IMEIs together as one ImeiInfo for the installment flow, with orderId before
     * userId. fullSaveImei takes userId first, so swapping calls between the two means reordering
     * the arguments. swapSaveImei instead takes a prebuilt ImeiRequest.
     */
    suspend fun saveImei(orderId: String, userId: String, imei1: String, imei2: String) = handleApiResult(
        FibmApiClient.requireUgandaApi().saveMtnInstallmentImei(orderId, userId, ImeiInfo(imei1, imei2)), "ugandaSaveImei"
    )

    /**
     * Calls sendReturnMtnCode with orderId as the only value placed in VerifyRequest, the slot
     * other methods fill with a phone number. The label ugandaCloseOrder is the same string
     * closeOrderWithMark passes, so the label alone does not tell these two results apart.
     */
    suspend fun closeOrder(orderId: String) = handleApiResult(
        FibmApiClient.requireUgandaApi().sendReturnMtnCode(VerifyRequest(orderId)), "ugandaCloseOrder"
    )

    /**
     * Passes orderId and userId straight to queryReturnMtnOrder without a request wrapper. Its
     * label differs from the one used by returnCanCreateOrderList, which lists return orders by
     * phone and code.
     */
    suspend fun queryReturnOrderDetail(orderId: String, userId: String) = handleApiResult(
        FibmApiClient.requireUgandaApi().queryReturnMtnOrder(orderId, userId), "ugandaReturnOrderDetail"
    )

    /**
     * 查询满足換機条件的订单集合
     */
    suspend fun checkSwapCanCreateOrderList(phone: String, code: String) = handleApiResult(
        FibmApiClient.requireUgandaApi().listSwapMtnOrders(VerifyRequest(phone, code)),
        "ugandaSwapCanCreateOrderList"
    )

    /**
     * 关闭換機订单
     */
    suspend fun swapCloseOrder(phone: String, orderId: String, mark: String) = handleApiResult(
        FibmApiClient.requireUgandaApi().closeSwapMtnOrder(phone, orderId, Mark(mark)), "ugandaSwapCloseOrder"
    )

    /**
     * The VerifyRequest here carries only the phone. checkSwapCanCreateOrderList builds the same
     * type with both phone and code, so the phone given to both calls must match for the two
     * requests to refer to the same account.
     */
    suspend fun swapSendCode(phone: String) = handleApiResult(
        FibmApiClient.requireUgandaApi().sendSwapMtnCode(VerifyRequest(phone)),
        "ugandaSwapSendCode"
    )

    /**
     * 保存 IMEI 信息
     * @param userId 用户 ID
     * @param orderId 订单 ID
     * @param imeiInfo IMEI 信息
     */
    suspend fun swapSaveImei(
        userId: String,
        orderId: String,
        imeiInfo: ImeiRequest
    ) = handleApiResult(
        FibmApiClient.requireUgandaApi().saveSwapMtnImei(userId, orderId, imeiInfo),
        "ugandaSwapSaveImei"
    )

    /**
     * 查询订单
     *
     * @param orderId 订单号
     * @param mobile  手机号
     * @return 响应结果
     */
    suspend fun querySwapOrder(orderId: String, mobile: String) = handleApiResult(
        FibmApiClient.requireUgandaApi().querySwapMtnOrder(orderId, mobile), "ugandaSwapQueryOrder"
    )

    /**
     * 查询优惠券
     *
     * @param couponCode 优惠券码
     * @param phone      手机号
     * @return 响应结果
     */
    suspend fun couponQuery(couponCode: String, phone: String) = handleApiResult(
        FibmApiClient.requireUgandaApi().queryFullMtnCoupon(
            CouponVerifyRequest(phone, couponCode)
        ), "ugandaCouponQuery"
    )

    /**
     * 查询订单
     *
     * @param orderId 订单号
     * @param mobile  手机号
     * @return 响应结果
     */
    suspend fun queryOrder(orderId: String, mobile: String) = handleApiResult(
        FibmApiClient.requireUgandaApi().queryMtnInstallmentOrder(orderId, mobile), "ugandaQueryOrder"
    )

    /**
     * 查询订单 发送验证码
     *
     * @param mobile  手机号
     * @return 响应结果
     */
    suspend fun queryOrderSendCode(mobile: String) = handleApiResult(
        FibmApiClient.requireUgandaApi().sendMtnUserCode(VerifyRequest(mobile)), "ugandaQueryOrderSendCode"
    )

    /**
     * 查询订单
     *
     * @param mobile  手机号
     * @param code    验证码
     * @return 响应结果
     */
    suspend fun checkQueryOrderSendCode(mobile: String, code: String) = handleApiResult(
        FibmApiClient.requireUgandaApi().listUserMtnInstallmentOrders(
            VerifyRequest(mobile, code)
        ), "ugandaQueryOrderSendCode"
    )

    /**
     * 查询订单再次支付
     *
     * @param orderId 订单号
     * @param mobile  手机号
     * @return 响应结果
     */
    suspend fun payAgain(orderId: String, mobile: String) = handleApiResult(
        FibmApiClient.requireUgandaApi().payMtnInstallmentAgain(orderId, mobile), "ugandaPayAgain"
    )

    /**
     *  关闭分期订单
     * @param orderId 订单号
     * @param phoneNumber 手机号
     * @param mark 标记
     */
    suspend fun closeOrderWithMark(orderId: String, phoneNumber: String, mark: String) = handleApiResult(
        FibmApiClient.requireUgandaApi().closeMtnInstallmentOrder(orderId, phoneNumber, Mark(mark)),
        "ugandaCloseOrder"
    )

    /**
     * 创建分期订单
     *
     * @param orderId 订单号
     * @param mobile  手机号
     * @return 响应结果
     */
    suspend fun createInstallmentOrder(orderId: String, mobile: String, ) = handleApiResult(
        FibmApiClient.requireUgandaApi().createMtnInstallmentOrder(
            SecurePrefs.getShopId(context), Account(orderId, mobile)
        ), "ugandaCreateInstallmentOrder"
    )

    // 全款订单

    /**
     * 创建订单
     */
    suspend fun createFullOrder(userId: String, info: FullBuyRequestInfo) = handleApiResult(
        FibmApiClient.requireUgandaApi().createFullMtnOrder(userId, info), "ugandaCreateFullOrder"
    )

    /**
     * 查询订单是否支付成功
     */
    suspend fun fullQueryOrder(orderId: String, mobile: String) = handleApiResult(
        FibmApiClient.requireUgandaApi().queryFullMtnOrder(orderId, mobile), "ugandaFullQueryOrder"
    )

    /**
     *  关闭订单
     * @param orderId 订单号
     * @param phoneNumber 手机号
     * @param mark 标记
     */
    suspend fun fullCloseOrder(orderId: String, phoneNumber: String, mark: String) = handleApiResult(
        FibmApiClient.requireUgandaApi().closeFullMtnOrder(orderId, phoneNumber, Mark(mark)),
        "ugandaFullCloseOrder"
    )

    /**
     * 订单再次支付
     */
    suspend fun fullPayAgain(orderId: String, mobile: String) = handleApiResult(
        FibmApiClient.requireUgandaApi().payFullMtnAgain(orderId, mobile), "ugandaFullPayAgain"
    )

    /**
     * 保存 IMEI 信息
     * @param userId 用户 ID
     * @param orderId 订单 ID
     * @param imei1 IMEI 1
     * @param imei2 IMEI 2
     */
    suspend fun fullSaveImei(userId: String, orderId: String, imei1: String, imei2: String) = handleApiResult(
        FibmApiClient.requireUgandaApi().saveFullMtnImei(userId, orderId, ImeiInfo(imei1, imei2)),
        "ugandaFullSaveImei"
    )

    /**
     * 查询可以退款的订单集合
     */
    suspend fun returnCanCreateOrderList(phone: String, code: String) = handleApiResult(
        FibmApiClient.requireUgandaApi().listReturnMtnOrders(
            VerifyRequest(phone, code)
        ), "ugandaReturnCanCreateOrderList"
    )

    /**
     * 关闭订单
     */
    suspend fun returnCloseOrder(orderId: String, mobile: String, remark: String) = handleApiResult(
        FibmApiClient.requireUgandaApi().closeReturnMtnOrder(orderId, mobile, Mark(remark)),
        "ugandaReturnCloseOrder"
    )

    /**
     * 退款，附带已上传的文件
     */
    suspend fun returnMoney(orderId: String, userId: String, uploadFileResponse: UploadFileResponse) =
        handleApiResult(
            FibmApiClient.requireUgandaApi().returnMtnMoney(
                orderId, userId, listOf(uploadFileResponse)
            ), "ugandaReturnMoney"
        )
}

/** Builds UgandaUserOrderViewModel with the context it was given. */
class ViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    /**
     * create ignores modelClass and always builds UgandaUserOrderViewModel, so the cast to T
     * cannot be checked here because of type erasure. If the factory is asked for any other
     * ViewModel class, the mismatch shows up as a ClassCastException where the caller uses the
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UgandaUserOrderViewModel(context) as T
}
