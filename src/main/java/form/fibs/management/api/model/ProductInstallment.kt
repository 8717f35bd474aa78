/*
 * Describes one installment plan tied to a product through productId: rates, count, days, deposit
 * and amounts, all nullable, with no logic.
 */
package form.fibs.management.api.model

data class ProductInstallment(
    val id: Int?,
    val productId: Int?,
    val name: String?,
    val installmentType: Int?,//分期类型
    val installmentDays: Int?,
    val installmentRates: Double?,//分期费率
    val installmentCount: Int?,
    val overdueRates: Double?,//逾期费率
    val deposit: Double?,
    val installmentMoney: Double?,//分期金额
    val moneyUnit: String?,
    val totalPrice: Double?//合计金额
)
