/*
 * Wraps one nullable device id, so readers must check for null.
 */
package form.fibs.management.api.model

data class DeviceIdResponse(
    val deviceId: Int?,
)
