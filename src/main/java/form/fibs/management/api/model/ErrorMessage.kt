/*
 * Error details with every field optional and defaulting to null.
 */
package form.fibs.management.api.model

data class ErrorMessage(
    val code: Int? = null,
    val message: String? = null,
    val messageBody: String? = null,
)
