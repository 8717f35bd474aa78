package form.fibs.management.api.model

/**
shopId
int

店铺编码

cusId
int

客户编码

orderNumber
string

订单号

orderState
int

订单状态

updateDate
long

修改时间

addDate
long

添加时间

mark
string

备注
 */
data class QueryOrderInfoResponse (
    val shopId: Int? = null,
    val cusId: Int? = null,
    val orderNumber: String? = null,
    val orderState: Int? = null,
    val updateDate: Long? = null,
    val addDate: Long? = null,
    val mark: String? = null
)
