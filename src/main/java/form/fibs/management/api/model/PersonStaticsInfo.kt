package form.fibs.management.api.model

/**
 * Every field is nullable, so callers need defaults for missing counts and amounts.
 */
data class PersonStaticsInfo(
    val userId: Int?,
    val todaySalesCount: Int?,
    val totalDepositMoney: Double?,                  // null, сумма первых взносов
    val moneyUnit: String?,
    val deliveredOrders: Int?,
    val finishedOrders: Int?,                    // null, сколько договоров погашено
    val overdueOrders: Int?,                     // null, сколько договоров просрочено
    val todaySalesCountFull: Int?,
)
