/*
 * Adapts Retrofit methods declared as Call<NetResponse<T, E>> so that callers get every outcome as
 * a value. The factory checks the generic shape of the return type and looks up a converter for
 * the error type E. It then wraps each underlying call in NetResponseCall. The wrapper forwards
 * enqueue, execute and the control methods to the delegate. It maps both delegate outcomes to a
 * Response.success holding a NetResponse, so results arrive only through onResponse.
 */
package fibm.api

import form.fibs.management.api.model.NetResponse
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Call adapter for the PortalApi methods that return NetResponse<T, E>: the call never throws;
 * a 2xx body becomes Success (shown to [handler] with the request URL first), a non-2xx body that
 * parses as E becomes ApiError, an HTTP failure without such a body HttpError, an IOException
 * NetError, anything else UnknownError.
 */
class AuthInterceptor(private val handler: ResponseHandler) : CallAdapter.Factory() {

    /**
     * Returning null lets Retrofit try the next call adapter factory; any return type other than a
     * parameterized Call of a parameterized NetResponse is declined here.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetResponse::class.java || responseType !is ParameterizedType) return null
        // bodyType is T, which Retrofit's body converter decodes a 2xx body into; the converter
        // for E is looked up once per service method here, not once per call.
        val bodyType = getParameterUpperBound(0, responseType)
        val errorConverter =
            retrofit.nextResponseBodyConverter<Any>(null, getParameterUpperBound(1, responseType), annotations)
        return object : CallAdapter<Any, Call<NetResponse<Any, Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<NetResponse<Any, Any>> = NetResponseCall(call, errorConverter, handler)
        }
    }

    private class NetResponseCall(
        private val delegate: Call<Any>,
        private val errorConverter: Converter<ResponseBody, Any>,
        private val handler: ResponseHandler,
    ) : Call<NetResponse<Any, Any>> {

        /**
         * The callback is told that this wrapper, not the delegate, is the call, and transport
         * failures are reported through onResponse too.
         */
        override fun enqueue(callback: Callback<NetResponse<Any, Any>>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    callback.onResponse(this@NetResponseCall, Response.success(toNetResponse(response)))
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    val result = if (t is IOException) NetResponse.NetError(t) else NetResponse.UnknownError(t)
                    callback.onResponse(this@NetResponseCall, Response.success(result))
                }
            })
        }

        /**
         * A 2xx response with no body, such as a 204, becomes HttpError with that code, so the
         * handler only ever receives a non-null Success.
         */
        private fun toNetResponse(response: Response<Any>): NetResponse<Any, Any> {
            val body = response.body()
            if (response.isSuccessful) {
                if (body == null) return NetResponse.HttpError(response.code(), response.message())
                val success = NetResponse.Success(body)
                handler.onResponse(response.raw().request.url.toString(), success)
                return success
            }
            // If the error body is missing, or converting it throws, the result falls back to
            // HttpError instead of propagating the failure.
            val error = try {
                response.errorBody()?.let { errorConverter.convert(it) }
            } catch (e: Exception) {
                null
            }
            return if (error != null) NetResponse.ApiError(error, response.code())
            else NetResponse.HttpError(response.code(), response.message())
        }

        /**
         * Mirrors the enqueue mapping, and also catches any exception thrown by toNetResponse or
         * the handler, reporting it as UnknownError.
         */
        override fun execute(): Response<NetResponse<Any, Any>> = Response.success(
            try {
                toNetResponse(delegate.execute())
            } catch (e: IOException) {
                NetResponse.NetError(e)
            } catch (e: Exception) {
                NetResponse.UnknownError(e)
            }
        )

        /**
         * Wraps a clone of the delegate so the copy can run again with the same converter and
         * handler.
         */
        override fun clone(): Call<NetResponse<Any, Any>> = NetResponseCall(delegate.clone(), errorConverter, handler)
        override fun isExecuted() = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled() = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
