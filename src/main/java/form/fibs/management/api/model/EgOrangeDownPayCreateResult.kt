package form.fibs.management.api.model

/**
 * egypt orange 通道，下单响应结果
 * */
data class EgOrangeDownPayCreateResult(
    val systemReference: String?,
    val success: Boolean?,
    val orderNumber: String?
)
