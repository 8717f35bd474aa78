/*
 * Holds a payment summary and derives overdue days and the remaining amount from the first
 * installment flagged overdue.
 */
package form.fibs.management.api.model

data class PaySumInfo(
    val isOverdue: Boolean?,
    val nextInstallmentAmount: Double?,
    val overdueAmount: Double?,
    val unpaidAmount: Double?,           // null, надо заплатить
    val deviceInsList: List<DeviceInstallment>?
) {
    // Дни просрочки и остаток оплаты первого просроченного устройства, иначе (0, 0.0)
    val overdueInfo: Pair<Int, Double?>
        get() {
            // The installment is searched only when isOverdue is true and the list is non-empty,
            // so a null isOverdue takes the fallback.
            return if (isOverdue == true && deviceInsList?.isNotEmpty() == true) {
                val installment = deviceInsList.find { it.overdue == 1 }
                if (installment == null) 0 to 0.0
                else (installment.overdueDays ?: 0) to installment.getLeftPayMonkey()
            } else 0 to 0.0
        }
}
