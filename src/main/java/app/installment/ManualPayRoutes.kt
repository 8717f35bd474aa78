package app.installment

import kotlinx.serialization.Serializable

// Routes of the manual repayment flow; the order module registers each under one content key so
// the four screens share one InstallmentViewModel.

/** Search for the order to collect a repayment for. */
@Serializable
data object SelectManualPayOrderRoute

/** The chosen order with its instalments and the pay / settle actions. */
@Serializable
data object ManualPayOrderDetailRoute

/** Amount, card or cash, and the receipt of one repayment. */
@Serializable
data object ManualPayAmountRoute

/** Settling the chosen remaining instalments. */
@Serializable
data object ManualPayResultRoute
