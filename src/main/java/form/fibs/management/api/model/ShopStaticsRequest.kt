/*
 * Requests shop statistics over a required start-to-end time range; shopId defaults to null.
 */
package form.fibs.management.api.model

data class ShopStaticsRequest(
    val shopId: Int? = null,
    val startTime: Long,
    val endTime: Long,
)
