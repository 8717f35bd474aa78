package form.fibs.management.api.model

/**
 * Every field is nullable, so callers must handle any value being missing; installmentDays is a
 * String, not a number.
 */
data class UgandaUserOrderInfo(
	val orderType: Int?,//订单类型
	val cusId: String?,//订单系统的客户ID
	val orderNumber: String?,//订单编号
	val orderState: Int?,//订单状态
	val mobile: String?,//提交订单的手机号码
	val updateDate: Long?,//更新日期
	val addDate: Long?,//订单添加日期
	val appUserId: Int?,//提交订单用户的ID
	val appUserName: String?,//提交订单用户的用户名
	val mark: String?,//订单备注
	val userName: String?,//订单提交人的用户名
	val title: String?,//款式名称
	val model: String?,//型号
	val installmentDays: String?,//周期
	val color: String?,//颜色
	val spec: String?,//配置
	val shopName: String?//渠道
)
