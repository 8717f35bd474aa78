package fibm.api

import form.fibs.management.api.model.NetResponse

/**
 * Sees every successful portal response, with the URL it came from; AuthInterceptor calls it
 * before the caller gets the response.
 */
interface ResponseHandler {
    fun onResponse(url: String, netResponse: NetResponse.Success<*>)
}
