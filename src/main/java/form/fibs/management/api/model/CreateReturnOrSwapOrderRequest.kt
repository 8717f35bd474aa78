/*
 * Return or swap request tied to an earlier order number; device and IMEI images default to null.
 */
package form.fibs.management.api.model

data class CreateReturnOrSwapOrderRequest(
    val cusId: Int,
    val deviceId: Int,
    val refOrderNumber: String,
    val reason: String,
    val idImage: String?,
    val idImage2: String?,
    val deviceImage: String? = null,
    val invoice: String?,
    val imeiImage: String? = null
)
