package form.fibs.management.api.model

/**
 * @param orderNumber 订单号
 * @param newOrder 是否为新增订单
 * @param refOrderNumber 关联的原始订单
 * @param refOrderType 关联订单类型
 * @param idNumber 用户身份证号
 */
data class ReturnOrderInfo(
    val appContent: CreateReturnOrSwapOrderRequest?,
    val returnMoney: UploadFileInfo?,
    val shopId: Int?,
    val cusId: String?,
    ///订单号
    val orderNumber: String?,
    val orderState: Int?,
    val updateDate: Long?,
    val addDate: Long?,
    val mark: String?,
    val userName: String?,
    val mobile: String?,
    val mobile2: String?,
    val email: String?,
    /// 用户身份证号
    val idNumber: String?,
    //关联的原始订单
    val refOrderNumber: String?,
    //关联订单类型
    val refOrderType: Int?,
    //是否为新增订单
    val newOrder: Boolean?,
    val imei: String?,
    // 以下是客户身份信息
    val birthday: String? = null,       // 出生日期
    val idType: String? = null,          // 证件类型
    val idExpire: String? = null         // 证件有效期：过期日期
) {
    /**
     * 登陆帐号：手机号非空白时用手机号，否则用邮箱
     */
    fun eGetAccount(): String {
        // A mobile of only whitespace counts as absent, so the account falls back to email.
        return if (mobile?.trim()?.isNotEmpty() == true) {
            // The mobile is returned untrimmed, with its surrounding spaces kept.
            mobile
        } else {
            // With no usable mobile and a null email, the result is an empty string, never null.
            email ?: ""
        }
    }
}
