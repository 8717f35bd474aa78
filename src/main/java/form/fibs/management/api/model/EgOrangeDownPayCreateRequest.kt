package form.fibs.management.api.model

/**
 * egypt orange 通道，下单请求参数
 * */
data class EgOrangeDownPayCreateRequest(
    val customerId: Int,
    val orderNo: String,
    val mobile: String,
    val amount: Int
)
