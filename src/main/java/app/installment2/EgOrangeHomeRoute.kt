package app.installment2

import kotlinx.serialization.Serializable

/** Route of the Orange installment create-order flow (product, account, user info). */
@Serializable
data object EgOrangeHomeRoute
