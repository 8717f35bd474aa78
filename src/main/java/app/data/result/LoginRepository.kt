/*
 * Keeps the app's login session. It sends login, shop photo and profile requests through
 * FibmApiClient.cachedApi and stores the results with SecurePrefs and DataStoreRepository. A
 * successful login writes the remembered credentials, the login time and the login_result JSON.
 * getLoginToken, observeLoginResult and launchLoginExpiryCheck read that data back, and logout
 * clears it. A login answer with result 11 sets dialogShown, which makes observeDialogState
 * download an image and emit it as a ScanResult. Privacy acceptance is stored as link-version JSON
 * and counts only while it equals the version fetched now.
 */
package app.data.result

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import androidx.compose.ui.graphics.asImageBitmap
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.FeatureFlags
import app.datastore.DataStoreProvider
import app.datastore.DataStoreRepository
import app.datastore.SecurePrefs
import logging.AppLogger
import app.ui.component.ScanResult
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import fibm.api.FibmApiClient
import form.fibs.management.MainApplication
import form.fibs.management.api.model.LoginResponse
import form.fibs.management.api.model.NetResponse
import form.fibs.management.api.model.ProcessConfig
import form.fibs.management.api.model.UploadShopPhotoRequest
import form.fibs.management.api.model.UserInfo
import form.fibs.management.api.model.UserLoginRequest
import form.fibs.management.utils.DateFormatter
import form.fibs.management.utils.LinkVersion
import form.fibs.management.utils.PrivacyUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

object LoginRepository : LoginDataRepository {
    private val app: MainApplication = MainApplication.requireInstance()
    /**
     * Works as a trigger: true starts one image download in observeDialogState, and
     * checkLoginExpiredFlow sets it back to false when done, so the next markDialogShown can fire
     * again.
     */
    private val dialogShown = MutableStateFlow(false)

    /**
     * Skips the write when already true, so a download in progress is not restarted by a repeated
     * call.
     */
    override fun markDialogShown() { if (!dialogShown.value) dialogShown.value = true }

    /**
     * onStart pushes a true downstream, so each new collector downloads once straight away. The
     * StateFlow's own first value then passes the filter only if it is true. flatMapLatest cancels
     * a running download when a new true arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val observeDialogState: Flow<ScanResult> get() =
        dialogShown.onStart { emit(true) }.filter { it }.flatMapLatest { checkLoginExpiredFlow() }

    // Loads the image from the server and emits it as a ScanResult
    private fun checkLoginExpiredFlow(): Flow<ScanResult> = flow {
        // Collectors see Scanning first and then exactly one Success or Error.
        emit(ScanResult.Scanning.INSTANCE)
        var bitmap: Bitmap? = null
        var error: Exception? = null
        try {
            // The current time in milliseconds is passed as the request argument on every call.
            val response = FibmApiClient.cachedApi.checkVerifyCode(System.currentTimeMillis())
            if (response.isSuccessful) {
                // An empty body or a failed HTTP status leaves bitmap null without an exception,
                // which leads to the "unknow error" branch below.
                response.body()?.bytes()?.let { bytes ->
                    val source = ImageDecoder.createSource(bytes)
                    bitmap = ImageDecoder.decodeBitmap(source)
                }
            }
        } catch (t: Exception) { error = t; AppLogger.error("RealLoginDataRepository", "decode bitmap failed", t) }
        // The vars are copied into vals so the null checks can smart-cast them.
        val image = bitmap
        val failure = error
        val result = if (image != null) {
            ScanResult.Success(image.asImageBitmap(), "")
        } else if (failure != null) {
            ScanResult.Error(failure.message ?: "")
        } else {
            ScanResult.Error("unknow error")
        }
        emit(result)
        // Resetting the flag lets a later markDialogShown trigger a fresh download.
        dialogShown.value = false
    }

    /**
     * Returns a code and message pair. 0 means success, 10000 means the NetResponse was not a
     * Success, and any other value is the server's result code with its msg.
     */
    override suspend fun login(req: UserLoginRequest, remember: Boolean): Pair<Int, String?> {
        val res = FibmApiClient.cachedApi.login(req)
        if (res !is NetResponse.Success) return 10000 to ""
        val body = res.body
        if (!body.isSuccess) {
            // Result 11 also starts the image download in observeDialogState.
            if (body.result == 11) markDialogShown()
            return body.result to body.msg
        }
        // A successful body must carry content; a null content throws here.
        saveLoginResultAsync(body.content!!, remember, req)
        return 0 to "success"
    }

    override suspend fun rememberPassword(remember: Boolean) { DataStoreRepository.putBoolean(app, "remember_password", remember) }

    private suspend fun saveLoginResultAsync(info: LoginResponse, remember: Boolean, req: UserLoginRequest) {
        // Shop ids are written only when the list is non-empty, so an empty list keeps the
        // previously saved ids.
        if (info.shopIds?.isNotEmpty() == true) SecurePrefs.saveShopId(app, info.shopIds!!)
        // The account and password are blanked when not remembered; getRememberedLogin returns
        // these entries only while remember_password is true.
        val account = if (remember) req.uid else ""
        val pwd = if (remember) req.password else ""
        // These two writes sit outside the try below, so their exceptions reach login's caller.
        SecurePrefs.putString(app, "remembered_account", account)
        SecurePrefs.putString(app, "remembered_password", pwd)
        try {
            info.userId?.let { SecurePrefs.saveShopBindingResult(app, it.toString()) }
            DataStoreRepository.putLong(app, "key_login_time", System.currentTimeMillis())
            SecurePrefs.putString(app, "login_result", GsonBuilder().create().toJson(info))
            // Runs last, after login_result is saved. It may overwrite the shop id written above
            // with the one returned by queryShop.
            fetchStoreInfoIfNeeded(info)
        } catch (e: Exception) { AppLogger.error("RealLoginDataRepository", "save login result failed", e) }
    }

    private fun fetchStoreInfoIfNeeded(info: LoginResponse) {
        // The store query runs when the feature flag is on or the account has a single shop.
        val needFetch = FeatureFlags.isEnabled() || info.isSingleShop
        AppLogger.info("RealLoginDataRepository", "fetchStoreInfoIfNeed:needFetch:$needFetch")
        if (!needFetch) return
        // The launch is not awaited, so login returns before the shop query finishes. Non-success
        // responses or result codes other than 0 leave storage unchanged.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            when (val res = FibmApiClient.cachedApi.queryShop(info.shopIds.orEmpty())) {
                is NetResponse.Success -> if (res.body.result == 0) { val c = res.body.content; if (c != null) { if (c.shopId != null) SecurePrefs.saveShopId(app, c.shopId.toString()); SecurePrefs.saveStoreInfo(app, c) } }
                else -> {}
            }
        }
    }

    override suspend fun acceptPrivacy(accept: Boolean) {
        // Accepting stores the JSON of the current link version, and declining stores an empty
        // string. A null version becomes the Gson text "null", which later parses back to null and
        // counts as not accepted.
        runCatching { val version = if (accept) GsonBuilder().create().toJson(fetchLinkVersionFromNetwork()) else ""; DataStoreRepository.putString(app, "privacy_accepted_ver", version) }
            .onFailure { AppLogger.error("RealLoginDataRepository", "privacyAccept failed", it) }
    }

    override suspend fun uploadShopPhoto(req: UploadShopPhotoRequest): Pair<Int, Any?> {
        val response = FibmApiClient.cachedApi.saveShopPhoto(req)
        return ApiResults.handleApiResult(response, "uploadBindingShopPhoto")
    }

    private fun saveProcessConfig(config: ProcessConfig) { try { SecurePrefs.putString(app, "key_my_info_process_config", GsonBuilder().create().toJson(config)) } catch (e: Exception) { AppLogger.error("RealLoginDataRepository", "saveProcessConfig failed", e) } }
    /**
     * A null shopId is saved as an empty string, which replaces any stored id.
     */
    private fun saveUserInfo(userInfo: UserInfo) { val shopId = userInfo.shopId ?: ""; SecurePrefs.saveShopId(app, shopId); try { SecurePrefs.putString(app, "key_my_info_info", GsonBuilder().create().toJson(userInfo)) } catch (e: Exception) { AppLogger.error("RealLoginDataRepository", "save login result failed", e) } }

    /**
     * The returned pair always comes from getMyInfo. The confirm-config request runs afterwards,
     * and its failures are only logged.
     */
    override suspend fun getProcessConfig(): Pair<Int, Any?> {
        val response = FibmApiClient.cachedApi.getMyInfo()
        val result = ApiResults.handleApiResult(response, "myInfo")
        if (result.second is UserInfo) saveUserInfo(result.second as UserInfo)
        val config = try { FibmApiClient.cachedApi.getConfirmConfig() } catch (e: Exception) { AppLogger.error("RealLoginDataRepository", "getProcessConfig failed", e); return result }
        try { val data = ApiResults.handleApiResult(config, "getProcessConfig"); if (data.second is ProcessConfig) saveProcessConfig(data.second as ProcessConfig) } catch (e: Exception) { AppLogger.error("RealLoginDataRepository", "getProcessConfig failed", e) }
        return result
    }

    override suspend fun getRememberedLogin(): RememberedLogin {
        // Reads one snapshot of the preferences rather than observing them.
        val prefs = DataStoreProvider.dataStore(app).preferencesFlow().first()
        val flag = prefs[booleanPreferencesKey("remember_password")] ?: false
        val verJson = prefs[stringPreferencesKey("privacy_accepted_ver")] ?: ""
        // May trigger fetchLinkVersionFromNetwork, so this call can wait on PrivacyUtil.
        val privacyOk = isPrivacyAccepted(verJson)
        var account = ""; var password = ""
        // Stored credentials are returned only while remember_password is true; otherwise both
        // come back empty.
        if (flag) {
            account = SecurePrefs.getString(app, "remembered_account", "") ?: ""
            password = SecurePrefs.getString(app, "remembered_password", "") ?: ""
        }
        AppLogger.info("RealLoginDataRepository", "rememberPassword:$flag, rememberedAccount:$account")
        return RememberedLogin(privacyOk, account, password, flag)
    }

    private var cachedLinkVersion: LinkVersion? = null

    private suspend fun fetchLinkVersionFromNetwork(): LinkVersion? {
        // Only a non-null version is reused, because a null result leaves the cache empty and the
        // lookup runs again next time.
        cachedLinkVersion?.let { return it }
        var uri: String? = PrivacyUtil.getLocalizedPrivacyUrl(app, false)
        AppLogger.info("RealLoginDataRepository", "uriFromNetwork:$uri")
        // A null or empty URL starts a background PrivacyUtil.fetchPrivacyInfo without waiting for
        // it. This call still parses the current value.
        if (uri.isNullOrEmpty()) CoroutineScope(Dispatchers.IO + SupervisorJob()).launch { PrivacyUtil.fetchPrivacyInfo(app) }
        // Only null falls back to the bundled privacy resource string.
        if (uri == null) uri = app.getString(PrivacyUtil.getPrivacyResId())
        val version = PrivacyUtil.parseLinkVersion(uri)
        cachedLinkVersion = version
        return version
    }

    private fun parseLinkVersion(json: String): LinkVersion? {
        if (json.isEmpty()) return null
        val gson = GsonBuilder().create()
        // Malformed JSON yields null instead of throwing.
        return runCatching { gson.fromJson(json, LinkVersion::class.java) }.getOrNull()
    }

    private suspend fun isPrivacyAccepted(json: String): Boolean {
        val lv = parseLinkVersion(json)
        // A missing, unparsable or invalid stored version means not accepted, with no network
        // lookup.
        if (lv == null || !lv.isValid()) { AppLogger.info("RealLoginDataRepository", "no valid privacy accepted"); return false }
        val network = fetchLinkVersionFromNetwork()
        // Acceptance holds only while the stored version equals the current one, so a new privacy
        // version requires accepting again.
        val ret = network == lv
        AppLogger.info("RealLoginDataRepository", "getPrivacyAccepted:ret:$ret")
        return ret
    }

    // Waits until the stored login expires, then clears it
    fun launchLoginExpiryCheck(scope: CoroutineScope): Job =
        scope.launch(Dispatchers.IO) {
            val resultJson = SecurePrefs.getString(app, "login_result", "")
            val info: LoginResponse? = if (resultJson.isNullOrEmpty()) null else try { Gson().fromJson(resultJson, LoginResponse::class.java) } catch (e: Exception) { null }
            AppLogger.info("RealLoginDataRepository", "checkLoginExpired:response is empty:" + (info == null))
            if (info == null) return@launch
            val expiredDate = info.expireDate
            // A missing login time defaults to now, so the deadline is computed from the current
            // moment.
            val loginTime = DataStoreRepository.readLong(app, "key_login_time", System.currentTimeMillis())
            val loginDate = DateFormatter.loginDeadline(loginTime)
            // The session ends at the earlier of the server expiry and the local deadline. For
            // example, an expiry of 10:00, a deadline of 09:00 and a current time of 08:00 give a
            // delay of one hour.
            val expired = expiredDate.coerceAtMost(loginDate)
            val current = System.currentTimeMillis()
            val diff = expired - current
            AppLogger.info("RealLoginDataRepository", "checkLoginExpired:expiredDate:$expired,diff:$diff")
            // A zero or negative diff returns at once, so an already expired login is cleared
            // immediately.
            delay(diff)
            logout()
        }

    /**
     * Clears login_result, so observeLoginResult then reports not logged in and getLoginToken
     * returns an empty string.
     */
    private suspend fun logout() { AppLogger.info("RealLoginDataRepository", "onLoginExpired"); SecurePrefs.putString(app, "login_result", ""); DataStoreRepository.putLong(app, "key_login_time", -1L); DataStoreRepository.putBoolean(app, "bound_store", false); SecurePrefs.clearStoreInfo(app) }

    /**
     * Returns an empty string when nothing is stored, the JSON fails to parse, or the token is
     * null.
     */
    fun getLoginToken(): String { val raw = SecurePrefs.getString(app, "login_result", ""); val gson = GsonBuilder().create(); val obj = try { gson.fromJson(raw, LoginResponse::class.java) } catch (e: Exception) { null }; return obj?.token ?: "" }

    fun observeLoginResult(scope: CoroutineScope): Flow<Pair<Boolean, Boolean>> {
        val flow = SecurePrefs.observeString(app, "login_result", scope)
        // Emits (isLogin, isSingleShop). isLogin needs a non-empty token and a current time before
        // expireDate. The check runs only when the stored string changes, so an expiry passing
        // with no write emits nothing.
        return flow.map { raw -> val info: LoginResponse? = try { GsonBuilder().create().fromJson(raw, LoginResponse::class.java) } catch (e: Exception) { null }; val isLogin = info != null && (info.token?.isNotEmpty() == true) && System.currentTimeMillis() < info.expireDate; val single = info?.isSingleShop == true; isLogin to single }
    }
}
