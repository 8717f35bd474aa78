/*
 * Error body carrying timestamp, status code, error, message and path, all nullable.
 */
package form.fibs.management.api.model

data class GenericError (

    val timestamp: String?,
    val status: Int?,
    val error: String?,
    val message: String?,
    val path: String?
)
