/*
 * Pairs two IMEI strings, either of which may be null.
 */
package form.fibs.management.api.model

data class ImeiInfo (
    val imei1: String?,
    val imei2: String?
)
