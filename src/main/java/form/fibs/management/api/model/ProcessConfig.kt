/*
 * Holds five nullable Int fields; as a data class, it compares by value.
 */
package form.fibs.management.api.model

data class ProcessConfig(
    val istCredit: Int?,
    val istContract: Int?,
    val istInvoice: Int?,
    val istActive: Int?,
    val istTake: Int?
)
