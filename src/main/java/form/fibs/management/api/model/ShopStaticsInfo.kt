/*
 * Holds one shop's statistics: device count and deposit total with their money unit, next to the
 * all-period figures, all nullable.
 */
package form.fibs.management.api.model

data class ShopStaticsInfo(
    val shopId: Int?,
    val shopName: String?,
    val deviceCount: Int?,
    val totalDepositMoney: Double?,
    val moneyUnit: String?,
    // 全时段-机器数量
    val deviceCountFull: Int?,
    // 全时段-押金总额
    val totalDepositMoneyFull: Double?,
)
