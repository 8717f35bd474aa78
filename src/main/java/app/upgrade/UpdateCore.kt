/*
 * Splits update work into abstract methods an implementation supplies and default methods under
 * the names ApkUpdateChecker calls. Each default forwards to exactly one abstract method with its
 * arguments unchanged, so implementers write only the abstract ones. The pairing is by role, not
 * by name, as several defaults below show.
 */
package app.upgrade

import form.fibs.management.api.model.UpgradeResponse
import form.fibs.management.upgrade.UpdateState

/** The store, network and download work ApkUpdateChecker leaves to AppUpdateManager. */
interface UpdateCore {
    fun cancelDownload()

    fun clearStore()

    fun deleteApk(state: UpdateState)

    fun download(url: String, filePath: String, downloadListener: DownloadCallback)

    fun getApkPath(apkInfo: UpgradeResponse): String

    fun getLastCheckResult(): UpgradeResponse?

    fun getLastCheckTime(): Long

    fun getLastUpdateState(): UpdateState?

    fun isDownloading(): Boolean

    fun isNetworkAvailable(): Boolean

    suspend fun fetchUpgradeInfo(): Pair<Int, Any?>

    fun saveCheckResult(checkTime: Long, apkInfo: UpgradeResponse?)

    fun saveLastUpdateState(lastState: UpdateState?)

    fun sendDownloadNotification(downloadProgress: Long, totalSize: Long, errorCode: Int, downloadSuccess: Boolean)

    fun verifyMd5(filePath: String, expectedMd5: String): Boolean

    // The names ApkUpdateChecker calls them by.
    fun cancel() = cancelDownload()

    /**
     * Resetting the check time is done by clearing the whole store.
     */
    fun resetLastCheckTime() = clearStore()

    fun clearUpdateState(state: UpdateState) = deleteApk(state)

    fun createFilePath(apkInfo: UpgradeResponse) = getApkPath(apkInfo)

    fun loadUpgradeResponse() = getLastCheckResult()

    fun loadLastCheckTime() = getLastCheckTime()

    fun loadUpdateState() = getLastUpdateState()

    /**
     * Returns isDownloading(), so it reports whether a download is running.
     */
    fun isApkReady() = isDownloading()

    /**
     * Returns isNetworkAvailable(); no check time is consulted here.
     */
    fun shouldCheckUpdate() = isNetworkAvailable()

    suspend fun fetchUpgrade() = fetchUpgradeInfo()

    /**
     * Saves the time and the response together; apkInfo may be null.
     */
    fun saveLastCheckTime(checkTime: Long, apkInfo: UpgradeResponse?) = saveCheckResult(checkTime, apkInfo)

    fun saveState(state: UpdateState?) = saveLastUpdateState(state)

    fun reportProgress(downloadProgress: Long, totalSize: Long, errorCode: Int, downloadSuccess: Boolean) =
        sendDownloadNotification(downloadProgress, totalSize, errorCode, downloadSuccess)

    fun verifyFile(filePath: String, md5: String) = verifyMd5(filePath, md5)
}
