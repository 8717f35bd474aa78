/*
 * Generic backend envelope whose content type is chosen per call.
 */
package form.fibs.management.api.model

/**
 * fibm后台API主体响应结构
 */
data class FibmApiResponse<T>(
    val result: Int,    // 0： 正常状态
    val msg: String,
    val content: T
) {
    /**
     * Any nonzero result, such as 1, makes this false.
     */
    val isSuccess get() = result == 0
}
