/*
 * Status code plus optional message returned by a privacy query.
 */
package form.fibs.management.api.model

data class PrivacyQueryResponse(
    val result: Int, // статус
    val msg: String? // сообщение
)
