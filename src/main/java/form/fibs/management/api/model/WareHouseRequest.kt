/*
 * Identifies a device by imei1, with an optional mark that defaults to null.
 */
package form.fibs.management.api.model

data class WareHouseRequest(val imei1: String, val mark: String? = null)
