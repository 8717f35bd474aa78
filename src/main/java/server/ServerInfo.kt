package server

import form.fibs.management.R

/**
 * The portal servers the app can be pointed at. The choice is stored as the entry's ordinal under
 * `selected_server_id` (SecurePrefs.saveServerId) and read back through [fromId]; FibmApiClient
 * builds PortalApi on [url].
 *
 * Each entry's base URL can be set without touching the code: the JVM system property
 * `fibm.server.url.<ENTRY>` (for example `-Dfibm.server.url.DEFAULT=http://127.0.0.1:8080/`)
 * replaces the URL written here. Retrofit needs the value to end with "/".
 *
 * [type] says which order flow the server's market uses (the home buttons' destination: 1 the
 * Uganda pay account, 2 the Egypt Orange flow, 0 the baseline flow);
 * [statusSource] says which order-state table its data follows (UserOrderScreen: 2 for Egypt Orange, else 1).
 */
enum class ServerInfo(
    private val defaultUrl: String,
    val labelRes: Int,
    /** CLDR code sent as the privacy query's country; "ZZ" is the unknown region (none is named). */
    val country: String,
    val type: Int = 0,
    val statusSource: Int = 1,
) {
    DEFAULT("https://api.portal.example/", R.string.server_default, "ZZ"),
    TEST("https://api-test.portal.example/", R.string.server_test, "ZZ"),
    EG_ORANGE("https://api-eg.portal.example/", R.string.server_eg_orange, "EG", type = 2, statusSource = 2);

    val url: String
        get() = System.getProperty("fibm.server.url.$name") ?: defaultUrl

    companion object {
        /** An id that names no entry (-1 when none was chosen) gives DEFAULT. */
        fun fromId(id: Int): ServerInfo = entries.getOrNull(id) ?: DEFAULT

        /** The server's country code and the entry's name. */
        fun countryPair(server: ServerInfo): Pair<String, String> = server.country to server.name
    }
}
