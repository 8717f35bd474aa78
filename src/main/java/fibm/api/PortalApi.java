package fibm.api;

import N9.D_2;
import N9.J_2;

import W8.e_2;

import form.fibs.management.api.model.AccountInfo;
import form.fibs.management.api.model.CheckUserResponse;
import form.fibs.management.api.model.CloseInstallmentOrderRequest;
import form.fibs.management.api.model.CouldSwapOrReturnOrderInfo;
import form.fibs.management.api.model.CouponVerifyRequest;
import form.fibs.management.api.model.CreateFullPayOrderRequest;
import form.fibs.management.api.model.CreateReturnOrSwapOrderRequest;
import form.fibs.management.api.model.CreditPrivacy;
import form.fibs.management.api.model.EgOrangeDownPayCreateRequest;
import form.fibs.management.api.model.EgOrangeDownPayCreateResult;
import form.fibs.management.api.model.EgOrangePaymentQueryRequest;
import form.fibs.management.api.model.EgOrangePaymentQueryResult;
import form.fibs.management.api.model.FibmApiResponse;
import form.fibs.management.api.model.FibmUgandaModel;
import form.fibs.management.api.model.FillShowResponse;
import form.fibs.management.api.model.FullOrderInfo;
import form.fibs.management.api.model.GenericError;
import form.fibs.management.api.model.GetOrderByConditionRequest;
import form.fibs.management.api.model.ImeiRequest;
import form.fibs.management.api.model.InstallmentOrderInfo;
import form.fibs.management.api.model.InstallmentOrderUserInfo;
import form.fibs.management.api.model.InstallmentPolicyInfo;
import form.fibs.management.api.model.LoginResponse;
import form.fibs.management.api.model.ManualPayOrderInfo;
import form.fibs.management.api.model.NetResponse;
import form.fibs.management.api.model.OrderQuery;
import form.fibs.management.api.model.PaySumInfo;
import form.fibs.management.api.model.PersonSaleInfo;
import form.fibs.management.api.model.PersonStaticsInfo;
import form.fibs.management.api.model.PersonStaticsRequest;
import form.fibs.management.api.model.PrivacyUrlInfo;
import form.fibs.management.api.model.ProcessConfig;
import form.fibs.management.api.model.ProductInfo;
import form.fibs.management.api.model.ProductInstallment;
import form.fibs.management.api.model.RegAccountOrResetReq;
import form.fibs.management.api.model.ReturnOrderInfo;
import form.fibs.management.api.model.SaveContractResult;
import form.fibs.management.api.model.SaveCreditInfoRequest;
import form.fibs.management.api.model.SettleOrderRequest;
import form.fibs.management.api.model.ShopStaticsInfo;
import form.fibs.management.api.model.ShopStaticsRequest;
import form.fibs.management.api.model.StoreInfo;
import form.fibs.management.api.model.SwapOrderInfo;
import form.fibs.management.api.model.UgandaCouponPrice;
import form.fibs.management.api.model.UgandaInstallmentOrderInfo;
import form.fibs.management.api.model.UgandaUserOrderInfo;
import form.fibs.management.api.model.UpgradeRequest;
import form.fibs.management.api.model.UpgradeResponse;
import form.fibs.management.api.model.UploadFileResponse;
import form.fibs.management.api.model.UploadShopPhotoRequest;
import form.fibs.management.api.model.UserInfo;
import form.fibs.management.api.model.UserLoginRequest;
import form.fibs.management.api.model.UserNameAndPwdRequest;
import form.fibs.management.api.model.UserOrderInfo;
import form.fibs.management.api.model.UserOrderRequest;
import form.fibs.management.api.model.VerifyShopOtpRequest;
import form.fibs.management.api.model.WareHouseRequest;

import ha.x_2;

import i9.p;

import ja.a_2;
import ja.k_2;
import ja.l_2;
import ja.o_2;
import ja.q_2;
import ja.t_2;
import ja.u_2;
import ja.w_2;
import ja.y_2;

import java.util.List;
import java.util.Map;

/**
 * Every method takes its payload through named annotations and ends with a continuation argument.
 * Most results are NetResponse<FibmApiResponse<T>, GenericError>. Where FibmApiResponse appears
 * without a type argument it is a raw type, and any payload it carries reaches the caller untyped.
 */
public interface PortalApi {
    /**
     * This constant exposes the UrlFilter singleton through the interface, so no UrlFilter is ever
     * built here.
     */
    public static final UrlFilter urlFilter = UrlFilter.INSTANCE;

    @o_2("/portal/api/shop/bind")
    Object bindShop(@a_2 VerifyShopOtpRequest verifyShopOtpRequest, e_2<? super NetResponse<FibmApiResponse<StoreInfo>, GenericError>> continuation);

    @o_2("portal/api/account/regAccount")
    Object registerAccount(@a_2 RegAccountOrResetReq regAccountOrResetReq, e_2<? super NetResponse<FibmApiResponse<AccountInfo>, GenericError>> continuation);

    @o_2("portal/api/account/resetPwd")
    Object resetPassword(@a_2 RegAccountOrResetReq regAccountOrResetReq, e_2<? super NetResponse<FibmApiResponse<AccountInfo>, GenericError>> continuation);

    @o_2("portal/api/app/upgrade")
    Object upgradeApp(@a_2 UpgradeRequest upgradeRequest, e_2<? super NetResponse<FibmApiResponse<UpgradeResponse>, GenericError>> continuation);

    @o_2("/portal/api/shop/imgSave")
    Object saveShopPhoto(@a_2 UploadShopPhotoRequest uploadShopPhotoRequest, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * Its path is one of the two exceptions in UrlFilter.isAuthRequired, and the literal there has
     * to match this string.
     */
    @o_2("portal/api/systemUser/login")
    Object login(@a_2 UserLoginRequest userLoginRequest, e_2<? super NetResponse<FibmApiResponse<LoginResponse>, GenericError>> continuation);

    @o_2("portal/api/orderIst/create")
    Object createInstallmentOrder(@t_2("shopId") String str, @a_2 InstallmentOrderUserInfo installmentOrderUserInfo, e_2<? super NetResponse<FibmApiResponse<InstallmentOrderInfo>, GenericError>> continuation);

    /**
     * All five arguments are Strings, bound in the order cusId, devId, shopId, acPay, payPic. A
     * call that swaps two of them still compiles. payInstallmentByCash has the same signature and
     * differs only in path.
     */
    @o_2("portal/api/installment/payByCard")
    Object payInstallmentByCard(@t_2("cusId") String str, @t_2("devId") String str2, @t_2("shopId") String str3, @t_2("acPay") String str4, @t_2("payPic") String str5, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/installment/payByCash")
    Object payInstallmentByCash(@t_2("cusId") String str, @t_2("devId") String str2, @t_2("shopId") String str3, @t_2("acPay") String str4, @t_2("payPic") String str5, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderIst/close")
    Object closeInstallmentOrder(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 CloseInstallmentOrderRequest closeInstallmentOrderRequest, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderIst/privacy")
    Object getInstallmentPrivacy(e_2<? super NetResponse<FibmApiResponse<CreditPrivacy>, GenericError>> continuation);

    @o_2("portal/api/orderIst/query")
    Object queryInstallmentOrder(@t_2("cusId") String str, @t_2("orderNumber") String str2, e_2<? super NetResponse<FibmApiResponse<InstallmentOrderInfo>, GenericError>> continuation);

    /**
     * Each element of the returned List<UploadFileResponse> has the type the contract, ticket,
     * recycle and returnMoney calls take as their list argument.
     */
    @l_2
    @o_2("portal/api/file/upload")
    Object uploadFiles(@q_2 List<D_2.c_2> list, e_2<? super NetResponse<FibmApiResponse<List<UploadFileResponse>>, GenericError>> continuation);

    @o_2("portal/api/orderIst/saveCreditInfo")
    Object saveCreditInfo(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 SaveCreditInfoRequest saveCreditInfoRequest, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * The list here has the same element type uploadFiles returns.
     */
    @o_2("portal/api/orderIst/saveContract")
    Object saveInstallmentContract(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 List<UploadFileResponse> list, e_2<? super NetResponse<FibmApiResponse<SaveContractResult>, GenericError>> continuation);

    @o_2("portal/api/orderIst/saveConfirm")
    Object confirmInstallmentOrder(@t_2("cusId") String str, @t_2("orderNumber") String str2, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderIst/getConfirmConfig")
    Object getConfirmConfig(e_2<? super NetResponse<FibmApiResponse<ProcessConfig>, GenericError>> continuation);

    @o_2("portal/api/orderIst/saveDeviceImei")
    Object saveInstallmentImei(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 ImeiRequest imeiRequest, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderIst/saveTakeTicket")
    Object saveInstallmentTakeTicket(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 List<UploadFileResponse> list, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderIst/saveBuyTicket")
    Object saveInstallmentBuyTicket(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 List<UploadFileResponse> list, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderIst/checkUser")
    Object checkUser(@a_2 UserNameAndPwdRequest userNameAndPwdRequest, e_2<? super NetResponse<FibmApiResponse<CheckUserResponse>, GenericError>> continuation);

    @o_2("portal/api/orderIst/listUser")
    Object listUserInstallmentOrders(@a_2 UserOrderRequest userOrderRequest, e_2<? super NetResponse<FibmApiResponse<List<UserOrderInfo>>, GenericError>> continuation);

    /**
     * page and size are sent as plain ints and nothing here bounds them. The other listMy calls
     * bind the same two names in the same order.
     */
    @o_2("portal/api/orderIst/listMy")
    Object listMyInstallmentOrders(@t_2("page") int i, @t_2("size") int i2, @a_2 OrderQuery orderQuery, e_2<? super NetResponse<FibmApiResponse<List<InstallmentOrderInfo>>, GenericError>> continuation);

    @o_2("portal/api/orderIst/checkIDExist")
    Object checkIdNumberExists(@t_2("idNumber") String str, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/fill/show")
    Object showFill(@t_2("cusId") String str, @t_2("orderNumber") String str2, e_2<? super NetResponse<FibmApiResponse<FillShowResponse>, GenericError>> continuation);

    @o_2("portal/api/orderFull/create")
    Object createFullOrder(@t_2("shopId") String str, @a_2 CreateFullPayOrderRequest createFullPayOrderRequest, e_2<? super NetResponse<FibmApiResponse<FullOrderInfo>, GenericError>> continuation);

    /**
     * The orderFull endpoints identify the customer as "appUserId"; the installment, return and
     * swap endpoints use "cusId". Passing the same value under the wrong name compiles, because
     * both are plain Strings.
     */
    @o_2("portal/api/orderFull/query")
    Object queryFullOrder(@t_2("appUserId") String str, @t_2("orderNumber") String str2, e_2<? super NetResponse<FibmApiResponse<FullOrderInfo>, GenericError>> continuation);

    @o_2("portal/api/orderFull/listMy")
    Object listMyFullOrders(@t_2("page") int i, @t_2("size") int i2, @a_2 OrderQuery orderQuery, e_2<? super NetResponse<FibmApiResponse<List<FullOrderInfo>>, GenericError>> continuation);

    @o_2("portal/api/orderFull/saveImei")
    Object saveFullImei(@t_2("appUserId") String str, @t_2("orderNumber") String str2, @a_2 ImeiRequest imeiRequest, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * The orderFullMtn endpoints take and return FibmUgandaModel types, unlike orderFull, which
     * uses CreateFullPayOrderRequest and FullOrderInfo. The two result types are different classes
     * despite sharing the simple name FullOrderInfo.
     */
    @o_2("portal/api/orderFullMtn/create")
    Object createFullMtnOrder(@t_2("shopId") String str, @a_2 FibmUgandaModel.FullBuyRequestInfo fullBuyRequestInfo, e_2<? super NetResponse<FibmApiResponse<FibmUgandaModel.FullOrderInfo>, GenericError>> continuation);

    @o_2("portal/api/orderFullMtn/payAgain")
    Object payFullMtnAgain(@t_2("appUserId") String str, @t_2("orderNumber") String str2, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * The Mtn close calls take FibmUgandaModel.Mark as the body. The non-Mtn close calls take
     * CloseInstallmentOrderRequest.
     */
    @o_2("portal/api/orderFullMtn/close")
    Object closeFullMtnOrder(@t_2("appUserId") String str, @t_2("orderNumber") String str2, @a_2 FibmUgandaModel.Mark mark, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderFullMtn/saveImei")
    Object saveFullMtnImei(@t_2("appUserId") String str, @t_2("orderNumber") String str2, @a_2 FibmUgandaModel.ImeiInfo imeiInfo, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderFullMtn/couponQuery")
    Object queryFullMtnCoupon(@a_2 CouponVerifyRequest couponVerifyRequest, e_2<? super NetResponse<FibmApiResponse<UgandaCouponPrice>, GenericError>> continuation);

    @o_2("portal/api/orderFullMtn/query")
    Object queryFullMtnOrder(@t_2("appUserId") String str, @t_2("orderNumber") String str2, e_2<? super NetResponse<FibmApiResponse<FibmUgandaModel.FullOrderInfo>, GenericError>> continuation);

    @o_2("portal/api/orderFullMtn/listMy")
    Object listMyFullMtnOrders(@t_2("page") int i, @t_2("size") int i2, @a_2 FibmUgandaModel.OrderSearchCondition orderSearchCondition, e_2<? super NetResponse<FibmApiResponse<List<FibmUgandaModel.FullOrderInfo>>, GenericError>> continuation);

    @o_2("portal/api/orderReturn/create")
    Object createReturnOrder(@t_2("shopId") String str, @a_2 CreateReturnOrSwapOrderRequest createReturnOrSwapOrderRequest, e_2<? super NetResponse<FibmApiResponse<ReturnOrderInfo>, GenericError>> continuation);

    @o_2("portal/api/orderReturn/close")
    Object closeReturnOrder(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 CloseInstallmentOrderRequest closeInstallmentOrderRequest, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderReturnMtn/close")
    Object closeReturnMtnOrder(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 FibmUgandaModel.Mark mark, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderReturnMtn/sendCode")
    Object sendReturnMtnCode(@a_2 FibmUgandaModel.VerifyRequest verifyRequest, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * Only this call and listSwapOrders carry "ApiVersion: 2". Their Mtn counterparts,
     * listReturnMtnOrders and listSwapMtnOrders, don't, and they take
     * FibmUgandaModel.VerifyRequest instead of UserOrderRequest.
     */
    @k_2("ApiVersion: 2")
    @o_2("portal/api/orderReturn/listOrder")
    Object listReturnOrders(@a_2 UserOrderRequest userOrderRequest, e_2<? super NetResponse<FibmApiResponse<List<CouldSwapOrReturnOrderInfo>>, GenericError>> continuation);

    @o_2("portal/api/orderReturn/query")
    Object queryReturnOrder(@t_2("cusId") String str, @t_2("orderNumber") String str2, e_2<? super NetResponse<FibmApiResponse<ReturnOrderInfo>, GenericError>> continuation);

    @o_2("portal/api/orderReturn/returnMoney")
    Object returnMoney(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 List<UploadFileResponse> list, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderReturn/listMy")
    Object listMyReturnOrders(@t_2("page") int i, @t_2("size") int i2, @a_2 OrderQuery orderQuery, e_2<? super NetResponse<FibmApiResponse<List<ReturnOrderInfo>>, GenericError>> continuation);

    @o_2("portal/api/orderReturn/warehouse")
    Object setReturnWarehouse(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 WareHouseRequest wareHouseRequest, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * The Mtn create call for returns takes the same CreateReturnOrSwapOrderRequest as
     * createReturnOrder and yields the same ReturnOrderInfo. Only the path differs.
     */
    @o_2("portal/api/orderReturnMtn/create")
    Object createReturnMtnOrder(@t_2("shopId") String str, @a_2 CreateReturnOrSwapOrderRequest createReturnOrSwapOrderRequest, e_2<? super NetResponse<FibmApiResponse<ReturnOrderInfo>, GenericError>> continuation);

    @o_2("portal/api/orderReturnMtn/listOrder")
    Object listReturnMtnOrders(@a_2 FibmUgandaModel.VerifyRequest verifyRequest, e_2<? super NetResponse<FibmApiResponse<List<CouldSwapOrReturnOrderInfo>>, GenericError>> continuation);

    @o_2("portal/api/orderReturnMtn/listMy")
    Object listMyReturnMtnOrders(@t_2("page") int i, @t_2("size") int i2, @a_2 FibmUgandaModel.OrderSearchCondition orderSearchCondition, e_2<? super NetResponse<FibmApiResponse<List<ReturnOrderInfo>>, GenericError>> continuation);

    @o_2("portal/api/orderReturnMtn/returnMoney")
    Object returnMtnMoney(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 List<UploadFileResponse> list, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderReturnMtn/query")
    Object queryReturnMtnOrder(@t_2("cusId") String str, @t_2("orderNumber") String str2, e_2<? super NetResponse<FibmApiResponse<ReturnOrderInfo>, GenericError>> continuation);

    @o_2("portal/api/orderSwap/create")
    Object createSwapOrder(@t_2("shopId") String str, @a_2 CreateReturnOrSwapOrderRequest createReturnOrSwapOrderRequest, e_2<? super NetResponse<FibmApiResponse<SwapOrderInfo>, GenericError>> continuation);

    @o_2("portal/api/orderSwap/close")
    Object closeSwapOrder(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 CloseInstallmentOrderRequest closeInstallmentOrderRequest, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderSwap/listMy")
    Object listMySwapOrders(@t_2("page") int i, @t_2("size") int i2, @a_2 OrderQuery orderQuery, e_2<? super NetResponse<FibmApiResponse<List<SwapOrderInfo>>, GenericError>> continuation);

    @k_2("ApiVersion: 2")
    @o_2("portal/api/orderSwap/listOrder")
    Object listSwapOrders(@a_2 UserOrderRequest userOrderRequest, e_2<? super NetResponse<FibmApiResponse<List<CouldSwapOrReturnOrderInfo>>, GenericError>> continuation);

    @o_2("portal/api/orderSwap/query")
    Object querySwapOrder(@t_2("cusId") String str, @t_2("orderNumber") String str2, e_2<? super NetResponse<FibmApiResponse<SwapOrderInfo>, GenericError>> continuation);

    @o_2("portal/api/orderSwap/saveConfirm")
    Object confirmSwapOrder(@t_2("cusId") String str, @t_2("orderNumber") String str2, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderSwap/saveContract")
    Object saveSwapContract(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 List<UploadFileResponse> list, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderSwap/saveDeviceImei")
    Object saveSwapImei(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 ImeiRequest imeiRequest, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderSwap/saveRecycle")
    Object saveSwapRecycle(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 List<UploadFileResponse> list, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderSwap/saveTakeTicket")
    Object saveSwapTakeTicket(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 List<UploadFileResponse> list, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderSwapMtn/sendCode")
    Object sendSwapMtnCode(@a_2 FibmUgandaModel.VerifyRequest verifyRequest, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderSwapMtn/close")
    Object closeSwapMtnOrder(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 FibmUgandaModel.Mark mark, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderSwapMtn/create")
    Object createSwapMtnOrder(@t_2("shopId") String str, @a_2 CreateReturnOrSwapOrderRequest createReturnOrSwapOrderRequest, e_2<? super NetResponse<FibmApiResponse<SwapOrderInfo>, GenericError>> continuation);

    @o_2("portal/api/orderSwapMtn/saveDeviceImei")
    Object saveSwapMtnImei(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 ImeiRequest imeiRequest, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderSwapMtn/listOrder")
    Object listSwapMtnOrders(@a_2 FibmUgandaModel.VerifyRequest verifyRequest, e_2<? super NetResponse<FibmApiResponse<List<CouldSwapOrReturnOrderInfo>>, GenericError>> continuation);

    @o_2("portal/api/orderSwapMtn/listMy")
    Object listMySwapMtnOrders(@t_2("page") int i, @t_2("size") int i2, @a_2 FibmUgandaModel.OrderSearchCondition orderSearchCondition, e_2<? super NetResponse<FibmApiResponse<List<SwapOrderInfo>>, GenericError>> continuation);

    @o_2("portal/api/orderSwapMtn/query")
    Object querySwapMtnOrder(@t_2("cusId") String str, @t_2("orderNumber") String str2, e_2<? super NetResponse<FibmApiResponse<SwapOrderInfo>, GenericError>> continuation);

    /**
     * The Mtn installment calls return UgandaInstallmentOrderInfo, not InstallmentOrderInfo. Code
     * that handles both flows can't share one result type.
     */
    @o_2("portal/api/orderIstMtn/create")
    Object createMtnInstallmentOrder(@t_2("shopId") String str, @a_2 FibmUgandaModel.Account account, e_2<? super NetResponse<FibmApiResponse<UgandaInstallmentOrderInfo>, GenericError>> continuation);

    @o_2("portal/api/orderIstMtn/close")
    Object closeMtnInstallmentOrder(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 FibmUgandaModel.Mark mark, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderIstMtn/payAgain")
    Object payMtnInstallmentAgain(@t_2("cusId") String str, @t_2("orderNumber") String str2, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderIstMtn/saveIst")
    Object saveMtnInstallment(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 FibmUgandaModel.InstallmentProductInfo installmentProductInfo, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * This takes FibmUgandaModel.Account, the same type createMtnInstallmentOrder takes as its
     * body. The listUser code request below takes VerifyRequest instead.
     */
    @o_2("portal/api/orderIstMtn/sendCode")
    Object sendMtnCode(@a_2 FibmUgandaModel.Account account, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderIstMtn/listUser/sendCode")
    Object sendMtnUserCode(@a_2 FibmUgandaModel.VerifyRequest verifyRequest, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderIstMtn/saveImei")
    Object saveMtnInstallmentImei(@t_2("cusId") String str, @t_2("orderNumber") String str2, @a_2 FibmUgandaModel.ImeiInfo imeiInfo, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @o_2("portal/api/orderIstMtn/listMy")
    Object listMyMtnInstallmentOrders(@t_2("page") int i, @t_2("size") int i2, @a_2 FibmUgandaModel.OrderSearchCondition orderSearchCondition, e_2<? super NetResponse<FibmApiResponse<List<UgandaInstallmentOrderInfo>>, GenericError>> continuation);

    @o_2("portal/api/orderIstMtn/listUser")
    Object listUserMtnInstallmentOrders(@a_2 FibmUgandaModel.VerifyRequest verifyRequest, e_2<? super NetResponse<FibmApiResponse<List<UgandaUserOrderInfo>>, GenericError>> continuation);

    @o_2("portal/api/orderIstMtn/query")
    Object queryMtnInstallmentOrder(@t_2("cusId") String str, @t_2("orderNumber") String str2, e_2<? super NetResponse<FibmApiResponse<UgandaInstallmentOrderInfo>, GenericError>> continuation);

    /**
     * The orderNumber and cusId pair isn't passed by name here; everything goes in the
     * SettleOrderRequest body.
     */
    @o_2("portal/api/payment/finishInstallment")
    Object finishInstallmentPayment(@a_2 SettleOrderRequest settleOrderRequest, e_2<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * This call keys on "devId" alongside "cusId", the same pair the payByCard and payByCash calls
     * use, rather than on orderNumber.
     */
    @o_2("portal/api/payment/getOrderPaymentInfo")
    Object getOrderPaymentInfo(@t_2("cusId") String str, @t_2("devId") String str2, e_2<? super NetResponse<FibmApiResponse<PaySumInfo>, GenericError>> continuation);

    @o_2("portal/api/payment/orangecash/downpay/create")
    Object createOrangeDownPay(@a_2 EgOrangeDownPayCreateRequest egOrangeDownPayCreateRequest, e_2<? super NetResponse<FibmApiResponse<EgOrangeDownPayCreateResult>, GenericError>> continuation);

    @o_2("portal/api/payment/orangecash/downpay/query")
    Object queryOrangeDownPay(@a_2 EgOrangePaymentQueryRequest egOrangePaymentQueryRequest, e_2<? super NetResponse<FibmApiResponse<EgOrangePaymentQueryResult>, GenericError>> continuation);

    /**
     * This returns x_2<J_2> instead of the NetResponse<FibmApiResponse, GenericError> wrapper the
     * portal calls use, so callers don't get a GenericError from it. Its path is one of the two
     * exceptions in UrlFilter.isAuthRequired.
     */
    @ja.f_2("portal/img/checkVerifyCode")
    @w_2
    Object checkVerifyCode(@t_2("timestamp") long j, e_2<? super x_2<J_2>> continuation);

    // Uses the current time as timestamp when bit 0 of the mask is set.
    static Object checkVerifyCodeDefaults(PortalApi portalApi, long j, e_2 continuation, int i, Object obj) {
        // A non-null last argument throws before any request is built, so the call never reaches
        // checkVerifyCode.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getVerifyCode");
        }
        // Only bit 0 of the mask is read. With i = 1 the caller's j is replaced by
        // System.currentTimeMillis(); with i = 0 the caller's j is sent unchanged.
        if ((i & 1) != 0) {
            j = System.currentTimeMillis();
        }
        return portalApi.checkVerifyCode(j, continuation);
    }

    @o_2("portal/api/policy/query")
    Object queryInstallmentPolicy(e_2<? super NetResponse<FibmApiResponse<InstallmentPolicyInfo>, GenericError>> continuation);

    @o_2("portal/api/privacy/query")
    Object queryPrivacyUrls(@u_2 Map<String, String> map, e_2<? super NetResponse<FibmApiResponse<List<PrivacyUrlInfo>>, GenericError>> continuation);

    @o_2("portal/api/product/list")
    Object listProducts(@t_2("shopId") String str, e_2<? super NetResponse<FibmApiResponse<List<ProductInfo>>, GenericError>> continuation);

    @o_2("portal/api/productInstallment/list")
    Object listProductInstallments(@t_2("productId") String str, e_2<? super NetResponse<FibmApiResponse<List<ProductInstallment>>, GenericError>> continuation);

    @o_2("portal/api/shop/query")
    Object queryShop(@t_2("shopId") String str, e_2<? super NetResponse<FibmApiResponse<StoreInfo>, GenericError>> continuation);

    @o_2("portal/api/storeData/statistics")
    Object getShopStatistics(@a_2 ShopStaticsRequest shopStaticsRequest, e_2<? super NetResponse<FibmApiResponse<List<ShopStaticsInfo>>, GenericError>> continuation);

    @o_2("portal/api/storeData/statisticsByShopId")
    Object getShopStatisticsById(@a_2 ShopStaticsRequest shopStaticsRequest, e_2<? super NetResponse<FibmApiResponse<ShopStaticsInfo>, GenericError>> continuation);

    @o_2("portal/api/payment/getOrderByCondition")
    Object getOrdersByCondition(@a_2 GetOrderByConditionRequest getOrderByConditionRequest, e_2<? super NetResponse<FibmApiResponse<List<ManualPayOrderInfo>>, GenericError>> continuation);

    @o_2("portal/api/systemUser/myInfo")
    Object getMyInfo(e_2<? super NetResponse<FibmApiResponse<UserInfo>, GenericError>> continuation);

    @o_2("portal/api/personData/getDetailById")
    Object getPersonStatistics(@a_2 PersonStaticsRequest personStaticsRequest, e_2<? super NetResponse<FibmApiResponse<PersonStaticsInfo>, GenericError>> continuation);

    @o_2("portal/api/personData/getSalesCountByUid")
    Object getPersonSalesCount(@a_2 PersonStaticsRequest personStaticsRequest, e_2<? super NetResponse<FibmApiResponse<PersonSaleInfo>, GenericError>> continuation);

    /**
     * This has no fixed path. The whole target comes from the str argument, and the result is
     * x_2<J_2>, the same type checkVerifyCode returns.
     */
    @ja.f_2
    @w_2
    Object downloadUrl(@y_2 String str, e_2<? super x_2<J_2>> continuation);

    /**
     * Callers reach this through the urlFilter constant on PortalApi. It holds no state, so the
     * single INSTANCE serves every URL.
     */
    public static final class UrlFilter {
        static final UrlFilter INSTANCE = new UrlFilter();

        /**
         * The private constructor makes INSTANCE the only UrlFilter.
         */
        private UrlFilter() {
        }

        // False for the login and verify-code endpoints, true for every other URL.
        public final boolean isAuthRequired(String url) {
            p.f(url, "url");
            // The two literals must stay identical to the paths on login and checkVerifyCode. If
            // either endpoint path is edited without changing its literal here, this method
            // returns true for that endpoint.
            return (r9.o_2.S(url, "portal/api/systemUser/login", false, 2, null) || r9.o_2.S(url, "portal/img/checkVerifyCode", false, 2, null)) ? false : true;
        }
    }
}
