package app.orders

/** The customer-order lookup form (E-Get account and password). */
data object QueryOrderRoute

/** The orders found for the looked-up customer account. */
data object UserOrderRoute
