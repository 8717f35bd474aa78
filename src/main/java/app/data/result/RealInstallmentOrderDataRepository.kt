/*
 * Implements OrderRepository as a single object that sends each installment, swap and return step
 * to FibmApiClient.cachedApi and hands the raw response to handleApiResult with a label, returning
 * its (code, payload) pair. Query and create store the returned InstallmentOrderInfo in memory and
 * as JSON in SecurePrefs under "create_order_result"; getCusId and getOrderNumber read it back
 * lazily from there. uploadFiles sends a batch as one multipart request and records each file's
 * InProgress, Success or Error state in a Compose snapshot map that callers observe through
 * getScope, while FileUploadProgressListener updates it as bytes go out. Product lookups return
 * cold flows wrapped by catchErrors that turn failed replies into ApiException, and downloadFile
 * streams a response body to disk on the IO dispatcher.
 */
package app.data.result

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import fibm.api.FibmApiClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import app.datastore.SecurePrefs
import form.fibs.management.MainApplication
import form.fibs.management.api.model.CloseInstallmentOrderRequest
import form.fibs.management.api.model.ErrorMessage
import form.fibs.management.api.model.FileUploadState
import form.fibs.management.api.model.ImeiRequest
import form.fibs.management.api.model.InstallmentOrderInfo
import form.fibs.management.api.model.InstallmentOrderUserInfo
import form.fibs.management.api.model.NetResponse
import form.fibs.management.api.model.ProductInfo
import form.fibs.management.api.model.ProductInstallment
import form.fibs.management.api.model.SaveCreditInfoRequest
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.api.model.UserNameAndPwdRequest
import form.fibs.management.api.model.WareHouseRequest
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import logging.AppLogger
import okhttp3.MultipartBody
import upload.ProgressRequestBody
import upload.UploadProgressListener

/**
 * Being an object, it has one cachedOrderInfo and one scope map for the whole process, shared by
 * every caller.
 */
object RealInstallmentOrderDataRepository : OrderRepository {
    /**
     * Only an InstallmentOrderInfo payload replaces the cached order; any other payload, as on an
     * error reply, leaves the cache as it was, and the pair from handleApiResult is returned
     * unchanged.
     */
    override suspend fun queryInstallmentOrder(cusId: String, orderNumber: String): Pair<Int, Any?> {
        val response = FibmApiClient.cachedApi.queryInstallmentOrder(cusId, orderNumber)
        val result = handleApiResult(response, "queryInstallmentOrder")
        val data = result.second
        if (data is InstallmentOrderInfo) {
            cacheOrderInfo(data)
        }
        return result
    }

    /**
     * Returns the cusId of the cached or persisted order, or an empty string when no order is
     * stored or the order has no cusId.
     */
    fun getCusId(): String {
        loadCachedOrderInfo()
        return cachedOrderInfo?.cusId
            ?: ""
    }

    /**
     * Same lookup as getCusId, but yields null instead of an empty string when no order or number
     * is available.
     */
    fun getOrderNumber(): String? {
        loadCachedOrderInfo()
        return cachedOrderInfo?.orderNumber
    }

    /**
     * Application context for SecurePrefs, resolved once when the object is first initialized.
     */
    private val app = MainApplication.requireInstance()
    /**
     * Last order seen by query or create; null until loaded or cached, and once set it is not read
     * from prefs again until replaced.
     */
    private var cachedOrderInfo: InstallmentOrderInfo? = null

    /**
     * Restores the last created order from preferences when nothing is cached yet.
     */
    private fun loadCachedOrderInfo() {
        // Prefs are read only while nothing is cached, and a parse failure is swallowed and leaves
        // the field null, so the next call reads prefs again.
        if (cachedOrderInfo == null) {
            val json = SecurePrefs.getString(app, "create_order_result", "")
            val gson = GsonBuilder().create()
            var info: InstallmentOrderInfo? = null
            try {
                info = gson.fromJson(json, InstallmentOrderInfo::class.java)
            } catch (e: Exception) {
            }
            cachedOrderInfo = info
        }
    }

    /**
     * Persists the order as JSON and keeps it as the cached order.
     */
    private fun cacheOrderInfo(info: InstallmentOrderInfo) {
        // Prefs are written before the field is set, so if serialization or the write throws, the
        // in-memory cache keeps the previous order and the failure is only logged.
        try {
            val gson = GsonBuilder().create()
            val json = gson.toJson(info)
            SecurePrefs.putString(app, "create_order_result", json)
            cachedOrderInfo = info
        } catch (e: Exception) {
            AppLogger.error("RealInstallmentOrderDataRepository", "saveInstallmentOrder failed", e)
        }
    }

    /**
     * Creating an order caches the returned info the same way a query does, so getCusId and
     * getOrderNumber then refer to the new order.
     */
    override suspend fun saveInstallmentOrder(cusId: String, customerInfo: InstallmentOrderUserInfo): Pair<Int, Any?> {
        val response = FibmApiClient.cachedApi.createInstallmentOrder(cusId, customerInfo)
        val result = handleApiResult(response, "createInstallmentOrder")
        val data = result.second
        if (data is InstallmentOrderInfo) {
            cacheOrderInfo(data)
        }
        return result
    }


    /**
     * Returns 0 with the server content when every file got a server entry, 10 with null for local
     * or missing-entry failures, and the server's result code with its message on a business
     * error. An empty list builds no parts and still calls the server.
     */
    override suspend fun uploadFiles(files: List<File>): Pair<Int, Any?> {
        return try {
            val parts = mutableListOf<MultipartBody.Part>()
            files.forEach { file ->
                if (!file.exists() || file.isDirectory || file.length() == 0L) {
                    // One unusable file (missing, a directory or zero bytes) aborts the batch
                    // before any request: every file, including ones already marked InProgress
                    // earlier in the loop, is set to Error with code 10.
                    files.forEach {
                        scope[it.path] = FileUploadState.Error(it, 10, null)
                    }
                    // Because forEach is inline, this return leaves uploadFiles itself, not only
                    // the lambda.
                    return 10 to null
                }
                // The file shows as started at 0 before the request is sent; the listener and the
                // result handling below replace this entry later.
                scope[file.path] = FileUploadState.InProgress(file, 0)
                // Each part streams the file through ProgressRequestBody, which reports progress
                // to a listener bound to this file.
                val requestBody = ProgressRequestBody(file, FileUploadProgressListener(file))
                val part = MultipartBody.Part.createFormData(
                    "file", file.name, requestBody
                )
                parts += part
            }
            // All parts travel in one request under the same form field name, file, so the batch
            // succeeds or fails as a whole on the server side.
            when (val response = FibmApiClient.cachedApi.uploadFiles(parts)) {
                is NetResponse.Success -> {
                    val uploadInfo = response.body
                    if (uploadInfo.isSuccess) {
                       // When content is null no file is marked Success and each keeps its
                       // InProgress entry; the size check below then falls back to files.size and
                       // the call returns 0 with null content.
                       val uploadedUrls = uploadInfo.content as List<UploadFileResponse>?
                        uploadedUrls?.let {
                            // Server entries are matched to files by list position. With 3 files
                            // and 2 entries, the third file is marked as Error through the catch below.
                            files.forEachIndexed { index, file ->
                                try {
                                    scope[file.path] = FileUploadState.Success(file, it[index])
                                } catch (e: Exception) {
                                    AppLogger.error("RealInstallmentOrderDataRepository", "uploadFile error :$index $file", e)
                                    // A file without a matching server entry is marked as Error
                                    // with code 10.
                                    scope[file.path] = FileUploadState.Error(file, 10, e.toString())
                                }
                            }
                        }
                        // A file left without its server entry fails the batch with code 10.
                        if ((uploadedUrls?.size ?: files.size) < files.size) 10 to null else 0 to uploadInfo.content
                    } else {
                        // msg may itself hold a JSON error body: if it parses to an ErrorMessage
                        // with a message, that text is used, otherwise the raw msg is kept, and a
                        // parse failure is logged and also keeps the raw msg.
                        var errorMessage: String? = uploadInfo.msg
                        try {
                            errorMessage = Gson().fromJson(uploadInfo.msg, ErrorMessage::class.java)?.message
                                ?: uploadInfo.msg
                        } catch (ex: Exception) {
                            AppLogger.error("RealInstallmentOrderDataRepository", "uploadFile errorMessage gson error", ex)
                        }

                        // A business failure marks every file Error with the server's result code,
                        // and that same code is returned with the message.
                        files.forEach {
                            scope[it.path] = FileUploadState.Error(it, uploadInfo.result, errorMessage)
                        }
                        uploadInfo.result to errorMessage
                    }
                }

                else -> {
                    // Any response other than Success marks every file as Error with code 10,
                    // using the response's text form as the message.
                    files.forEach {
                        scope[it.path] = FileUploadState.Error(it, 10, "error:$response")
                    }
                    10 to "error:$response"
                }
            }
        } catch (e: Exception) {
            // Catches failures from building parts and from the call itself. All files end in
            // Error with code 10.
            files.forEach {
                scope[it.path] = FileUploadState.Error(it, 10, e.toString())
            }
            10 to null
        }
    }

    /**
     * Initialized with the object, before any method runs. Entries are never removed here, so
     * states from earlier batches stay until the same path is written again.
     */
    private val scope = mutableStateMapOf<String, FileUploadState>()

    /**
     * Upload states keyed by file path.
     */
    override fun getScope(): SnapshotStateMap<String, FileUploadState> = scope

    /**
     * Writes under the uploadId that ProgressRequestBody passes, not under file.path, so it
     * replaces the InProgress entry set in uploadFiles only when the two keys are equal.
     */
    private class FileUploadProgressListener(private val file: File) : UploadProgressListener {
        override fun onProgress(uploadId: String, progress: Int) {
            scope[uploadId] = FileUploadState.InProgress(file, progress)
        }
    }

    /**
     * Flow that emits the content returned for the given order number.
     */
    suspend fun queryOrderFlowByNumber(orderNumber: String): Flow<ProductResult<List<ProductInfo>>> {
        // The flow is cold, so the request runs each time it is collected, not when this function
        // returns. A successful body emits its content once, and a null content throws
        // NullPointerException inside the flow. Business failures carry the server's result and
        // msg; network and unknown errors become NetworkException, with a placeholder Throwable
        // when none is given. catchErrors decides how these exceptions reach collectors as
        // ProductResult.
        return catchErrors(flow {
            when (val response = FibmApiClient.cachedApi.listProducts(orderNumber)) {
                is NetResponse.Success -> {
                    val body = response.body
                    if (body.isSuccess) {
                        emit(body.content!!)
                    } else {
                        throw ApiException.BusinessException(body.result, body.msg)
                    }
                }

                is NetResponse.NetError -> {
                    throw ApiException.NetworkException(response.error)
                }

                is NetResponse.UnknownError -> {
                    throw ApiException.NetworkException(response.error ?: Throwable("unknow error"))
                }

                else -> {
                    // Any other response type is reported as a network failure described by its
                    // toString.
                    throw ApiException.NetworkException(Throwable(response.toString()))
                }
            }
        })
    }

    /**
     * Flow that emits the content returned for the given id.
     */
    suspend fun queryOrderFlowById(id: Int): Flow<ProductResult<List<ProductInstallment>>> {
        // Same handling as queryOrderFlowByNumber, for the installments of one product; the
        // numeric id is sent to the API as a string.
        return catchErrors(flow {
            when (val response = FibmApiClient.cachedApi.listProductInstallments(id.toString())) {
                is NetResponse.Success -> {
                    val body = response.body
                    if (body.isSuccess) {
                        emit(body.content!!)
                    } else {
                        throw ApiException.BusinessException(body.result, body.msg)
                    }
                }

                is NetResponse.NetError -> {
                    throw ApiException.NetworkException(response.error)
                }

                is NetResponse.UnknownError -> {
                    throw ApiException.NetworkException(response.error ?: Throwable("unknow error"))
                }

                else -> {
                    throw ApiException.NetworkException(Throwable(response.toString()))
                }
            }
        })
    }

    /**
     * Save credit information to server.
     */
    override suspend fun saveCreditInfo(cusId: String, orderNumber: String, request: SaveCreditInfoRequest): Pair<Int, Any?> {
        // The credit details go in the request body, while cusId and orderNumber identify the
        // order.
        val result = FibmApiClient.cachedApi.saveCreditInfo(cusId, orderNumber, request)
        return handleApiResult(result, "saveCreditInfo")
    }

    /**
     * Download a file from a URL and save it to the target File.
     */
    override suspend fun downloadFile(url: String, target: File): Result<File> = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO because the body is copied with blocking streams. Any exception,
        // including the status check below, is returned as Result.failure instead of being thrown.
        try {
            val responseBody = FibmApiClient.cachedApi.downloadUrl(url)
            // An HTTP status outside the 2xx range fails with the response's status message.
            if (!responseBody.isSuccessful) {
                throw Exception("Server error: ${responseBody.message()}")
            }

            // Parent folders and the file are created only when the target is missing; an existing
            // file is truncated and rewritten by FileOutputStream.
            if (!target.exists()) {
                target.parentFile?.let { if (!it.exists()) it.mkdirs() }
                target.createNewFile()
            }

            // A null body skips the copy yet still returns success, leaving the target as it was,
            // which may be the empty file just created. use closes both streams even when the copy
            // throws.
            responseBody.body()?.byteStream()?.use { inputStream ->
                FileOutputStream(target).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }

            Result.success(target)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Fetches the data for the order identified by cusId and orderNumber and returns the pair from
     * handleApiResult unchanged.
     */
    override suspend fun getFillShow(cusId: String, orderNumber: String): Pair<Int, Any?> {
        val result = FibmApiClient.cachedApi.showFill(cusId, orderNumber)
        return handleApiResult(result, "getFillShow")
    }

    /**
     * Checks an ID number on its own, without any order identifiers.
     */
    override suspend fun checkIdExist(idNumber: String): Pair<Int, Any?> {
        val result = FibmApiClient.cachedApi.checkIdNumberExists(idNumber)
        return handleApiResult(result, "checkIDExist")
    }

    /**
     * The uploaded file records from uploadFiles are sent as the order's buy ticket list.
     */
    override suspend fun saveBuyTicket(
        cusId: String,
        orderNumber: String,
        status: List<UploadFileResponse>
    ): Pair<Int, Any?> {
        val result = FibmApiClient.cachedApi.saveInstallmentBuyTicket(
            cusId,
            orderNumber,
            status
        )
        return handleApiResult(result, "saveBuyTicket")
    }

    /**
     * Confirms the installment order; saveSwapConfirm is the matching step for swap orders.
     */
    override suspend fun saveConfirm(cusId: String, orderNumber: String): Pair<Int, Any?> {
        val result = FibmApiClient.cachedApi.confirmInstallmentOrder(
            cusId,
            orderNumber
        )
        return handleApiResult(result, "saveConfirm")
    }

    /**
     * The single recycle record is wrapped in a one-item list before it is sent.
     */
    override suspend fun saveRecycle(cusId: String, orderNumber: String, status: UploadFileResponse): Pair<Int, Any?> {
        val result = FibmApiClient.cachedApi.saveSwapRecycle(
            cusId,
            orderNumber,
            listOf(status)
        )
        return handleApiResult(result, "saveRecycle")
    }

    override suspend fun saveWarehouse(
        cusId: String,
        orderNumber: String,
        deviceRemark: String,
        deviceMemo: String
    ): Pair<Int, Any?> {
        // The two text fields are packed into a WareHouseRequest, remark first and memo second.
        val result = FibmApiClient.cachedApi.setReturnWarehouse(
            cusId,
            orderNumber,
            WareHouseRequest(deviceRemark, deviceMemo)
        )
        return handleApiResult(result, "warehouse")
    }


    /**
     * Sends the IMEI for an installment order; saveSwapDeviceImei sends the same request type for
     * swap orders.
     */
    override suspend fun saveDeviceImei(cusId: String, orderNumber: String, imei: ImeiRequest): Pair<Int, Any?> {
        val result = FibmApiClient.cachedApi.saveInstallmentImei(
            cusId,
            orderNumber,
            imei
        )
        return handleApiResult(result, "saveDeviceImei")
    }

    override suspend fun saveSwapDeviceImei(cusId: String, orderNumber: String, imei: ImeiRequest): Pair<Int, Any?> {
        val result = FibmApiClient.cachedApi.saveSwapImei(
            cusId,
            orderNumber,
            imei
        )
        return handleApiResult(result, "saveSwapDeviceImei")
    }

    /**
     * Sends the uploaded contract file records for an installment order.
     */
    override suspend fun saveContract(cusId: String, orderNumber: String, status: List<UploadFileResponse>): Pair<Int, Any?> {
        val result = FibmApiClient.cachedApi.saveInstallmentContract(
            cusId,
            orderNumber,
            status
        )
        return handleApiResult(result, "saveContract")
    }

    override suspend fun saveSwapContract(cusId: String, orderNumber: String, status: List<UploadFileResponse>): Pair<Int, Any?> {
        val result = FibmApiClient.cachedApi.saveSwapContract(
            cusId,
            orderNumber,
            status
        )
        return handleApiResult(result, "saveSwapContract")
    }

    /**
     * Installment, swap and return orders are closed with the same CloseInstallmentOrderRequest
     * type, each through its own endpoint.
     */
    override suspend fun closeInstallmentOrder(
        cusId: String,
        orderNumber: String,
        request: CloseInstallmentOrderRequest
    ): Pair<Int, Any?> {
        val result = FibmApiClient.cachedApi.closeInstallmentOrder(
            cusId,
            orderNumber,
            request
        )
        return handleApiResult(result, "closeInstallmentOrder")
    }

    /**
     * Takes a list of file records, unlike saveSwapTakeTicket, which wraps a single record.
     */
    override suspend fun saveTakeTicket(
        cusId: String,
        orderNumber: String,
        status: List<UploadFileResponse>
    ): Pair<Int, Any?> {
        val result = FibmApiClient.cachedApi.saveInstallmentTakeTicket(
            cusId,
            orderNumber,
            status
        )
        return handleApiResult(result, "saveTakeTicket")
    }

    /**
     * The single take-ticket record is wrapped in a one-item list before it is sent.
     */
    override suspend fun saveSwapTakeTicket(
        cusId: String,
        orderNumber: String,
        status: UploadFileResponse
    ): Pair<Int, Any?> {
        val result = FibmApiClient.cachedApi.saveSwapTakeTicket(
            cusId,
            orderNumber,
            listOf(status)
        )
        return handleApiResult(result, "saveSwapTakeTicket")
    }


    override suspend fun closeSwapOrder(
        cusId: String,
        orderNumber: String,
        request: CloseInstallmentOrderRequest
    ): Pair<Int, Any?> {
        val result = FibmApiClient.cachedApi.closeSwapOrder(
            cusId,
            orderNumber,
            request
        )
        return handleApiResult(result, "closeSwapOrder")
    }

    /**
     * Takes no order identifiers; the policy query has no parameters.
     */
    override suspend fun getStorePolicy(): Pair<Int, Any?> {
        val result = FibmApiClient.cachedApi.queryInstallmentPolicy()
        return handleApiResult(result, "getStorePolicy")
    }

    override suspend fun saveSwapConfirm(cusId: String, orderNumber: String): Pair<Int, Any?> {
        val result = FibmApiClient.cachedApi.confirmSwapOrder(
            cusId,
            orderNumber
        )
        return handleApiResult(result, "saveSwapConfirm")
    }

    /**
     * Fetches a swap order; the payload type is whatever handleApiResult extracts from the reply.
     */
    override suspend fun querySwapOrderDetail(cusId: String, orderNumber: String): Pair<Int, Any?> {
        val result = FibmApiClient.cachedApi.querySwapOrder(
            cusId,
            orderNumber
        )
        return handleApiResult(result, "querySwapOrderDetail")
    }

    /**
     * Sends the user name and password request and returns the pair from handleApiResult
     * unchanged.
     */
    override suspend fun checkUser(request: UserNameAndPwdRequest): Pair<Int, Any?> {
        val result = FibmApiClient.cachedApi.checkUser(
            request
        )
        return handleApiResult(result, "checkUser")
    }

    /**
     * Fetches a return order by cusId and orderNumber.
     */
    override suspend fun queryReturnOrderDetail(cusId: String, orderNumber: String): Pair<Int, Any?> {
        val result = FibmApiClient.cachedApi.queryReturnOrder(
            cusId,
            orderNumber
        )
        return handleApiResult(result, "queryReturnOrderDetail")
    }

    override suspend fun closeReturnOrder(
        cusId: String,
        orderNumber: String,
        request: CloseInstallmentOrderRequest
    ): Pair<Int, Any?> {
        val result = FibmApiClient.cachedApi.closeReturnOrder(
            cusId,
            orderNumber,
            request
        )
        return handleApiResult(result, "closeReturnOrder")
    }

    /**
     * The single refund voucher record is wrapped in a one-item list before it is sent.
     */
    override suspend fun returnMoneySaveRefundVoucher(cusId: String, orderNumber: String, status: UploadFileResponse): Pair<Int, Any?> {
        val result = FibmApiClient.cachedApi.returnMoney(
            cusId,
            orderNumber,
            listOf(status)
        )
        return handleApiResult(result, "returnMoneySaveRefundVoucher")
    }
}

/** The installment, swap and return order calls (RealInstallmentOrderDataRepository). */
interface OrderRepository {
    suspend fun queryInstallmentOrder(cusId: String, orderNumber: String): Pair<Int, Any?>
    suspend fun saveInstallmentOrder(cusId: String, customerInfo: InstallmentOrderUserInfo): Pair<Int, Any?>
    /**
     * The returned pair reports the batch as a whole, while per-file outcomes are left in the map
     * from getScope.
     */
    suspend fun uploadFiles(files: List<File>): Pair<Int, Any?>
    /**
     * Exposes the same map uploadFiles writes, so observers see per-file states change while the
     * upload is still suspended.
     */
    fun getScope(): SnapshotStateMap<String, FileUploadState>
    suspend fun saveCreditInfo(cusId: String, orderNumber: String, request: SaveCreditInfoRequest): Pair<Int, Any?>
    /**
     * Reports failure through Result instead of a (code, payload) pair, unlike the other calls
     * here.
     */
    suspend fun downloadFile(url: String, target: File): Result<File>
    suspend fun getFillShow(cusId: String, orderNumber: String): Pair<Int, Any?>
    suspend fun checkIdExist(idNumber: String): Pair<Int, Any?>
    suspend fun saveBuyTicket(cusId: String, orderNumber: String, status: List<UploadFileResponse>): Pair<Int, Any?>
    suspend fun saveConfirm(cusId: String, orderNumber: String): Pair<Int, Any?>
    suspend fun saveRecycle(cusId: String, orderNumber: String, status: UploadFileResponse): Pair<Int, Any?>
    suspend fun saveWarehouse(cusId: String, orderNumber: String, deviceRemark: String, deviceMemo: String): Pair<Int, Any?>
    suspend fun saveDeviceImei(cusId: String, orderNumber: String, imei: ImeiRequest): Pair<Int, Any?>
    suspend fun saveSwapDeviceImei(cusId: String, orderNumber: String, imei: ImeiRequest): Pair<Int, Any?>
    suspend fun saveContract(cusId: String, orderNumber: String, status: List<UploadFileResponse>): Pair<Int, Any?>
    suspend fun saveSwapContract(cusId: String, orderNumber: String, status: List<UploadFileResponse>): Pair<Int, Any?>
    suspend fun closeInstallmentOrder(cusId: String, orderNumber: String, request: CloseInstallmentOrderRequest): Pair<Int, Any?>
    suspend fun saveTakeTicket(cusId: String, orderNumber: String, status: List<UploadFileResponse>): Pair<Int, Any?>
    suspend fun saveSwapTakeTicket(cusId: String, orderNumber: String, status: UploadFileResponse): Pair<Int, Any?>
    suspend fun closeSwapOrder(cusId: String, orderNumber: String, request: CloseInstallmentOrderRequest): Pair<Int, Any?>
    suspend fun getStorePolicy(): Pair<Int, Any?>
    suspend fun saveSwapConfirm(cusId: String, orderNumber: String): Pair<Int, Any?>
    suspend fun querySwapOrderDetail(cusId: String, orderNumber: String): Pair<Int, Any?>
    suspend fun checkUser(request: UserNameAndPwdRequest): Pair<Int, Any?>
    suspend fun queryReturnOrderDetail(cusId: String, orderNumber: String): Pair<Int, Any?>
    suspend fun closeReturnOrder(cusId: String, orderNumber: String, request: CloseInstallmentOrderRequest): Pair<Int, Any?>
    suspend fun returnMoneySaveRefundVoucher(cusId: String, orderNumber: String, status: UploadFileResponse): Pair<Int, Any?>
}
