/*
 * All four fields are required and non-null; installmentIds is one String.
 */
package form.fibs.management.api.model

data class SettleOrderRequest(
    val installmentIds: String,
    val cusId: String,
    val devId: String,
    val unlockPhone: Boolean
)
