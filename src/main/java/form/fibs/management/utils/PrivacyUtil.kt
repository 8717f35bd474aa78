/*
 * Resolves privacy-policy links for the selected server's country. A per-country list is kept as
 * JSON in SecurePrefs under privacy_info; when it has no entry with content for that country and
 * network queries are allowed, the list is fetched from the API, stored, and searched again. The
 * chosen entry's content is itself a JSON list of language and URL pairs, which
 * getLocalizedPrivacyUrl matches against the system language.
 */
package form.fibs.management.utils

import android.content.Context
import fibm.api.FibmApiClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.settings.FeatureFlags
import app.datastore.SecurePrefs
import form.fibs.management.MainApplication
import form.fibs.management.api.model.NetResponse
import form.fibs.management.api.model.PrivacyUrlInfo
import form.fibs.management.api.model.PrivacyUrlLanguage
import logging.AppLogger
import form.fibs.management.R.string as ResourceIds
import form.fibs.management.utils.AesHexCipherKt.encryptAes
import server.ServerInfo
import java.util.Locale

/** Privacy-policy links: the bundled one and the per-country, per-language ones the server lists. */
object PrivacyUtil {

fun getPrivacyResId(): Int {
    // 根据开关选择隐私协议资源
    return if (FeatureFlags.isEnabled()) ResourceIds.privacy_bcc_online else ResourceIds.privacy_online
}

/**
 * 通过接口获取本地化的隐私协议链接, supportNetQuery 是否支持网络请求
 */
suspend fun getLocalizedPrivacyUrl(context: Context, supportNetQuery: Boolean): String? {
    val languages = fetchPrivacyLanguages(context, supportNetQuery)
    val systemLanguageCode = Locale.getDefault().language

    // Only the language part of the default locale is compared, so zh-CN and zh-TW both match lang
    // "zh"; the result is null when nothing matches.
    return languages.find { systemLanguageCode.equals(it.lang, ignoreCase = true) }?.url
}

fun parseLinkVersion(text: String): LinkVersion {
    val pattern = Regex("""(https?://[^;]+)-[a-z]{2}(?:-[A-Z]{2})?-v([0-9]+)""")
    val matches = pattern.findAll(text).map { buildLinkVersion(it) }.toList()

    // first() throws NoSuchElementException when the text holds no match; with several matches
    // only the earliest is used.
    return matches.first()
}

/**
 * 获取本地化隐私协议列表
 */
suspend fun fetchPrivacyLanguages(
    context: Context,
    supportNetQuery: Boolean,
): List<PrivacyUrlLanguage> {
    val savedList = loadSavedPrivacyInfo(context)
    val selectedServer = getSelectedServer()

    // Stored data wins, and the network is tried only when no stored entry with non-empty content
    // exists for the country and supportNetQuery is true.
    val privacyInfo = savedList.findPrivacyInfo(selectedServer)
        ?: if (supportNetQuery) fetchPrivacyInfo(context) else null

    if (privacyInfo == null) return emptyList()
    return parsePrivacyLanguages(privacyInfo.content ?: "")
}

private fun getSelectedServer(): ServerInfo {
    val serverId = SecurePrefs.getInt(
        MainApplication.requireInstance(),
        "selected_server_id",
        -1
    )
    return ServerInfo.fromId(serverId)
}

private fun List<PrivacyUrlInfo>.findPrivacyInfo(server: ServerInfo): PrivacyUrlInfo? {
    // Only the first element of countryPair is used as the country. Matching ignores case and
    // takes the first entry, and an entry with empty content counts as absent.
    val country = ServerInfo.countryPair(server).first
    return find { country.equals(it.country, ignoreCase = true) }
        ?.takeIf { !it.content.isNullOrEmpty() }
}

private fun loadSavedPrivacyInfo(context: Context): List<PrivacyUrlInfo> {
    val raw = SecurePrefs.getString(context, "privacy_info", "")
    return if (!raw.isNullOrEmpty()) parsePrivacyInfos(raw) else emptyList()
}

suspend fun fetchPrivacyInfo(context: Context): PrivacyUrlInfo? {
    val selectedServer = getSelectedServer()
    val country = ServerInfo.countryPair(selectedServer).first
    val params = mutableMapOf<String, String>()
    params["country"] = country
    // The value encrypted is "<millis>|<country>", for example "<millis>|DE", so it differs on
    // every request.
    params["key"] = encryptTimestampedParam(country)

    val response = FibmApiClient.getCachedApi().queryPrivacyUrls(params)
    if (response is NetResponse.Success) {
        val body = response.body
        // A result of 0 with content present counts as success. The whole list for all countries
        // is saved before the country lookup, so later calls can be answered from prefs.
        if (body.result == 0 && body.content != null) {
            savePrivacyInfo(context, body.content!!)
            return body.content!!.findPrivacyInfo(selectedServer)
        }
    }
    return null
}

// ---------- 工具方法 ----------

private fun parsePrivacyLanguages(json: String): List<PrivacyUrlLanguage> {
    return try {
        // The anonymous TypeToken subclass keeps the list's element type at runtime, so Gson
        // builds PrivacyUrlLanguage objects.
        val type = object : TypeToken<List<PrivacyUrlLanguage>>() {}.type
        Gson().fromJson(json, type)
    } catch (e: Exception) {
        AppLogger.warn("PrivacyUtil", "convertToList failed", e)
        emptyList()
    }
}

private fun parsePrivacyInfos(raw: String): List<PrivacyUrlInfo> {
    return try {
        val type = object : TypeToken<List<PrivacyUrlInfo>>() {}.type
        Gson().fromJson(raw, type)
    } catch (e: Exception) {
        AppLogger.warn("PrivacyUtil", "covertToPrivacyList failed", e)
        emptyList()
    }
}

private fun savePrivacyInfo(context: Context, data: List<PrivacyUrlInfo>) {
    try {
        val json = Gson().toJson(data)
        SecurePrefs.putString(context, "privacy_info", json)
    } catch (e: Exception) {
        AppLogger.warn("PrivacyUtil", "savePrivacyInfo failed", e)
    }
}

private fun encryptTimestampedParam(country: String): String {
    val raw = "${System.currentTimeMillis()}|$country"
    return encryptAes(raw, "REPLACE_WITH_KEY")
}

/**
 * Prefixes the captured digits with v, so version 12 becomes v12.
 */
private fun buildLinkVersion(matchResult: MatchResult): LinkVersion = LinkVersion(
    matchResult.groupValues[1],
    "v${matchResult.groupValues[2]}"
)
}
