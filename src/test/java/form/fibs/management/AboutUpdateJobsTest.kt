/*
 * UI tests of the About screen and of the app-update check, run against the test portal. Each test
 * logs in and opens My, then About. The update tests seed a release on the portal and call onWifi
 * before they start the check from the hidden-settings entry.
 */
package form.fibs.management

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

class AboutTest : SessionJobs() {
    @Test
    fun myTabOpensAboutWithVersionAndTheLicenceList() {
        logInToHome()
        click(text(R.string.tab_my))
        click(text(R.string.about))
        waitFor(text(R.string.app_version_hint, "1.0.7"))
        click(text(R.string.third_party_license))
        waitFor("Kotlin Stdlib")
        back()
        waitFor(text(R.string.app_version_hint, "1.0.7"))
        back()
        waitFor(text(R.string.exit))
        back() // at the tab, the root, Back leaves the app
        assertTrue(rule.activity.isFinishing)
    }

    /**
     * Presses Back through the activity's back dispatcher on the UI thread, so registered back
     * callbacks see it as a real press.
     */
    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    private fun text(id: Int, vararg args: Any) = rule.activity.getString(id, *args)
}

/** The update check needs a network with internet access; Robolectric's has none until it is given one. */
abstract class UpdateJobs : SessionJobs() {
    protected fun onWifi() {
        val cm = rule.activity.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }
        // Attaches the Wi-Fi capabilities to the current active network. It then tells every
        // registered network callback that the network is available, since callbacks registered
        // earlier would not otherwise learn of the change.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
    }
}

class AppUpdateTest : UpdateJobs() {
    @Test
    fun aManualCheckFindsTheReleaseDownloadsItAndStartsTheInstall() {
        // 300 000 bytes of a repeating pattern (0, 7, 14, ...), so the byte-for-byte check below
        // fails on a truncated or reordered download.
        val apk = ByteArray(300_000) { (it * 7).toByte() }
        logInToHome()
        portal.setRelease(200, apk, mandatory = 2, mark = "Faster orders")
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        onWifi()
        click(text(R.string.tab_my))
        click(text(R.string.about))
        click(text(R.string.hidden_settings))
        waitFor(text(R.string.update_title))
        click(text(R.string.update_now))
        val shadow = shadowOf(rule.activity)
        // Polls for up to 20 s for the install activity, since the download runs in the background
        // after Update now is pressed.
        rule.waitUntil(20_000) { shadow.peekNextStartedActivityForResult() != null }
        val install = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_VIEW, install.intent.action)
        assertEquals("application/vnd.android.package-archive", install.intent.type)
        // The file is handed out as a content URI of the app's provider, and its name carries the
        // release number: release 200 gives FIBM_200.apk.
        assertEquals("content://form.fibs.management.provider/cache/temporary_file/FIBM_200.apk", install.intent.data.toString())
        assertArrayEquals(apk, File(rule.activity.cacheDir, "temporary_file/FIBM_200.apk").readBytes())
        // Tapping the download notification (its show-update intent) brings the download dialog back.
        rule.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(rule.activity, Intent("form.fibs.management.intent.action.show_update")) }
        waitFor(text(R.string.background_download))
    }
}

class LatestVersionTest : UpdateJobs() {
    @Test
    fun aManualCheckWithNoNewerReleaseSaysThisIsTheLatestVersion() {
        logInToHome()
        portal.setRelease(107, ByteArray(1000)) // this build's own version
        onWifi()
        click(text(R.string.tab_my))
        click(text(R.string.about))
        click(text(R.string.hidden_settings))
        // Idles the main looper on each poll, so a toast posted from a background result is shown
        // before its text is read.
        rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() == text(R.string.update_cleared_notice) }
    }
}
