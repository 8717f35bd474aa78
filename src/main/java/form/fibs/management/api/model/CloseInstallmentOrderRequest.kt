/*
 * Request body carrying a single required, non-null mark string.
 */
package form.fibs.management.api.model

data class CloseInstallmentOrderRequest(
    val mark: String,
)
