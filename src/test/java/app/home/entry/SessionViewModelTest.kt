/*
 * Checks that SessionViewModel reaches a success state from stored login data even when the stored
 * shop info is empty, reading that state through its flow.
 */
package app.home.entry

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.datastore.SecurePrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionViewModelTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Runs pending main-looper tasks between polls so that work posted there can finish; after 20
     * seconds check throws with "timed out".
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aLoggedInUserWithoutStoreInfoStillGetsTheHomeWithAnEmptyShop() {
        SecurePrefs.putString(app, "login_result", "{\"username\":\"staff1\",\"roleIds\":\"901\"}")
        // An empty store entry is expected to give a store info whose shopName is null, not a
        // failed session.
        SecurePrefs.putString(app, "key_my_info_store_info", "")
        val viewModel = SessionViewModel(app)
        var state: SessionState = SessionState.Loading
        // Collects on a background dispatcher so the test thread stays free to pump the looper in
        // waitUntil.
        val watcher = CoroutineScope(Dispatchers.Default).launch { viewModel.getSessionState.collect { state = it } }

        waitUntil { state is SessionState.Success }
        val success = state as SessionState.Success
        assertEquals("staff1", success.loginResult.username)
        assertEquals(null, success.storeInfo.shopName)
        // Cancels the collector, which would otherwise keep running past the test.
        watcher.cancel()
    }
}
