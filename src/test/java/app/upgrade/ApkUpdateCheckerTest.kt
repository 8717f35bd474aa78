/*
 * Checks when ApkUpdateChecker offers a new build. It drives the checker through a fake UpdateCore
 * that holds the stored check time, result and update state in fields. Each test sets the fake's
 * answer or stored values, calls checkUpdate, and then reads the listener's events, the fetch
 * count or the saved state.
 */
package app.upgrade

import android.app.Application
import form.fibs.management.api.model.UpgradeResponse
import form.fibs.management.upgrade.UpdateState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApkUpdateCheckerTest {

    /** Keeps the store in fields and answers the upgrade check with [answer]. */
    private class FakeCore : UpdateCore {
        /**
         * This is what fetchUpgradeInfo returns; the default pair carries no build.
         */
        var answer: Pair<Int, Any?> = 1 to null
        var fetches = 0
        /**
         * -1 stands for no stored check, the same value that clearStore writes back.
         */
        var checkTime = -1L
        var checkResult: UpgradeResponse? = null
        var state: UpdateState? = null

        override fun cancelDownload() {}
        override fun clearStore() { checkTime = -1L; checkResult = null }
        override fun deleteApk(state: UpdateState) {}
        override fun download(url: String, filePath: String, downloadListener: DownloadCallback) {}
        override fun getApkPath(apkInfo: UpgradeResponse) = "apk"
        override fun getLastCheckResult() = checkResult
        override fun getLastCheckTime() = checkTime
        override fun getLastUpdateState() = state
        override fun isDownloading() = false
        override fun isNetworkAvailable() = true
        override suspend fun fetchUpgradeInfo(): Pair<Int, Any?> {
            fetches++
            checkTime = System.currentTimeMillis()
            // Records the time and result as a real store would, so a later check can find them; a
            // second element that is not an UpgradeResponse is stored as null.
            checkResult = answer.second as? UpgradeResponse
            return answer
        }
        override fun saveCheckResult(checkTime: Long, apkInfo: UpgradeResponse?) { this.checkTime = checkTime; checkResult = apkInfo }
        override fun saveLastUpdateState(lastState: UpdateState?) { state = lastState }
        override fun sendDownloadNotification(downloadProgress: Long, totalSize: Long, errorCode: Int, downloadSuccess: Boolean) {}
        override fun verifyMd5(filePath: String, expectedMd5: String) = false
    }

    private val core = shared
    private val checker = ApkUpdateChecker.getOrCreate(core)
    /**
     * Event codes the listener receives, in order; each test gets a fresh list.
     */
    private val events = mutableListOf<Int>()

    @Before
    fun reset() {
        // Every test shares the core, so its answer, counters and store go back to their defaults
        // before each one.
        core.apply { answer = 1 to null; fetches = 0; checkTime = -1L; checkResult = null; state = null }
        // The listener is set again because the checker outlives this test instance and must add
        // to this instance's list.
        checker.setListener { event, _ -> events += event }
    }

    @Test
    fun newerBuildIsOfferedAndTheServerAskedAtMostOnceADay() = runBlocking {
        core.answer = 0 to UpgradeResponse(md5 = "m", url = "http://127.0.0.1/a.apk", mandatory = 2, verCode = 120)
        checker.checkUpdate()
        assertEquals(listOf(UpdateState.FOUND_NEW_VERSION), events)
        assertEquals(120, core.state?.apkInfo?.verCode)

        // A second check right after the first finds the fresh stored result and does not ask the
        // server again, so the fetch count stays at 1.
        checker.checkUpdate()
        assertEquals(1, core.fetches)
    }

    @Test
    fun buildAtTheInstalledVersionIsNotOffered() = runBlocking {
        core.answer = 0 to UpgradeResponse(md5 = "m", url = "http://127.0.0.1/a.apk", mandatory = 1, verCode = 107)
        checker.checkUpdate()
        // A build with verCode 107 gives no event, while verCode 120 in the first test is offered.
        assertEquals(emptyList<Int>(), events)
    }

    @Test
    fun ignoredVersionIsOfferedAgainOnlyWhenMandatory() = runBlocking {
        val optional = UpgradeResponse(md5 = "m", url = "http://127.0.0.1/a.apk", mandatory = 2, verCode = 120)
        core.checkResult = optional
        core.checkTime = System.currentTimeMillis()
        core.state = UpdateState().apply { apkInfo = optional; state = UpdateState.FOUND_NEW_VERSION; ignoreThisVersin(true) }
        // The stored check is fresh and the build, with mandatory 2, is marked ignored, so nothing
        // is offered.
        checker.checkUpdate()
        assertEquals(emptyList<Int>(), events)

        // The same build with mandatory set to 1 is offered even though it is still marked
        // ignored.
        val mandatory = optional.copy(mandatory = 1)
        core.checkResult = mandatory
        core.state = UpdateState().apply { apkInfo = mandatory; state = UpdateState.FOUND_NEW_VERSION; ignoreThisVersin(true) }
        checker.checkUpdate()
        assertEquals(listOf(UpdateState.FOUND_NEW_VERSION), events)
    }

    private companion object {
        /** The checker is one per process and keeps its first core, so the tests share one and reset it. */
        val shared = FakeCore()
    }
}
