/*
 * Requests personal statistics over a time range; userId defaults to null.
 */
package form.fibs.management.api.model

data class PersonStaticsRequest(
    val userId: Int? = null,
    val startTime: Long,
    val endTime: Long,
)
