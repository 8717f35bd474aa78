/*
 * Unlike ImeiInfo, imei1 must be a non-null string, while imei2 stays optional.
 */
package form.fibs.management.api.model

data class ImeiRequest (
    val imei1: String,
    val imei2: String?
)
