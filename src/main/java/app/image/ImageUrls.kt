package app.image

import fibm.api.FibmApiClient

/** A stored file path as the full address the portal serves it from. */
fun String.resolve(): String = FibmApiClient.toAbsoluteUrl(this)
