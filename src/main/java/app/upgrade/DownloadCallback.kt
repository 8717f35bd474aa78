package app.upgrade

import java.io.IOException

/** What a running apk download reports to ApkUpdateChecker. */
interface DownloadCallback {
    fun onStart()

    fun onProgress(current: Long, max: Long)

    fun onComplete()

    fun onError(e: Throwable)

    // The names the download listener in AppUpdateManager reports under.
    fun onStop() = onStart()

    fun onProgress(current: Int, max: Int) = onProgress(current.toLong(), max.toLong())

    fun onFailure(e: Throwable?) = onError(e ?: IOException("download failed"))
}
