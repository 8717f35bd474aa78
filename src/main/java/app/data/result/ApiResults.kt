package app.data.result

import form.fibs.management.api.model.FibmApiResponse
import form.fibs.management.api.model.FibmApiResponseKt
import form.fibs.management.api.model.NetResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import logging.AppLogger

/** State of a load that view models follow: Idle, Loading, then Success or Error. */
sealed class ProductResult<out T> {
    data object Idle : ProductResult<Nothing>()
    data object Loading : ProductResult<Nothing>()
    data class Success<T>(val data: T) : ProductResult<T>()
    data class Error(val error: Throwable) : ProductResult<Nothing>()
}

/** Why a portal call gave no content: the transport failed, or the server answered result != 0. */
sealed class ApiException(message: String?, cause: Throwable? = null) : Exception(message, cause) {
    class NetworkException(cause: Throwable) : ApiException(cause.message, cause)
    class BusinessException(val code: Int, val msg: String?) : ApiException(msg)
}

/** Loading first, then Success for each value; a throw ends the flow with Error. */
fun <T> Flow<T>.asResult(): Flow<ProductResult<T>> =
    map<T, ProductResult<T>> { ProductResult.Success(it) }
        .onStart { emit(ProductResult.Loading) }
        .catch { emit(ProductResult.Error(it)) }

fun <T> catchErrors(flow: Flow<T>): Flow<ProductResult<T>> = flow.asResult()

/** (code, content or message) of a portal call; T names the content the call returns. */
typealias ApiResult<T> = Pair<Int, Any?>

fun handleApiResult(response: NetResponse<FibmApiResponse<*>, Any>, functionName: String): Pair<Int, Any?> =
    ApiResults.handleApiResult(response, functionName)

@JvmName("handleApiResultOf")
fun NetResponse<FibmApiResponse<*>, Any>.handleApiResult(functionName: String): Pair<Int, Any?> =
    ApiResults.handleApiResult(this, functionName)

object ApiResults {

    fun <T> catchErrors(flow: Flow<T>): Flow<ProductResult<T>> = flow.asResult()

    /**
     * (0, content) for result 0; (result, msg) for any other result; (10000, message) when the
     * network failed and (10001, message) for any other failure.
     */
    fun handleApiResult(response: NetResponse<FibmApiResponse<*>, Any>, functionName: String): Pair<Int, Any?> {
        val result: Pair<Int, Any?> = when (response) {
            is NetResponse.Success ->
                if (response.body.isSuccess) 0 to response.body.content else response.body.result to response.body.msg
            is NetResponse.NetError -> FibmApiResponseKt.NO_NETWORK to response.error.message
            is NetResponse.ApiError -> FibmApiResponseKt.UNKNOW_ERROR to response.body.toString()
            is NetResponse.HttpError -> FibmApiResponseKt.UNKNOW_ERROR to "http ${response.code} ${response.msg.orEmpty()}"
            is NetResponse.UnknownError -> FibmApiResponseKt.UNKNOW_ERROR to response.error?.message
        }
        AppLogger.info("ApiResults", "$functionName: code ${result.first}")
        return result
    }

    /** The content of a result-0 response; anything else is thrown as an ApiException. */
    @Suppress("UNCHECKED_CAST")
    fun <T> handleApiResponse(response: NetResponse<FibmApiResponse<T>, Any>): T = when (response) {
        is NetResponse.Success ->
            if (response.body.isSuccess) response.body.content
            else throw ApiException.BusinessException(response.body.result, response.body.msg)
        is NetResponse.NetError -> throw ApiException.NetworkException(response.error)
        is NetResponse.UnknownError -> throw ApiException.NetworkException(response.error ?: Throwable("unknow error"))
        else -> throw ApiException.NetworkException(Throwable(response.toString()))
    }
}

/** The ApiException a failed result stream throws, by the names the swap/return flow calls. */
object ResultErrors {
    fun ApiError(code: Int, msg: String?): ApiException = ApiException.BusinessException(code, msg)
    fun NetworkError(cause: Throwable): ApiException = ApiException.NetworkException(cause)
}
