/*
 * Wraps a single non-null integer code read from a response.
 */
package form.fibs.management.api.model

data class OtpRespContent (
    val code:Int
)
