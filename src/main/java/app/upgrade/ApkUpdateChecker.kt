/*
 * Decides whether an app update should be offered, runs its download and hands the finished
 * package to the system installer. checkUpdate and checkUpdateFromUser fill currentResponse from
 * stored data or core.fetchUpgrade, then both pass into handleCheckResult, which reconciles that
 * response with the persisted UpdateState and sends numeric state codes to the listener.
 * startDownload then moves that same UpdateState through its download states in core.download
 * callbacks, saving it after each change. The Mutex serializes the check, reset and download-start
 * paths.
 */
package app.upgrade

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.system.ErrnoException
import android.text.TextUtils
import logging.AppLogger
import form.fibs.management.api.model.UpgradeResponse
import form.fibs.management.upgrade.UpdateState
import java.io.IOException
import java.net.ProtocolException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.sync.Mutex
import net.zendezo.ResponseCodeException

/**
 * One process-wide instance holds the in-memory decision state and delegates persistence,
 * fetching, file verification, cancelling and progress reporting to the UpdateCore.
 */
class ApkUpdateChecker private constructor(private val core: UpdateCore) {
    companion object {
        private const val TAG = "ApkUpdateChecker"

        @Volatile
        private var instance: ApkUpdateChecker? = null

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the second check inside synchronized stops two threads from each building one. The core
         * argument is used only by the first call; later calls get the existing instance whatever
         * they pass.
         */
        fun getOrCreate(core: UpdateCore): ApkUpdateChecker {
            return instance ?: synchronized(this) {
                instance ?: ApkUpdateChecker(core).also { instance = it }
            }
        }
    }

    /**
     * Latest upgrade response with verCode above 107, or null; handleCheckResult drops it once its
     * verCode is 107 or lower.
     */
    private var currentResponse: UpgradeResponse? = null
    /**
     * Replaced or cleared by handleCheckResult and changed in place by the download callbacks;
     * other code can read it but not assign it.
     */
    var updateState: UpdateState? = null
        private set
    private var listener: UpdateListener? = null
    /**
     * Time in epoch milliseconds of the last accepted fetch; a value of -1 from
     * core.loadLastCheckTime lets the automatic check run.
     */
    private var lastCheckTime: Long = 0L
    private val scope = Mutex()

    /**
     * Handles five cases: a response at or below 107 is discarded first; neither present does
     * nothing; both present replaces or refreshes the state; only a state clears it; only a
     * response creates a new state. fromUserCheck matters only for the same version, where it
     * overrides the ignore flag.
     */
    private fun handleCheckResult(fromUserCheck: Boolean) {
        val currentResponse = currentResponse
        val currentUpdateState = updateState
        AppLogger.info(
            TAG,
            "handleCheckResult:fromUserCheck:$fromUserCheck, mCurCheckResult:${this.currentResponse}, updateState:${this.updateState}",
        )

        // Local var so the stale-response case below can null it for the rest of the method while
        // also clearing the field.
        var mCurCheckResult = currentResponse

        // Example: a response with verCode 107 is cleared here, so an existing state falls into
        // the clear-state branch below, and with no state the method returns at once.
        if (mCurCheckResult?.verCode != null && mCurCheckResult.verCode <= 107) {
            // 已经更新到最新版本
            this.currentResponse = null
            mCurCheckResult = null
            AppLogger.info(TAG, "update success, clean old data")
        }

        // 没有找到有效的新版本
        if (mCurCheckResult == null && currentUpdateState == null) {
            AppLogger.info(TAG, "not found new version")
            return
        }

        // 有更新包需要下载
        if (mCurCheckResult != null && currentUpdateState != null) {
            val apkInfo = currentUpdateState.apkInfo
            if (mCurCheckResult.verCode != null && apkInfo != null && apkInfo.verCode != null) {
                // Example: stored 110 and response 112, or both 110 with mandatory changing from 0
                // to 1, both replace the state; core.clearUpdateState gets the old state before a
                // fresh one at state 1 is saved and announced.
                if (mCurCheckResult.verCode > apkInfo.verCode || mCurCheckResult.mandatory != apkInfo.mandatory) {
                    // 发现新版本
                    AppLogger.info(TAG, "found new version 0")
                    core.clearUpdateState(currentUpdateState)
                    val newState = UpdateState()
                    updateState = newState
                    newState.apkInfo = mCurCheckResult
                    newState.state = 1
                    core.saveState(newState)
                    listener?.onStateChanged(newState.state, newState)
                    return
                } else if (mCurCheckResult.verCode == apkInfo.verCode) {
                    val couldUpdate: Boolean = if (!fromUserCheck) {
                        val mandatory = mCurCheckResult.mandatory
                        if (mandatory != null && mandatory == 1) {
                            true
                        } else {
                            !currentUpdateState.isUserIgnoreThisVersion
                        }
                    } else {
                        true
                    }
                    AppLogger.info(
                        TAG,
                        "same version couldUpdate:$couldUpdate, fromUserCheck:$fromUserCheck,mandatory:${mCurCheckResult.mandatory} isUserIgnoreThisVersion:${currentUpdateState.isUserIgnoreThisVersion}",
                    )
                    if (couldUpdate) {
                        // A file whose md5 verifies is put at state 4 so it is not fetched again;
                        // a missing path, a missing md5 or a failed check sets state 1.
                        if (currentUpdateState.filePath != null && mCurCheckResult.md5 != null && core.verifyFile(
                                currentUpdateState.filePath,
                                mCurCheckResult.md5,
                            )
                        ) {
                            // 文件已经下载完成
                            currentUpdateState.state = 4
                            AppLogger.info(TAG, "same version download success")
                        } else {
                            // 需要检测下载状态
                            currentUpdateState.state = 1
                            AppLogger.info(TAG, "same version downloading")
                        }
                        // 修改状态
                        core.saveState(currentUpdateState)
                        listener?.onStateChanged(currentUpdateState.state, currentUpdateState)
                        return
                    }
                }
            }
            // Reached when the response version is below the stored one, a version code is null,
            // or an ignored same version meets an automatic check; the stored state stays as it
            // is.
            return
        }

        // No response is left to match the state, so core clears it and both the field and the
        // persisted copy become null.
        if (mCurCheckResult == null && currentUpdateState != null) {
            // 更新状态过期，需要重置，方便下次更新
            AppLogger.info(TAG, "not found new version,clean update state")
            core.clearUpdateState(currentUpdateState)
            updateState = null
            core.saveState(null)
            return
        }

        // 发现新版本
        AppLogger.info(TAG, "found new version 1")
        // Response present with no prior state: a new offer starts at state 1.
        val newState = UpdateState()
        updateState = newState
        newState.apkInfo = mCurCheckResult
        newState.state = 1
        core.saveState(newState)
        listener?.onStateChanged(1, newState)
        return
    }

    /**
     * Cancels through core and reports progress with code -4; no in-memory state is cleared.
     */
    fun release() {
        core.cancel()
        core.reportProgress(0, 0, -4, false)
    }

    /**
     * Re-runs the automatic decision only when a response exists, the stored APK info has verCode
     * above 107, mandatory is 1 and core reports the package as not ready.
     */
    fun retryMandatoryUpdate() {
        val curCheckResult = currentResponse
        val state = updateState
        if (curCheckResult == null || state == null || state.apkInfo == null) {
            return
        }
        val apkInfo = state.apkInfo
        if (apkInfo.verCode == null || apkInfo.verCode <= 107) {
            return
        }
        val mandatory = apkInfo.mandatory
        if (mandatory != null && mandatory == 1 && !core.isApkReady()) {
            handleCheckResult(false)
        }
    }

    /**
     * Response, state and last check time are reloaded from core on every call, overwriting
     * in-memory values before the decision.
     */
    suspend fun checkUpdate() {
        scope.lock()
        try {
            currentResponse = core.loadUpgradeResponse()
            val state = core.loadUpdateState()
            updateState = state
            AppLogger.info(TAG, "currentUpdateState:$state")
            lastCheckTime = core.loadLastCheckTime()

            // at most one automatic check per day
            val shouldCheck = core.shouldCheckUpdate() &&
                (lastCheckTime == -1L || System.currentTimeMillis() - lastCheckTime > TimeUnit.DAYS.toMillis(1))

            // Example: a lastCheckTime one day plus one millisecond old passes, exactly one day
            // does not, as the comparison is strict. Any fetch result other than 0 or 1 keeps the
            // loaded response and time.
            if (shouldCheck) {
                val result = core.fetchUpgrade()
                AppLogger.info(TAG, "check update result:$result")
                when (result.first) {
                    0 -> {
                        val data = result.second
                        // Data that is not an UpgradeResponse or has verCode at or below 107 keeps
                        // the previously loaded response and does not advance lastCheckTime.
                        if (data is UpgradeResponse && data.verCode != null && data.verCode > 107) {
                            lastCheckTime = System.currentTimeMillis()
                            currentResponse = data
                        }
                    }
                    // Result 1 clears the response, which makes handleCheckResult clear any stored
                    // state.
                    1 -> {
                        lastCheckTime = System.currentTimeMillis()
                        currentResponse = null
                    }
                }
            }
            handleCheckResult(false)
        } finally {
            scope.unlock()
        }
    }

    /**
     * User path: skips the once-per-day limit and the reload from core, and reports a code derived
     * from the fetch result, or 100 when a state at 2 already has a ready package.
     */
    suspend fun checkUpdateFromUser() {
        scope.lock()
        try {
            val currentState = updateState
            // With state 2 and a ready package nothing is fetched; the current state is re-sent
            // with code 100.
            if (currentState != null && currentState.state == 2 && core.isApkReady()) {
                listener?.onStateChanged(100, updateState)
                return
            }

            if (core.shouldCheckUpdate()) {
                val result = core.fetchUpgrade()
                AppLogger.info(TAG, "check update result:$result")
                when (result.first) {
                    0 -> {
                        val data = result.second
                        if (data is UpgradeResponse && data.verCode != null && data.verCode > 107) {
                            lastCheckTime = System.currentTimeMillis()
                            currentResponse = data
                        }
                        // Runs even when the fetched data is rejected, so the decision then uses
                        // whatever currentResponse already held.
                        handleCheckResult(true)
                    }
                    1 -> {
                        lastCheckTime = System.currentTimeMillis()
                        currentResponse = null
                        handleCheckResult(true)
                        // Sent after handleCheckResult, so the listener receives 102 with
                        // updateState already null when a state existed.
                        listener?.onStateChanged(102, updateState)
                    }
                    -1 -> {
                        // Result -1 and a disabled check both map to 101; any other code maps to
                        // 103.
                        listener?.onStateChanged(101, updateState)
                    }
                    else -> {
                        listener?.onStateChanged(103, updateState)
                    }
                }
            } else {
                listener?.onStateChanged(101, updateState)
            }
        } finally {
            scope.unlock()
        }
    }

    /**
     * Clears memory and persisted state under the lock; 0 is passed to core.saveLastCheckTime, and
     * a time of 0 read back later is more than a day old, so the next automatic check runs.
     */
    suspend fun resetUpdateState() {
        scope.lock()
        try {
            currentResponse = null
            lastCheckTime = 0L
            updateState = null
            core.saveState(null)
            core.saveLastCheckTime(0L, null)
        } finally {
            scope.unlock()
        }
    }

    /**
     * No-op without a state; the flag is read by automatic same-version checks in
     * handleCheckResult and is persisted through core.saveState.
     */
    fun ignoreVersion(ignore: Boolean) {
        updateState?.run {
            ignoreThisVersin(ignore)
            core.saveState(updateState)
        }
    }

    /**
     * Returns true once the installer activity starts without an exception, not once installation
     * succeeds; the outcome reaches the activity under request code 1000.
     */
    fun installApk(activity: Activity, url: Uri): Boolean {
        val intent = Intent()
        var result = false
        try {
            intent.action = "android.intent.action.VIEW"
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
            intent.putExtra("EXTRA_CALLING_PACKAGE", activity.packageName)
            // Read permission on the URI lets the installer open a content URI it does not own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(url, "application/vnd.android.package-archive")
            activity.startActivityForResult(intent, 1000)
            result = true
        } catch (e: Exception) {
            AppLogger.error(TAG, "install apk failed", e)
        }
        return result
    }

    fun setListener(listener: UpdateListener?) {
        this.listener = listener
    }

    /**
     * Re-sends the current state, possibly null, with code 100.
     */
    fun notifyState() {
        listener?.onStateChanged(100, updateState)
    }

    /**
     * Does nothing without a state, APK info or download URL. A newly created path is stored on
     * the state and persisted by the first callback's saveState, so later calls reuse the same
     * file.
     */
    suspend fun startDownload() {
        val state = updateState ?: return
        val apkInfo = state.apkInfo ?: return
        if (apkInfo.url != null) {
            scope.lock()
            try {
                var path = state.filePath
                if (TextUtils.isEmpty(path)) {
                    path = core.createFilePath(apkInfo).also {
                        state.filePath = it
                    }
                }

                // The lock covers only starting the download and is released when core.download
                // returns; the callbacks synchronize on the scope object as a plain monitor so
                // their state changes do not interleave.
                core.download(apkInfo.url, path, object : DownloadCallback {
                    private var lastReportTime = -1L
                    private var lastReportedBytes = -1L

                    // Example: after a report at 10 000 ms and 3 MiB, a call at 10 300 ms with 3.5
                    // MiB is skipped, while one at 10 600 ms or at 4.1 MiB is reported; a call
                    // where current equals max is always reported.
                    override fun onProgress(current: Long, max: Long) {
                        synchronized(scope) {
                            val now = SystemClock.elapsedRealtime()
                            // throttle progress reports to every 500 ms or 1 MiB
                            if (lastReportTime == -1L ||
                                now - lastReportTime > 500 ||
                                current - lastReportedBytes > 1024 * 1024 ||
                                current == max
                            ) {
                                lastReportTime = now
                                lastReportedBytes = current
                                state.updateDownloadProgress(current)
                                core.saveState(state)
                                if (core.isApkReady()) {
                                    core.reportProgress(current, max, 0, false)
                                }
                                listener?.onStateChanged(104, state)
                            }
                        }
                    }

                    // errorCode classifies the failure; state 6 is then saved with the error text,
                    // and the same code goes to core.reportProgress.
                    override fun onError(e: Throwable) {
                        synchronized(scope) {
                            val errorType = errorCode(e)
                            state.setErrorInfo(errorType, e.toString())
                            state.state = 6
                            core.saveState(state)
                            listener?.onStateChanged(6, state)
                            core.reportProgress(0, 0, errorType, false)
                        }
                    }

                    override fun onStart() {
                        synchronized(scope) {
                            state.state = 2
                            core.saveState(state)
                            listener?.onStateChanged(2, state)
                        }
                    }

                    // State 3 is persisted before verification runs; the result is 4 on an md5
                    // match, or 5 when the md5, the path or the check fails, and reportProgress
                    // gets 0 with true or -1 with false.
                    override fun onComplete() {
                        synchronized(scope) {
                            var isException = false
                            state.state = 3
                            core.saveState(state)
                            if (apkInfo.md5 == null || state.filePath == null) {
                                isException = true
                                state.state = 5
                            } else if (core.verifyFile(state.filePath, apkInfo.md5)) {
                                state.state = 4
                            } else {
                                isException = true
                                state.state = 5
                            }
                            core.saveState(state)
                            listener?.onStateChanged(state.state, state)
                            core.reportProgress(0, 0, if (isException) -1 else 0, !isException)
                        }
                    }
                })
            } finally {
                scope.unlock()
            }
        }
    }

    // -3 for disk errors, -2 for network and all other errors
    private fun errorCode(e: Throwable): Int {
        AppLogger.exception(TAG, "startDownload error", e)
        val isNetworkError = (
            e is UnknownHostException ||
                e is SocketTimeoutException ||
                e is SSLHandshakeException ||
                e is SSLPeerUnverifiedException ||
                e is ProtocolException ||
                e is InterruptedException ||
                e is SocketException ||
                e is ResponseCodeException
            )
        val isDiskException = e is OutOfMemoryError || e is IOException || e is ErrnoException
        // A ResponseCodeException also makes core reset the last check time; a failure there is
        // only logged so a code is still returned.
        try {
            if (e is ResponseCodeException) {
                core.resetLastCheckTime()
            }
        } catch (ex: Exception) {
            AppLogger.warn(TAG, "resetLastUpdateCheckTime", ex)
        }
        // Network checks win over disk checks: SocketException is also an IOException yet yields
        // -2, while FileNotFoundException or OutOfMemoryError yields -3.
        return if (isNetworkError || !isDiskException) {
            -2
        } else {
            -3
        }
    }
}
