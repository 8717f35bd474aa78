package app.util

import fibm.api.FibmApiClient

/** The full address of a server file path (a product image, an uploaded photo). */
fun imageUrl(path: String): String = FibmApiClient.toAbsoluteUrl(path)
