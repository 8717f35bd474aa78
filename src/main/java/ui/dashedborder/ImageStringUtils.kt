package ui.dashedborder

import fibm.api.FibmApiClient

/**
 * Image strings between the forms the app shows (full file URLs on the current server) and the
 * ones requests carry (paths under portal/api/file/).
 */
object ImageStringUtils {
    /** The path a request carries for a shown image URL; any other text comes back unchanged. */
    fun encode(text: String): String = FibmApiClient.toRelativePath(text)

    fun toUploadPath(image: String): String = FibmApiClient.toRelativePath(image)

    fun toDisplayUrl(path: String): String = FibmApiClient.toAbsoluteUrl(path)

    fun resolveImageUrl(path: String): String = FibmApiClient.toAbsoluteUrl(path)
}
