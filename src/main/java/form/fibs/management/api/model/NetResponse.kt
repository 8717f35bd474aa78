package form.fibs.management.api.model

import java.io.IOException

/**
 * T appears only in Success and U only in ApiError; the other cases use Nothing, so they fit any
 * NetResponse.
 */
sealed class NetResponse<out T : Any, out U : Any> {
    /**
     * Success response with body
     */
    data class Success<T : Any>(val body: T) : NetResponse<T, Nothing>()
    /**
     * Failure response with body
     */
    data class ApiError<U : Any>(val body: U, val code: Int) : NetResponse<Nothing, U>()
    /**
     * Network error
     */
    data class NetError(val error: IOException) : NetResponse<Nothing, Nothing>()
    /**
     * Any other error, with an optional cause
     */
    data class UnknownError(val error: Throwable?) : NetResponse<Nothing, Nothing>()
    /**
     * Http error with code and msg(optional)
     */
    data class HttpError(val code:Int,val msg: String? = null) :NetResponse<Nothing,Nothing>()
}
