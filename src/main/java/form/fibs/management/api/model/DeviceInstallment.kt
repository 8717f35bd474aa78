/*
 * Holds one installment of a device payment plan and derives the unpaid and paid amounts from
 * payState, payMoney, overdueFee and payment, returning 0.0 when the needed values are null.
 */
package form.fibs.management.api.model

data class DeviceInstallment(
    val id: Int?,
    val curIst: Int?,
    val cusId: Int?,
    val deviceId: Int?,
    val moneyUnit: String?,
    val overdue: Int?,
    val overdueDays: Int?,
    val overdueFee: Double?,
    val payFrom: Long?,
    val payMoney: Double?,
    val payTo: Long?,
    val payment: Double?,
    val principalMoney: Double?,
    val totalIst: Int?,
    val payState: Int?,
) {

    /**
     * For state 0 or 1, returns payMoney plus any overdueFee minus payment, e.g. 100 + 5 - 30 =
     * 75; other states give 0.0.
     */
    fun getLeftPayMonkey() : Double {
        if (payState == null) {
            return 0.0
        }
        if (payState == 0 && payMoney != null && payment != null) {
            return (if (overdueFee != null) payMoney.plus(overdueFee) else payMoney) - payment
        } else if (payState == 1 && payMoney != null && payment != null) {
            return (if (overdueFee != null) payMoney.plus(overdueFee) else payMoney) - payment
        }
        return 0.0
    }

    fun getPaidPayMonkey() : Double {
        if (payState == null || payMoney == null) {
            return 0.0
        }
        if (payState == 0 || payState == 1) {
            if (payment != null)
                return payment
        } else {
            // States other than 0 and 1 count the full amount due as paid.
            return if (overdueFee != null) payMoney.plus(overdueFee) else payMoney
        }
        return 0.0
    }
}
