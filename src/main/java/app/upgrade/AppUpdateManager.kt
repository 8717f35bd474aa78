/*
 * Runs in-app updates: it asks a server about a newer APK, then downloads it, verifies it, shows
 * notifications and installs it. The public methods of the object mostly hand off to an
 * ApkUpdateChecker built around the private UpdateRepositoryImpl. That repository supplies the
 * platform pieces: the upgrade API call, SharedPreferences storage in the "update" file, the
 * download task, the MD5 check and the notifications. Update events come back through a listener
 * and are turned into the shouldShowUpdate and showForceUpdate flows. Work that may block runs on
 * one IO scope, and its SupervisorJob stops one failed child from cancelling the others.
 */
package app.upgrade

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.core.content.edit
import app.datastore.SecurePrefs
import logging.AppLogger
import com.google.gson.Gson
import E7.a
import E7.h
import E7.p
import fibm.api.FibmApiClient
import form.fibs.management.MainApplication
import form.fibs.management.R
import form.fibs.management.api.model.NetResponse
import form.fibs.management.api.model.UpgradeRequest
import form.fibs.management.api.model.UpgradeResponse
import form.fibs.management.upgrade.UpdateState
import form.fibs.management.utils.DeviceInfo
import form.fibs.management.utils.NetworkConnectivity
import form.fibs.management.utils.bytesToMB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.Locale

object AppUpdateManager {

    private val app = MainApplication.requireInstance()
    /**
     * Holds the last check time, the last check result as JSON and the last update state as JSON.
     * The repository below is the only code in this object that writes these keys.
     */
    private val mStore = app.getSharedPreferences("update", Context.MODE_PRIVATE)
    private val gson = Gson()
    private val repository = UpdateRepositoryImpl()
    private val updateService = ApkUpdateChecker.getOrCreate(repository)
    val isDownloading = MutableStateFlow(false)
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Set to true only by the event 1 branch in observeUpdateState, and only when a network with
     * internet capability is present.
     */
    val shouldShowUpdate = MutableStateFlow(false)
    val showForceUpdate = MutableStateFlow(false)

    /**
     * Read live from the checker on each access, so two reads can differ if the checker's state
     * changes in between.
     */
    val lastUpdateState: UpdateState?
        get() {
            return updateService.updateState
        }

    /**
     * Runs release in the background on the IO scope. releaseUpdateService makes the same call
     * directly on the caller's thread.
     */
    fun cancelUpdate() {
        AppLogger.i("AppUpdateManager", "cancelUpdate")
        scope.launch {
            updateService.release()
        }
    }

    suspend fun checkUpdate() {
        updateService.checkUpdateFromUser()
    }

    fun resetLastCheck() {
        updateService.retryMandatoryUpdate()
    }

    /**
     * Installs a listener that turns checker events into the two UI flows, then starts a check.
     * Both steps run in one coroutine, so the listener is in place before checkUpdate can report
     * anything.
     */
    fun observeUpdateState() {
        scope.launch {
            updateService.setListener { event, _ ->
                AppLogger.i("AppUpdateManager", "onUpdateStateChanged:event:$event")
                // Every event is logged, but only events 1 and 4 change a flow; all other event
                // values fall through.
                when (event) {
                    1 -> {
                        if (repository.isNetworkAvailable()) {
                            shouldShowUpdate.value = true
                            AppLogger.i("AppUpdateManager", "shouldShowUpdate:2:${shouldShowUpdate.value}")
                        }
                    }

                    4 -> {
                        showForceUpdate.value = true
                    }
                }
            }
            updateService.checkUpdate()
        }
    }

    /**
     * Reads the stream in DEFAULT_BUFFER_SIZE chunks until read returns -1, feeding each chunk to
     * the digest. Each of the 16 digest bytes becomes two lowercase hex digits, for example byte
     * 0x0A becomes "0a", so the result is 32 characters long. Any exception is logged and gives
     * null. The stream is not closed here, so the caller keeps ownership of it.
     */
    fun computeMd5(inputStream: InputStream): String? {
        return try {
            val digest = MessageDigest.getInstance("MD5")
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var read: Int
            while (inputStream.read(buffer).also { read = it } != -1) {
                digest.update(buffer, 0, read)
            }
            digest.digest().joinToString("") {
                String.format("%02x", it)
            }
        } catch (t: Exception) {
            AppLogger.e("AppUpdateManager", "generate md5 from stream failed", t)
            null
        }
    }

    fun setIgnoreUpdate(ignoreThisUpdate: Boolean) {
        AppLogger.i("AppUpdateManager", "ignoreThisUpdate:$ignoreThisUpdate")
        scope.launch {
            updateService.ignoreVersion(ignoreThisUpdate)
        }
    }

    /**
     * Does nothing when there is no state or the state has no filePath. The content URI uses the
     * authority "<packageName>.provider", and FileProvider needs a provider declared with that
     * authority covering the file's directory.
     */
    fun installApk(activity: Activity) {
        lastUpdateState?.let { state ->
            state.filePath?.let {
                val file = File(it)
                val uri = FileProvider.getUriForFile(
                    activity.application,
                    "${activity.packageName}.provider",
                    file
                )
                updateService.installApk(activity, uri)
            }
        }

    }

    fun isCellularNetwork(): Boolean {
        return app.getSystemService(ConnectivityManager::class.java)?.let {
            with(NetworkConnectivity) { it.hasCellularTransport() }
        } ?: false
    }

    /**
     * Resets the checker's state before checking again, and does both in one coroutine, so the new
     * check never runs against the old state.
     */
    fun refreshUpdate() {
        scope.launch {
            updateService.resetUpdateState()
            updateService.checkUpdate()
        }
    }

    fun addStateListener(listener: UpdateListener?) {
        updateService.setListener(listener)
    }

    fun releaseUpdateService() {
        updateService.release()
    }

    /** Reopens the download dialog, as a tap on the download notification asks. */
    fun showUpdate() {
        updateService.notifyState()
    }

    /**
     * Starts the download again in the background through the checker.
     */
    fun resetDownload() {
        scope.launch {
            updateService.startDownload()
        }
    }


    /**
     * Platform side of the checker: storage, networking, download, verification and notifications,
     * all tied to the shared mStore, app and scope.
     */
    private class UpdateRepositoryImpl : UpdateCore {

        /**
         * The pending notification coroutine, kept so a newer progress call can cancel it before
         * it posts.
         */
        private var downloadJob: Job? = null
        /**
         * The current download task. download replaces it, and cancelDownload calls b on it and
         * clears it.
         */
        private var downloadTask: a? = null

        override fun cancelDownload() {
            downloadTask?.b()
            downloadTask = null
        }


        /**
         * Removes only the check time and check result. The saved update state under
         * key_last_update_state stays.
         */
        override fun clearStore() {
            mStore.edit {
                remove("key_last_check_time")
                remove("key_last_check_result")
            }
        }

        /**
         * Deletes the file at the state's filePath if one is set; the return value of delete is
         * ignored.
         */
        override fun deleteApk(state: UpdateState) {
            state.filePath?.let {
                File(it).delete()
            }
        }

        override fun download(
            url: String,
            filePath: String,
            downloadListener: DownloadCallback
        ) {
            // Calls b on any earlier task, the same call cancelDownload makes, before building the
            // new one, so two tasks are not left in place together.
            downloadTask?.b()
            p.h(app)
            // The DownloadListenerAdapter is created fresh for each download, so its failed flag
            // starts as false every time.
            downloadTask = p.d().c(url)
                .q(filePath)
                .K(2)
                .A(
                    DownloadListenerAdapter(
                        downloadListener
                    )
                )
            downloadTask?.start()


        }

        /**
         * Builds the path only and creates no directory. For example, verCode 42 gives
         * <cacheDir>/temporary_file/FIBM_42.apk.
         */
        override fun getApkPath(apkInfo: UpgradeResponse): String {
            val rootDir = File(app.cacheDir, "temporary_file")
            val apkName = "FIBM_${apkInfo.verCode}.apk"
            return File(rootDir, apkName).absolutePath
        }

        /**
         * A missing or empty stored string returns null straight from the function; JSON that Gson
         * cannot parse also gives null.
         */
        override fun getLastCheckResult(): UpgradeResponse? {
            return mStore.getString("key_last_check_result", "")?.let {
                if (it.isEmpty()) {
                    return null
                }
                try {
                    gson.fromJson(it, UpgradeResponse::class.java)
                } catch (t: Exception) {
                    null
                }
            }
        }

        override fun getLastCheckTime(): Long {
            // Returns -1 when no check time has ever been saved.
            return mStore.getLong("key_last_check_time", -1)
        }

        /**
         * Same parsing rules as getLastCheckResult: empty or unparseable JSON gives null.
         */
        override fun getLastUpdateState(): UpdateState? {
            val json = mStore.getString("key_last_update_state", "")
            AppLogger.i("AppUpdateManager", "getLastUpdateState:$json")
            return json?.let {
                if (it.isEmpty()) {
                    return null
                }
                try {
                    gson.fromJson(it, UpdateState::class.java)
                } catch (t: Exception) {
                    null
                }
            }
        }

        /**
         * True only when a task exists and reports isRunning; no task at all counts as not
         * downloading.
         */
        override fun isDownloading(): Boolean {
            downloadTask?.let {
                if (it.isRunning) {
                    return true
                }
            }
            return false
        }

        override fun isNetworkAvailable(): Boolean {
            return app.getSystemService(ConnectivityManager::class.java)?.let {
                with(NetworkConnectivity) { it.hasInternetCapability() }
            } ?: false
        }

        /**
         * Returns a code paired with either the upgrade info or a message. Code 0 always comes
         * with an UpgradeResponse. Other codes come with a message, or with the raw msg field for
         * non-zero server results.
         */
        override suspend fun fetchUpgradeInfo(): Pair<Int, Any?> {
            return FibmApiClient.cachedApi.upgradeApp(
                UpgradeRequest(
                    pkgName = app.packageName,
                    man = DeviceInfo.INSTANCE.getManufacturer(),
                    model = DeviceInfo.INSTANCE.getModel(),
                    swv = Build.DISPLAY,
                    verCode = DeviceInfo.INSTANCE.getVersionCode(app).toString(),
                    version = DeviceInfo.INSTANCE.getVersionName(app),
                    clientId = DeviceInfo.INSTANCE.getClientId(app),
                    userId = SecurePrefs.getShopBindingResult(app),
                    timestamp = System.currentTimeMillis().toString()
                ).apply { generateCode() }
            ).let {
                when (it) {
                    is   NetResponse.Success -> {
                        // A success is result 0 with content present. It saves the current time
                        // and the content, so getLastCheckResult returns this response afterwards.
                        if (it.body.result==0&&it.body.content!=null) {
                            saveCheckResult(
                                System.currentTimeMillis(),
                                it.body.content
                            )
                            0 to (it.body.content)
                        }
                        else{
                            // Result 1 updates the check time but removes the stored result. Any
                            // other non-zero result is returned without touching the store.
                            if (it.body.result==1){
                                saveCheckResult(
                                    System.currentTimeMillis(),
                                    null)

                            }
                            it.body.result to it.body.msg

                        }
                    }

                    is NetResponse.NetError -> {
                        // 10000 and 10001 are local codes for network and unknown failures. For
                        // example, a NetError whose exception has no message becomes 10000 to "no
                        // network".
                        10000 to (it.error.message
                            ?: "no network")
                    }

                    is NetResponse.ApiError -> {
                        it.code to (it.body.message?:"error code:${it.code}")
                    }

                    is NetResponse.HttpError -> {
                        it.code to (it.msg ?: "unknown error")
                    }

                    is NetResponse.UnknownError -> {
                        10001 to (it.error?.message?:"unknown error")
                    }
                }
            }


        }

        /**
         * Passing null still records checkTime but removes any earlier result. apply writes in the
         * background, so the write is not on disk yet when this returns.
         */
        override fun saveCheckResult(
            checkTime: Long,
            apkInfo: UpgradeResponse?
        ) {
            mStore.edit().run {
                putLong("key_last_check_time", checkTime)
                if (apkInfo != null) {
                    putString("key_last_check_result", gson.toJson(apkInfo))
                } else {
                    remove("key_last_check_result")
                }
                apply()

            }

        }

        /**
         * A null state removes the key, so getLastUpdateState then returns null.
         */
        override fun saveLastUpdateState(lastState: UpdateState?) {
            AppLogger.i("AppUpdateManager", "setLastUpdateState:lastState:$lastState")
            mStore.edit().run {
                if (lastState != null) {
                    val json = gson.toJson(lastState)
                    putString("key_last_update_state", json)

                } else {
                    remove("key_last_update_state")

                }
                apply()
            }
        }

        override fun sendDownloadNotification(
            downloadProgress: Long,
            totalSize: Long,
            errorCode: Int,
            downloadSuccess: Boolean
        ) {
            // Cancel the pending notification so rapid progress updates are coalesced
            downloadJob?.cancel()
            // Waiting 100 ms means that when calls come faster than that, only the last one posts.
            // For example, three progress calls 30 ms apart post just the third.
            downloadJob = scope.launch {
                delay(100L)
                AppLogger.i("AppUpdateManager", "sendDownloadNotification:progress:$downloadProgress,,total:$totalSize, errorCode:$errorCode, success:$downloadSuccess")
                // From Android 13 on, nothing is posted without the POST_NOTIFICATIONS permission;
                // the call is only logged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && app.checkSelfPermission(
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return@launch
                }

                val builder =
                    NotificationCompat.Builder(app, "download_channel").setContentTitle(
                            app.getString(R.string.fibm_management_downloading)
                        ).setSmallIcon(R.drawable.divider)
                        .setOnlyAlertOnce(true)
                // Success takes priority over errorCode. A zero errorCode without success shows
                // progress, and anything else shows a failure title.
                if (downloadSuccess) {
                    builder.setContentTitle(app.getString(R.string.fibm_management_download_completed))
                        .setOngoing(false)
                    val intent = Intent("form.fibs.management.intent.action.install_apk").apply {
                        setPackage(app.packageName)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                    // The two content intents use different request codes, 2001 here and 2000
                    // below, so FLAG_UPDATE_CURRENT on one does not replace the other.
                    builder.setContentIntent(
                        PendingIntent.getActivity(
                            app,
                            2001,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    )
                } else if (errorCode == 0) {

                    // setProgress takes max and progress. For example, 5242880 of 10485760 bytes
                    // shows a half-full bar, with the MB text beside it.
                    builder.run {
                        setContentTitle(app.getString(R.string.fibm_management_downloading))
                            .setProgress(totalSize.toInt(), downloadProgress.toInt(), false)
                            .setContentText(
                                (downloadProgress.bytesToMB() + "/" + totalSize.bytesToMB())
                            ).setOngoing(true)
                    }

                    val intent = Intent("form.fibs.management.intent.action.show_update").apply {
                        setPackage(app.packageName)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                    builder.setContentIntent(
                        PendingIntent.getActivity(
                            app,
                            2000,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    )


                } else {
                    // Maps the download error codes -1 to -4 to specific strings; any other
                    // non-zero code shows the unknown error text.
                    val message = when (errorCode) {
                        -1 -> {
                            app.getString(R.string.fibm_management_download_failed)
                        }

                        -2 -> {
                            app.getString(R.string.fibm_management_error_storage_space)
                        }

                        -3 -> {
                            app.getString(R.string.fibm_management_error_md5_check_failed)
                        }

                        -4 -> {
                            app.getString(R.string.fibm_management_download_canceled)
                        }

                        else -> {
                            app.getString(R.string.fibm_management_unknown_error)
                        }
                    }
                    builder.setContentTitle(message).setOngoing(false)

                }
                val manager =
                    app.getSystemService(NotificationManager::class.java)
                // The channel is created on every post. Android does not duplicate a channel whose
                // id already exists, so repeating this is harmless.
                val channel = NotificationChannel(
                    "download_channel",
                    app.getString(R.string.fibm_management_download_notification_channel),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.description =
                    app.getString(R.string.fibm_management_download_notification_channel_description)
                channel.setShowBadge(false)
                manager?.createNotificationChannel(channel)
                // The fixed id 1000 means each post replaces the previous download notification
                // instead of adding a new one.
                manager?.notify(
                    1000, builder.build()
                )
            }
        }

        /**
         * If the file cannot be opened, the computed value falls back to the empty string. The
         * expected value is lowercased before comparing, because computeMd5 always produces
         * lowercase hex, so "ABC..." and "abc..." match.
         */
        override fun verifyMd5(
            filePath: String,
            expectedMd5: String
        ): Boolean {
            val fileMd5 = try {
                FileInputStream(File(filePath)).use {
                    AppUpdateManager.computeMd5(it)
                }
            } catch (e: Exception) {
                ""
            }

            return expectedMd5.lowercase(Locale.ENGLISH) == fileMd5

        }

        /**
         * Forwards events from the download task to DownloadCallback. The forwarding itself is all
         * that is shown here.
         */
        private class DownloadListenerAdapter(private val callback: DownloadCallback) :
            h() {

            /**
             * Set once d has run and never cleared, so after d this adapter never forwards
             * onComplete.
             */
            private var failed = false

            /**
             * Forwards onComplete only when d has not been called first.
             */
            override fun b(task: a?) {
                if (!failed)
                    callback.onComplete()
            }

            override fun d(
                task: a?,
                e: Throwable?
            ) {
                failed = true
                callback.onFailure(e)
            }

            override fun h(
                task: a?,
                soFarBytes: Int,
                totalBytes: Int
            ) {
                // Passes the byte counts to onProgress unchanged.
                callback.onProgress(soFarBytes, totalBytes)
            }

            /**
             * f, g and k are empty overrides, so these callbacks are not forwarded.
             */
            override fun f(
                task: a?,
                soFarBytes: Int,
                totalBytes: Int
            ) {

            }

            override fun g(
                task: a?,
                soFarBytes: Int,
                totalBytes: Int
            ) {

            }

            override fun k(task: a?) {

            }


            /**
             * Runs the base class's j first and then reports onStop.
             */
            override fun j(task: a?) {
                super.j(task)
                callback.onStop()
            }
        }


    }
}
