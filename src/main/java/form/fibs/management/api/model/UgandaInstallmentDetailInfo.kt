/*
 * Holds one installment plan's terms (count, days, rates, deposit, per-installment money) along
 * with the item, shop, salesman, device IMEI and uploaded ticket files, as an immutable value with
 * no logic of its own.
 */
package form.fibs.management.api.model

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields, and readers must null-check each value.
 */
data class UgandaInstallmentDetailInfo(
    val installmentId: Int? = null,
    val installmentType: Int? = null,
    val installmentDays: Int? = null,
    // 期数
    val installmentCount: Int? = null,
    val installmentRates: Double? = null,
    val overdueRates: Double? = null,
    // 首期支付
    val deposit: Double? = null,
    val installmentMoney: Double? = null,
    // 货币单位
    val moneyUnit: String? = null,
    val totalPrice: Double? = null,
    val price: Double? = null,
    val man: String? = null,
    // 型号
    val model: String? = null,
    // 商品名
    val title: String? = null,
    // 图片地址
    val imageUrl: String? = null,
    // 颜色
    val color: String? = null,
    // 规格
    val spec: String? = null,
    // 店铺名
    val shopName: String? = null,
    // 店员
    val salesman: String? = null,
    // IMEI信息
    val deviceImei: ImeiInfo? = null,
    // 单据图片信息
    val takeTicket: List<UploadFileResponse>? = null,
)
