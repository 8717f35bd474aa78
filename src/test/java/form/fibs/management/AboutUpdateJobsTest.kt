package form.fibs.management

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

class AboutTest : SessionJobs() {
    @Test
    fun myTabOpensAboutWithVersionAndTheLicenceList() {
        logInToHome()
        click(text(R.string.tab_my))
        click(text(R.string.about))
        waitFor(text(R.string.app_version_hint, "Unknown"))
        click(text(R.string.third_party_license))
        waitFor("Kotlin Stdlib")
    }

    private fun text(id: Int, vararg args: Any) = rule.activity.getString(id, *args)
}

class AppUpdateTest : SessionJobs() {
    @Test
    fun aManualCheckFindsTheReleaseDownloadsItAndStartsTheInstall() {
        val apk = ByteArray(300_000) { (it * 7).toByte() }
        logInToHome()
        portal.setRelease(200, apk, mandatory = 2, mark = "Faster orders")
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val cm = rule.activity.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        click(text(R.string.tab_my))
        click(text(R.string.about))
        click(text(R.string.hidden_settings))
        waitFor(text(R.string.update_title))
        click(text(R.string.update_now))
        val shadow = shadowOf(rule.activity)
        rule.waitUntil(20_000) { shadow.peekNextStartedActivityForResult() != null }
        val install = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_VIEW, install.intent.action)
        assertEquals("application/vnd.android.package-archive", install.intent.type)
        assertEquals("content://form.fibs.management.provider/cache/temporary_file/FIBM_200.apk", install.intent.data.toString())
        assertArrayEquals(apk, File(rule.activity.cacheDir, "temporary_file/FIBM_200.apk").readBytes())
    }
}
