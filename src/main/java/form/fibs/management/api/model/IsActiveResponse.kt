/*
 * Wraps a single nullable device id, null by default, as an immutable value.
 */
package form.fibs.management.api.model

data class IsActiveResponse(
    val deviceId: String? = null
)
