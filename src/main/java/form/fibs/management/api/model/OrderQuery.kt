/*
 * Bundles an optional search key, order state and date range.
 */
package form.fibs.management.api.model

data class OrderQuery(val key:String?,val orderState:Int?,val dateFrom:Long?,val dateTo:Long?)
