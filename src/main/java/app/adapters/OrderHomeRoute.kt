package app.adapters

/** Route of the orders tab. */
data object OrderHomeRoute
