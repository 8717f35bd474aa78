package app.installment2

/** The Orange Cash deposit states of an instalment order, by the orderState code the portal sends. */
enum class InstallmentOrderState(val code: Int) {
    WAITING_PAY_DEPOSIT(27),
    PAY_DEPOSIT_FAILED(28),
}
