/*
 * Checks what ServerSettingsViewModel writes when a server choice is applied: the stored server,
 * the login session and the store binding are all reset.
 */
package app.settings

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.datastore.DataStoreRepository
import app.datastore.SecurePrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ServerInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerSettingsViewModelTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun switchingTheTestServerForgetsTheServerAndTheSession() = runBlocking {
        // Seeds a chosen server, a login, a bound store and a login time so that each reset shows
        // as a change.
        SecurePrefs.saveServerId(app, ServerInfo.TEST)
        SecurePrefs.putString(app, "login_result", "{\"token\":\"t1\"}")
        DataStoreRepository.putBoolean(app, "bound_store", true)
        DataStoreRepository.putLong(app, "key_login_time", 1000L)

        val viewModel = ServerSettingsViewModel(app)
        viewModel.applyServerChoice(false)

        // Waits for the writes themselves: a DataStore collector that starts during a write can miss it.
        withTimeout(20_000) { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } }
        // With applyServerChoice(false), the test expects the test-server flag to be stored as
        // true.
        assertTrue(DataStoreRepository.observeBoolean(app, "key_use_test_server").first())
        // This read and the next two pass a default unlike the expected value (0L, "x", 0), so a
        // pass proves that -1, an empty string and -1 were written, not that the keys are absent.
        assertEquals(-1L, DataStoreRepository.readLong(app, "key_login_time", 0L))
        assertEquals("", SecurePrefs.getString(app, "login_result", "x"))
        assertEquals(-1, SecurePrefs.getInt(app, "selected_server_id", 0))
        assertFalse(DataStoreRepository.observeBoolean(app, "bound_store").first())
    }
}
