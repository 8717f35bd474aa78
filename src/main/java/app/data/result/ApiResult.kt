package app.data.result

/**
 * What [handleApiResult] hands back, named by the content the call carries: the result code (0 is
 * success) and the content or the error message.
 */
@Suppress("unused")
typealias ApiResult<T> = Pair<Int, Any?>
