/*
 * Carries a single condition string, which falls back to its default when omitted.
 */
package form.fibs.management.api.model

data class GetOrderByConditionRequest (
    val condition: String = ""
)
