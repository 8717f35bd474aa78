/*
 * Checks that a response reporting an expired token clears the stored session, except when it
 * comes from the app-upgrade endpoint. The test seeds a bound-store flag, a login time and a login
 * result. It then feeds the same expired response to the handler for two URLs and, after each one,
 * reads DataStore and SecurePrefs to see what was kept and what was cleared.
 */
package fibm.api

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.datastore.DataStoreRepository
import app.datastore.SecurePrefs
import form.fibs.management.api.model.FibmApiResponse
import form.fibs.management.api.model.NetResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenExpiryHandlerTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val handler = TokenExpiryHandler(app)
    /**
     * A transport success whose body carries code 1 and the message "token expired", so expiry has
     * to be read from the body rather than from a transport failure.
     */
    private val expired = NetResponse.Success(FibmApiResponse(1, "token expired", null))

    @Test
    fun expiredTokenClearsTheSessionExceptOnTheUpgradeCheck() = runBlocking {
        DataStoreRepository.putBoolean(app, "bound_store", true)
        DataStoreRepository.putLong(app, "key_login_time", 1000L)
        SecurePrefs.putString(app, "login_result", "{\"token\":\"t1\"}")

        handler.onResponse("http://127.0.0.1/portal/api/app/upgrade", expired)
        // Gives any background clearing time to run, so the asserts below would catch an
        // upgrade-check response that had cleared the session.
        Thread.sleep(300)
        assertTrue(DataStoreRepository.observeBoolean(app, "bound_store").first())
        assertEquals("{\"token\":\"t1\"}", SecurePrefs.getString(app, "login_result", ""))

        handler.onResponse("http://127.0.0.1/portal/api/shop/query", expired)
        // Polled: a DataStore collector that starts during a write can miss it.
        withTimeout(20_000) {
            while (DataStoreRepository.observeBoolean(app, "bound_store").first()) delay(50)
        }
        // Each expected value differs from its default (-1 against 0, empty against "x"), so a
        // read that falls back to its default fails these checks.
        assertEquals(-1L, DataStoreRepository.readLong(app, "key_login_time", 0L))
        assertEquals("", SecurePrefs.getString(app, "login_result", "x"))
    }
}
