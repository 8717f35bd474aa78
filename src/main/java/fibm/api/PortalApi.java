/*
 * Declares the portal backend's HTTP endpoints as a Retrofit service, grouped into account and
 * login calls, installment, full-pay, return and swap order flows with parallel Mtn variants built
 * on FibmUgandaModel types, payment calls, and shop, product and statistics queries. Every method
 * ends in a Continuation, so each is a suspend call whose result is a NetResponse holding either a
 * FibmApiResponse or a GenericError. The two exceptions, checkVerifyCode and downloadUrl, return a
 * raw streamed Response<ResponseBody>. Most order calls after creation identify the order by a
 * customer or app-user id plus an orderNumber. The nested UrlFilter singleton checks URLs against
 * the login and verify-code paths to decide which requests need authentication, and
 * checkVerifyCodeDefaults supplies the current time as the default timestamp.
 */
package fibm.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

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
import form.fibs.management.api.model.ImeiInfo;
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

import retrofit2.Response;

import i9.p;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import java.util.List;
import java.util.Map;

/**
 * Retrofit builds the implementation from these annotations. Because each method's last parameter
 * is a Continuation, Retrofit runs it as a Kotlin suspend function, and the returned Object is
 * either the finished result or the coroutine suspension marker.
 */
public interface PortalApi {
    /**
     * Interface fields are implicitly static and final, so this exposes the one UrlFilter instance
     * as PortalApi.urlFilter without naming the nested class.
     */
    public static final UrlFilter urlFilter = UrlFilter.INSTANCE;

    /**
     * This path and the one on saveShopPhoto start with a slash, so Retrofit resolves them against
     * the host root and drops any path segment of the base URL. The other relative paths here are
     * appended to the base URL's path.
     */
    @POST("/portal/api/shop/bind")
    Object bindShop(@Body VerifyShopOtpRequest verifyShopOtpRequest, Continuation<? super NetResponse<FibmApiResponse<StoreInfo>, GenericError>> continuation);

    /**
     * registerAccount and resetPassword send the same RegAccountOrResetReq body type and both
     * return AccountInfo, so on the client side only the path tells the two actions apart.
     */
    @POST("portal/api/account/regAccount")
    Object registerAccount(@Body RegAccountOrResetReq regAccountOrResetReq, Continuation<? super NetResponse<FibmApiResponse<AccountInfo>, GenericError>> continuation);

    @POST("portal/api/account/resetPwd")
    Object resetPassword(@Body RegAccountOrResetReq regAccountOrResetReq, Continuation<? super NetResponse<FibmApiResponse<AccountInfo>, GenericError>> continuation);

    @POST("portal/api/app/upgrade")
    Object upgradeApp(@Body UpgradeRequest upgradeRequest, Continuation<? super NetResponse<FibmApiResponse<UpgradeResponse>, GenericError>> continuation);

    /**
     * The raw FibmApiResponse has no type argument, so any payload comes back untyped and callers
     * can rely only on the envelope. The leading slash makes it host-root relative, the same as
     * bindShop.
     */
    @POST("/portal/api/shop/imgSave")
    Object saveShopPhoto(@Body UploadShopPhotoRequest uploadShopPhotoRequest, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * This path is one of the two literals UrlFilter.isAuthRequired exempts. If it changes, update
     * that literal as well so login keeps going out as an exempt request.
     */
    @POST("portal/api/systemUser/login")
    Object login(@Body UserLoginRequest userLoginRequest, Continuation<? super NetResponse<FibmApiResponse<LoginResponse>, GenericError>> continuation);

    /**
     * The shop id goes in the query string and the customer data in the JSON body. Retrofit leaves
     * out a query parameter whose value is null, so a null shop id sends no shopId at all.
     */
    @POST("portal/api/orderIst/create")
    Object createInstallmentOrder(@Query("shopId") String str, @Body InstallmentOrderUserInfo installmentOrderUserInfo, Continuation<? super NetResponse<FibmApiResponse<InstallmentOrderInfo>, GenericError>> continuation);

    /**
     * The five strings map in order to cusId, devId, shopId, acPay and payPic, and all of them
     * travel in the URL query with no body. payInstallmentByCash takes the same five, so only the
     * path chooses card or cash.
     */
    @POST("portal/api/installment/payByCard")
    Object payInstallmentByCard(@Query("cusId") String str, @Query("devId") String str2, @Query("shopId") String str3, @Query("acPay") String str4, @Query("payPic") String str5, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @POST("portal/api/installment/payByCash")
    Object payInstallmentByCash(@Query("cusId") String str, @Query("devId") String str2, @Query("shopId") String str3, @Query("acPay") String str4, @Query("payPic") String str5, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * The order is identified by cusId plus orderNumber, and the close details go in the body.
     * closeReturnOrder and closeSwapOrder reuse the same CloseInstallmentOrderRequest type, while
     * the Mtn close calls send FibmUgandaModel.Mark instead.
     */
    @POST("portal/api/orderIst/close")
    Object closeInstallmentOrder(@Query("cusId") String str, @Query("orderNumber") String str2, @Body CloseInstallmentOrderRequest closeInstallmentOrderRequest, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * This POST sends no query and no body. The only input is the continuation, and the result is
     * the CreditPrivacy payload.
     */
    @POST("portal/api/orderIst/privacy")
    Object getInstallmentPrivacy(Continuation<? super NetResponse<FibmApiResponse<CreditPrivacy>, GenericError>> continuation);

    /**
     * This returns the same InstallmentOrderInfo type that createInstallmentOrder yields, so a
     * fresh query can replace the object held since creation.
     */
    @POST("portal/api/orderIst/query")
    Object queryInstallmentOrder(@Query("cusId") String str, @Query("orderNumber") String str2, Continuation<? super NetResponse<FibmApiResponse<InstallmentOrderInfo>, GenericError>> continuation);

    /**
     * Each MultipartBody.Part is added unchanged, so field names and file names must already be
     * set on the parts. The List<UploadFileResponse> result is exactly the body type that the
     * contract, ticket, recycle and returnMoney calls accept, so an upload result can be passed
     * straight on.
     */
    @Multipart
    @POST("portal/api/file/upload")
    Object uploadFiles(@Part List<MultipartBody.Part> list, Continuation<? super NetResponse<FibmApiResponse<List<UploadFileResponse>>, GenericError>> continuation);

    /**
     * This is one of the per-order steps keyed by cusId and orderNumber. Here the step data is a
     * SaveCreditInfoRequest body rather than uploaded files.
     */
    @POST("portal/api/orderIst/saveCreditInfo")
    Object saveCreditInfo(@Query("cusId") String str, @Query("orderNumber") String str2, @Body SaveCreditInfoRequest saveCreditInfoRequest, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * Among the installment save calls, only this one returns a typed payload
     * (SaveContractResult). The others give back a bare FibmApiResponse.
     */
    @POST("portal/api/orderIst/saveContract")
    Object saveInstallmentContract(@Query("cusId") String str, @Query("orderNumber") String str2, @Body List<UploadFileResponse> list, Continuation<? super NetResponse<FibmApiResponse<SaveContractResult>, GenericError>> continuation);

    @POST("portal/api/orderIst/saveConfirm")
    Object confirmInstallmentOrder(@Query("cusId") String str, @Query("orderNumber") String str2, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * This takes no arguments and returns the ProcessConfig that the confirm step is paired with
     * on the server.
     */
    @POST("portal/api/orderIst/getConfirmConfig")
    Object getConfirmConfig(Continuation<? super NetResponse<FibmApiResponse<ProcessConfig>, GenericError>> continuation);

    /**
     * The installment, full-pay and swap flows send IMEIs as ImeiRequest. The Mtn installment and
     * full-pay Mtn calls use ImeiInfo instead, so the body types are not interchangeable.
     */
    @POST("portal/api/orderIst/saveDeviceImei")
    Object saveInstallmentImei(@Query("cusId") String str, @Query("orderNumber") String str2, @Body ImeiRequest imeiRequest, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @POST("portal/api/orderIst/saveTakeTicket")
    Object saveInstallmentTakeTicket(@Query("cusId") String str, @Query("orderNumber") String str2, @Body List<UploadFileResponse> list, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @POST("portal/api/orderIst/saveBuyTicket")
    Object saveInstallmentBuyTicket(@Query("cusId") String str, @Query("orderNumber") String str2, @Body List<UploadFileResponse> list, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * The credentials travel in the UserNameAndPwdRequest body, and the answer comes back as
     * CheckUserResponse.
     */
    @POST("portal/api/orderIst/checkUser")
    Object checkUser(@Body UserNameAndPwdRequest userNameAndPwdRequest, Continuation<? super NetResponse<FibmApiResponse<CheckUserResponse>, GenericError>> continuation);

    /**
     * UserOrderRequest is also the body of listReturnOrders and listSwapOrders. Unlike those two,
     * this call sends no ApiVersion header.
     */
    @POST("portal/api/orderIst/listUser")
    Object listUserInstallmentOrders(@Body UserOrderRequest userOrderRequest, Continuation<? super NetResponse<FibmApiResponse<List<UserOrderInfo>>, GenericError>> continuation);

    /**
     * page and size are primitive ints, so they can never be null and are always sent. The filter
     * travels separately in the OrderQuery body. The full, return and swap listMy calls share this
     * shape, while the Mtn ones take OrderSearchCondition.
     */
    @POST("portal/api/orderIst/listMy")
    Object listMyInstallmentOrders(@Query("page") int i, @Query("size") int i2, @Body OrderQuery orderQuery, Continuation<? super NetResponse<FibmApiResponse<List<InstallmentOrderInfo>>, GenericError>> continuation);

    /**
     * The id number is the only input, and it goes in the query string. The untyped
     * FibmApiResponse means the outcome is read from the envelope, not from a payload.
     */
    @POST("portal/api/orderIst/checkIDExist")
    Object checkIdNumberExists(@Query("idNumber") String str, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @POST("portal/api/fill/show")
    Object showFill(@Query("cusId") String str, @Query("orderNumber") String str2, Continuation<? super NetResponse<FibmApiResponse<FillShowResponse>, GenericError>> continuation);

    /**
     * This mirrors createInstallmentOrder, with shopId in the query and order data in the body,
     * but it returns FullOrderInfo.
     */
    @POST("portal/api/orderFull/create")
    Object createFullOrder(@Query("shopId") String str, @Body CreateFullPayOrderRequest createFullPayOrderRequest, Continuation<? super NetResponse<FibmApiResponse<FullOrderInfo>, GenericError>> continuation);

    /**
     * Full-pay orders are keyed by appUserId with orderNumber, where installment, return and swap
     * orders use cusId. All of the orderFull and orderFullMtn calls follow this.
     */
    @POST("portal/api/orderFull/query")
    Object queryFullOrder(@Query("appUserId") String str, @Query("orderNumber") String str2, Continuation<? super NetResponse<FibmApiResponse<FullOrderInfo>, GenericError>> continuation);

    @POST("portal/api/orderFull/listMy")
    Object listMyFullOrders(@Query("page") int i, @Query("size") int i2, @Body OrderQuery orderQuery, Continuation<? super NetResponse<FibmApiResponse<List<FullOrderInfo>>, GenericError>> continuation);

    @POST("portal/api/orderFull/saveImei")
    Object saveFullImei(@Query("appUserId") String str, @Query("orderNumber") String str2, @Body ImeiRequest imeiRequest, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * Unlike createFullOrder, both the request and the result are nested FibmUgandaModel types.
     * Callers therefore cannot reuse CreateFullPayOrderRequest or the top-level FullOrderInfo
     * here.
     */
    @POST("portal/api/orderFullMtn/create")
    Object createFullMtnOrder(@Query("shopId") String str, @Body FibmUgandaModel.FullBuyRequestInfo fullBuyRequestInfo, Continuation<? super NetResponse<FibmApiResponse<FibmUgandaModel.FullOrderInfo>, GenericError>> continuation);

    /**
     * This has no body. The server retries payment for the order that appUserId and orderNumber
     * identify.
     */
    @POST("portal/api/orderFullMtn/payAgain")
    Object payFullMtnAgain(@Query("appUserId") String str, @Query("orderNumber") String str2, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * Every Mtn close call sends a FibmUgandaModel.Mark body instead of
     * CloseInstallmentOrderRequest.
     */
    @POST("portal/api/orderFullMtn/close")
    Object closeFullMtnOrder(@Query("appUserId") String str, @Query("orderNumber") String str2, @Body FibmUgandaModel.Mark mark, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @POST("portal/api/orderFullMtn/saveImei")
    Object saveFullMtnImei(@Query("appUserId") String str, @Query("orderNumber") String str2, @Body ImeiInfo imeiInfo, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * No order keys are sent. The coupon data sits entirely in the CouponVerifyRequest body, and
     * the result is a UgandaCouponPrice.
     */
    @POST("portal/api/orderFullMtn/couponQuery")
    Object queryFullMtnCoupon(@Body CouponVerifyRequest couponVerifyRequest, Continuation<? super NetResponse<FibmApiResponse<UgandaCouponPrice>, GenericError>> continuation);

    /**
     * This returns the same nested FullOrderInfo type as createFullMtnOrder, not the top-level
     * type that queryFullOrder uses.
     */
    @POST("portal/api/orderFullMtn/query")
    Object queryFullMtnOrder(@Query("appUserId") String str, @Query("orderNumber") String str2, Continuation<? super NetResponse<FibmApiResponse<FibmUgandaModel.FullOrderInfo>, GenericError>> continuation);

    @POST("portal/api/orderFullMtn/listMy")
    Object listMyFullMtnOrders(@Query("page") int i, @Query("size") int i2, @Body FibmUgandaModel.OrderSearchCondition orderSearchCondition, Continuation<? super NetResponse<FibmApiResponse<List<FibmUgandaModel.FullOrderInfo>>, GenericError>> continuation);

    /**
     * CreateReturnOrSwapOrderRequest is the body for return and swap creation, Mtn or not, so only
     * the path decides which kind of order is made.
     */
    @POST("portal/api/orderReturn/create")
    Object createReturnOrder(@Query("shopId") String str, @Body CreateReturnOrSwapOrderRequest createReturnOrSwapOrderRequest, Continuation<? super NetResponse<FibmApiResponse<ReturnOrderInfo>, GenericError>> continuation);

    @POST("portal/api/orderReturn/close")
    Object closeReturnOrder(@Query("cusId") String str, @Query("orderNumber") String str2, @Body CloseInstallmentOrderRequest closeInstallmentOrderRequest, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @POST("portal/api/orderReturnMtn/close")
    Object closeReturnMtnOrder(@Query("cusId") String str, @Query("orderNumber") String str2, @Body FibmUgandaModel.Mark mark, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * The VerifyRequest sent here is the same type listReturnMtnOrders takes as its body.
     */
    @POST("portal/api/orderReturnMtn/sendCode")
    Object sendReturnMtnCode(@Body FibmUgandaModel.VerifyRequest verifyRequest, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @Headers("ApiVersion: 2")
    @POST("portal/api/orderReturn/listOrder")
    Object listReturnOrders(@Body UserOrderRequest userOrderRequest, Continuation<? super NetResponse<FibmApiResponse<List<CouldSwapOrReturnOrderInfo>>, GenericError>> continuation);

    @POST("portal/api/orderReturn/query")
    Object queryReturnOrder(@Query("cusId") String str, @Query("orderNumber") String str2, Continuation<? super NetResponse<FibmApiResponse<ReturnOrderInfo>, GenericError>> continuation);

    /**
     * The body is the file list from uploadFiles, and the order is picked by cusId and
     * orderNumber.
     */
    @POST("portal/api/orderReturn/returnMoney")
    Object returnMoney(@Query("cusId") String str, @Query("orderNumber") String str2, @Body List<UploadFileResponse> list, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @POST("portal/api/orderReturn/listMy")
    Object listMyReturnOrders(@Query("page") int i, @Query("size") int i2, @Body OrderQuery orderQuery, Continuation<? super NetResponse<FibmApiResponse<List<ReturnOrderInfo>>, GenericError>> continuation);

    /**
     * The warehouse choice goes in a WareHouseRequest body for the order named in the query
     * string.
     */
    @POST("portal/api/orderReturn/warehouse")
    Object setReturnWarehouse(@Query("cusId") String str, @Query("orderNumber") String str2, @Body WareHouseRequest wareHouseRequest, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * Unlike the Mtn full-pay and installment creation calls, this returns the same
     * ReturnOrderInfo as the non-Mtn return flow.
     */
    @POST("portal/api/orderReturnMtn/create")
    Object createReturnMtnOrder(@Query("shopId") String str, @Body CreateReturnOrSwapOrderRequest createReturnOrSwapOrderRequest, Continuation<? super NetResponse<FibmApiResponse<ReturnOrderInfo>, GenericError>> continuation);

    @POST("portal/api/orderReturnMtn/listOrder")
    Object listReturnMtnOrders(@Body FibmUgandaModel.VerifyRequest verifyRequest, Continuation<? super NetResponse<FibmApiResponse<List<CouldSwapOrReturnOrderInfo>>, GenericError>> continuation);

    /**
     * The filter type is the Mtn OrderSearchCondition, but the items are ordinary ReturnOrderInfo
     * objects.
     */
    @POST("portal/api/orderReturnMtn/listMy")
    Object listMyReturnMtnOrders(@Query("page") int i, @Query("size") int i2, @Body FibmUgandaModel.OrderSearchCondition orderSearchCondition, Continuation<? super NetResponse<FibmApiResponse<List<ReturnOrderInfo>>, GenericError>> continuation);

    @POST("portal/api/orderReturnMtn/returnMoney")
    Object returnMtnMoney(@Query("cusId") String str, @Query("orderNumber") String str2, @Body List<UploadFileResponse> list, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @POST("portal/api/orderReturnMtn/query")
    Object queryReturnMtnOrder(@Query("cusId") String str, @Query("orderNumber") String str2, Continuation<? super NetResponse<FibmApiResponse<ReturnOrderInfo>, GenericError>> continuation);

    /**
     * This returns SwapOrderInfo, and createSwapMtnOrder, querySwapOrder and querySwapMtnOrder
     * return the same type.
     */
    @POST("portal/api/orderSwap/create")
    Object createSwapOrder(@Query("shopId") String str, @Body CreateReturnOrSwapOrderRequest createReturnOrSwapOrderRequest, Continuation<? super NetResponse<FibmApiResponse<SwapOrderInfo>, GenericError>> continuation);

    @POST("portal/api/orderSwap/close")
    Object closeSwapOrder(@Query("cusId") String str, @Query("orderNumber") String str2, @Body CloseInstallmentOrderRequest closeInstallmentOrderRequest, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @POST("portal/api/orderSwap/listMy")
    Object listMySwapOrders(@Query("page") int i, @Query("size") int i2, @Body OrderQuery orderQuery, Continuation<? super NetResponse<FibmApiResponse<List<SwapOrderInfo>>, GenericError>> continuation);

    /**
     * This carries the same fixed ApiVersion header as listReturnOrders, and both return
     * CouldSwapOrReturnOrderInfo lists.
     */
    @Headers("ApiVersion: 2")
    @POST("portal/api/orderSwap/listOrder")
    Object listSwapOrders(@Body UserOrderRequest userOrderRequest, Continuation<? super NetResponse<FibmApiResponse<List<CouldSwapOrReturnOrderInfo>>, GenericError>> continuation);

    @POST("portal/api/orderSwap/query")
    Object querySwapOrder(@Query("cusId") String str, @Query("orderNumber") String str2, Continuation<? super NetResponse<FibmApiResponse<SwapOrderInfo>, GenericError>> continuation);

    @POST("portal/api/orderSwap/saveConfirm")
    Object confirmSwapOrder(@Query("cusId") String str, @Query("orderNumber") String str2, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @POST("portal/api/orderSwap/saveContract")
    Object saveSwapContract(@Query("cusId") String str, @Query("orderNumber") String str2, @Body List<UploadFileResponse> list, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @POST("portal/api/orderSwap/saveDeviceImei")
    Object saveSwapImei(@Query("cusId") String str, @Query("orderNumber") String str2, @Body ImeiRequest imeiRequest, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * Like the contract and take-ticket steps below and above it, this sends the uploaded file
     * list for one swap order.
     */
    @POST("portal/api/orderSwap/saveRecycle")
    Object saveSwapRecycle(@Query("cusId") String str, @Query("orderNumber") String str2, @Body List<UploadFileResponse> list, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @POST("portal/api/orderSwap/saveTakeTicket")
    Object saveSwapTakeTicket(@Query("cusId") String str, @Query("orderNumber") String str2, @Body List<UploadFileResponse> list, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * The VerifyRequest sent here is the same body type listSwapMtnOrders takes.
     */
    @POST("portal/api/orderSwapMtn/sendCode")
    Object sendSwapMtnCode(@Body FibmUgandaModel.VerifyRequest verifyRequest, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @POST("portal/api/orderSwapMtn/close")
    Object closeSwapMtnOrder(@Query("cusId") String str, @Query("orderNumber") String str2, @Body FibmUgandaModel.Mark mark, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @POST("portal/api/orderSwapMtn/create")
    Object createSwapMtnOrder(@Query("shopId") String str, @Body CreateReturnOrSwapOrderRequest createReturnOrSwapOrderRequest, Continuation<? super NetResponse<FibmApiResponse<SwapOrderInfo>, GenericError>> continuation);

    @POST("portal/api/orderSwapMtn/saveDeviceImei")
    Object saveSwapMtnImei(@Query("cusId") String str, @Query("orderNumber") String str2, @Body ImeiRequest imeiRequest, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * Unlike listSwapOrders, this sends a VerifyRequest body and no ApiVersion header.
     */
    @POST("portal/api/orderSwapMtn/listOrder")
    Object listSwapMtnOrders(@Body FibmUgandaModel.VerifyRequest verifyRequest, Continuation<? super NetResponse<FibmApiResponse<List<CouldSwapOrReturnOrderInfo>>, GenericError>> continuation);

    @POST("portal/api/orderSwapMtn/listMy")
    Object listMySwapMtnOrders(@Query("page") int i, @Query("size") int i2, @Body FibmUgandaModel.OrderSearchCondition orderSearchCondition, Continuation<? super NetResponse<FibmApiResponse<List<SwapOrderInfo>>, GenericError>> continuation);

    @POST("portal/api/orderSwapMtn/query")
    Object querySwapMtnOrder(@Query("cusId") String str, @Query("orderNumber") String str2, Continuation<? super NetResponse<FibmApiResponse<SwapOrderInfo>, GenericError>> continuation);

    /**
     * The body is FibmUgandaModel.Account, the same type sendMtnCode posts. The result is a
     * UgandaInstallmentOrderInfo rather than InstallmentOrderInfo.
     */
    @POST("portal/api/orderIstMtn/create")
    Object createMtnInstallmentOrder(@Query("shopId") String str, @Body FibmUgandaModel.Account account, Continuation<? super NetResponse<FibmApiResponse<UgandaInstallmentOrderInfo>, GenericError>> continuation);

    @POST("portal/api/orderIstMtn/close")
    Object closeMtnInstallmentOrder(@Query("cusId") String str, @Query("orderNumber") String str2, @Body FibmUgandaModel.Mark mark, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * This has no body. A retry for the order is requested using only cusId and orderNumber.
     */
    @POST("portal/api/orderIstMtn/payAgain")
    Object payMtnInstallmentAgain(@Query("cusId") String str, @Query("orderNumber") String str2, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * The chosen plan goes up as a FibmUgandaModel.InstallmentProductInfo body for the order named
     * in the query string.
     */
    @POST("portal/api/orderIstMtn/saveIst")
    Object saveMtnInstallment(@Query("cusId") String str, @Query("orderNumber") String str2, @Body FibmUgandaModel.InstallmentProductInfo installmentProductInfo, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * The code request for creating an order posts an Account. The listUser variant below posts a
     * VerifyRequest instead.
     */
    @POST("portal/api/orderIstMtn/sendCode")
    Object sendMtnCode(@Body FibmUgandaModel.Account account, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * This path nests under listUser, and the VerifyRequest type it sends is the same body that
     * listUserMtnInstallmentOrders takes.
     */
    @POST("portal/api/orderIstMtn/listUser/sendCode")
    Object sendMtnUserCode(@Body FibmUgandaModel.VerifyRequest verifyRequest, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @POST("portal/api/orderIstMtn/saveImei")
    Object saveMtnInstallmentImei(@Query("cusId") String str, @Query("orderNumber") String str2, @Body ImeiInfo imeiInfo, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    @POST("portal/api/orderIstMtn/listMy")
    Object listMyMtnInstallmentOrders(@Query("page") int i, @Query("size") int i2, @Body FibmUgandaModel.OrderSearchCondition orderSearchCondition, Continuation<? super NetResponse<FibmApiResponse<List<UgandaInstallmentOrderInfo>>, GenericError>> continuation);

    /**
     * The result items are UgandaUserOrderInfo, not the UserOrderInfo that
     * listUserInstallmentOrders returns.
     */
    @POST("portal/api/orderIstMtn/listUser")
    Object listUserMtnInstallmentOrders(@Body FibmUgandaModel.VerifyRequest verifyRequest, Continuation<? super NetResponse<FibmApiResponse<List<UgandaUserOrderInfo>>, GenericError>> continuation);

    @POST("portal/api/orderIstMtn/query")
    Object queryMtnInstallmentOrder(@Query("cusId") String str, @Query("orderNumber") String str2, Continuation<? super NetResponse<FibmApiResponse<UgandaInstallmentOrderInfo>, GenericError>> continuation);

    /**
     * Settlement data travels only in the SettleOrderRequest body, with no query keys.
     */
    @POST("portal/api/payment/finishInstallment")
    Object finishInstallmentPayment(@Body SettleOrderRequest settleOrderRequest, Continuation<? super NetResponse<FibmApiResponse, GenericError>> continuation);

    /**
     * The order is picked by cusId and devId here rather than orderNumber, and the result is a
     * PaySumInfo summary.
     */
    @POST("portal/api/payment/getOrderPaymentInfo")
    Object getOrderPaymentInfo(@Query("cusId") String str, @Query("devId") String str2, Continuation<? super NetResponse<FibmApiResponse<PaySumInfo>, GenericError>> continuation);

    /**
     * createOrangeDownPay and queryOrangeDownPay each have their own request and result types, so
     * a create result cannot be posted back as a query body.
     */
    @POST("portal/api/payment/orangecash/downpay/create")
    Object createOrangeDownPay(@Body EgOrangeDownPayCreateRequest egOrangeDownPayCreateRequest, Continuation<? super NetResponse<FibmApiResponse<EgOrangeDownPayCreateResult>, GenericError>> continuation);

    @POST("portal/api/payment/orangecash/downpay/query")
    Object queryOrangeDownPay(@Body EgOrangePaymentQueryRequest egOrangePaymentQueryRequest, Continuation<? super NetResponse<FibmApiResponse<EgOrangePaymentQueryResult>, GenericError>> continuation);

    /**
     * This returns Response<ResponseBody> instead of the NetResponse<FibmApiResponse, GenericError> wrapper the
     * portal calls use, so callers don't get a GenericError from it. Its path is one of the two
     * exceptions in UrlFilter.isAuthRequired.
     */
    @GET("portal/img/checkVerifyCode")
    @Streaming
    Object checkVerifyCode(@Query("timestamp") long j, Continuation<? super Response<ResponseBody>> continuation);

    // Uses the current time as timestamp when bit 0 of the mask is set.
    static Object checkVerifyCodeDefaults(PortalApi portalApi, long j, Continuation continuation, int i, Object obj) {
        // A non-null last argument is refused with UnsupportedOperationException before any
        // request is built.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getVerifyCode");
        }
        // Only bit 0 of the mask is tested. For example, mask 1 replaces j with
        // System.currentTimeMillis(), while mask 0 passes the caller's j through unchanged; other
        // bits have no effect.
        if ((i & 1) != 0) {
            j = System.currentTimeMillis();
        }
        // The call goes through the interface method, so it gets the same streaming
        // Response<ResponseBody> result.
        return portalApi.checkVerifyCode(j, continuation);
    }

    @POST("portal/api/policy/query")
    Object queryInstallmentPolicy(Continuation<? super NetResponse<FibmApiResponse<InstallmentPolicyInfo>, GenericError>> continuation);

    /**
     * Retrofit turns each map entry into its own query parameter on this POST. The keys therefore
     * act as the query names, and an empty map sends no parameters.
     */
    @POST("portal/api/privacy/query")
    Object queryPrivacyUrls(@QueryMap Map<String, String> map, Continuation<? super NetResponse<FibmApiResponse<List<PrivacyUrlInfo>>, GenericError>> continuation);

    /**
     * The shop id is the only filter, and a null value leaves the parameter out entirely.
     */
    @POST("portal/api/product/list")
    Object listProducts(@Query("shopId") String str, Continuation<? super NetResponse<FibmApiResponse<List<ProductInfo>>, GenericError>> continuation);

    /**
     * This returns the installment options for one product id from the listProducts result.
     */
    @POST("portal/api/productInstallment/list")
    Object listProductInstallments(@Query("productId") String str, Continuation<? super NetResponse<FibmApiResponse<List<ProductInstallment>>, GenericError>> continuation);

    /**
     * This returns StoreInfo, the same type bindShop yields after binding.
     */
    @POST("portal/api/shop/query")
    Object queryShop(@Query("shopId") String str, Continuation<? super NetResponse<FibmApiResponse<StoreInfo>, GenericError>> continuation);

    /**
     * getShopStatistics and getShopStatisticsById send the same ShopStaticsRequest body. The first
     * returns a list, while the by-id path returns one ShopStaticsInfo.
     */
    @POST("portal/api/storeData/statistics")
    Object getShopStatistics(@Body ShopStaticsRequest shopStaticsRequest, Continuation<? super NetResponse<FibmApiResponse<List<ShopStaticsInfo>>, GenericError>> continuation);

    @POST("portal/api/storeData/statisticsByShopId")
    Object getShopStatisticsById(@Body ShopStaticsRequest shopStaticsRequest, Continuation<? super NetResponse<FibmApiResponse<ShopStaticsInfo>, GenericError>> continuation);

    /**
     * This sits under the payment path but returns ManualPayOrderInfo items selected by the
     * condition body.
     */
    @POST("portal/api/payment/getOrderByCondition")
    Object getOrdersByCondition(@Body GetOrderByConditionRequest getOrderByConditionRequest, Continuation<? super NetResponse<FibmApiResponse<List<ManualPayOrderInfo>>, GenericError>> continuation);

    /**
     * This takes no inputs, so the server can identify the user only from request state such as
     * authentication headers.
     */
    @POST("portal/api/systemUser/myInfo")
    Object getMyInfo(Continuation<? super NetResponse<FibmApiResponse<UserInfo>, GenericError>> continuation);

    /**
     * getPersonStatistics and getPersonSalesCount share the PersonStaticsRequest body type but
     * return PersonStaticsInfo and PersonSaleInfo respectively.
     */
    @POST("portal/api/personData/getDetailById")
    Object getPersonStatistics(@Body PersonStaticsRequest personStaticsRequest, Continuation<? super NetResponse<FibmApiResponse<PersonStaticsInfo>, GenericError>> continuation);

    @POST("portal/api/personData/getSalesCountByUid")
    Object getPersonSalesCount(@Body PersonStaticsRequest personStaticsRequest, Continuation<? super NetResponse<FibmApiResponse<PersonSaleInfo>, GenericError>> continuation);

    /**
     * This has no fixed path. The whole target comes from the str argument, and the result is
     * Response<ResponseBody>, the same type checkVerifyCode returns.
     */
    @GET
    @Streaming
    Object downloadUrl(@Url String str, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The private constructor and the INSTANCE field leave exactly one UrlFilter. It holds no
     * fields, so isAuthRequired depends only on its argument.
     */
    public static final class UrlFilter {
        /**
         * This package-private instance is what PortalApi.urlFilter points to.
         */
        static final UrlFilter INSTANCE = new UrlFilter();

        /**
         * Private so that no code outside UrlFilter can make a second instance.
         */
        private UrlFilter() {
        }

        // False for the login and verify-code endpoints, true for every other URL.
        public final boolean isAuthRequired(String url) {
            p.f(url, "url");
            // The result is the negation of an OR over two checks, so passing either check gives
            // false and failing both gives true. The two literals repeat the paths declared on
            // login and checkVerifyCode, so they must be kept in step with those annotations.
            return (r9.o_2.S(url, "portal/api/systemUser/login", false, 2, null) || r9.o_2.S(url, "portal/img/checkVerifyCode", false, 2, null)) ? false : true;
        }
    }
}
