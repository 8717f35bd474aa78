/*
 * Switches the app between the test server and the regular server. useTestServer emits the stored
 * flag, or false when none is stored. applyServerChoice runs on the IO dispatcher inside
 * viewModelScope, so it stops if the view model is cleared. It clears the saved server id, stores
 * the inverted flag, and then resets the login result, login time and bound-store flag.
 */
package app.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.DataStoreRepository
import app.datastore.SecurePrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ServerSettingsViewModel(private val appContext: Context) : ViewModel() {
    val useTestServer: Flow<Boolean> =
        DataStoreRepository.observeBoolean(appContext, KEY_USE_TEST_SERVER, false)

    /**
     * Pass the current flag value, because the stored flag becomes its negation: passing true
     * stores false.
     */
    fun applyServerChoice(wasUsingTest: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            SecurePrefs.saveServerId(
                appContext,
                null
            )

            DataStoreRepository.putBoolean(
                appContext,
                KEY_USE_TEST_SERVER,
                !wasUsingTest
            )

            // Reset the stored login state
            SecurePrefs.putString(
                appContext,
                KEY_LOGIN_RESULT,
                ""
            )
            // The login time and the bound-store flag are reset in the same coroutine, after the
            // server flag has been written.
            DataStoreRepository.putLong(appContext, KEY_LOGIN_TIME, -1L)
            DataStoreRepository.putBoolean(appContext, KEY_BOUND_STORE, false)

            SecurePrefs.getInstance(appContext)
        }
    }

    companion object {
        private const val KEY_USE_TEST_SERVER = "key_use_test_server"
        private const val KEY_LOGIN_RESULT = "login_result"
        private const val KEY_LOGIN_TIME = "key_login_time"
        private const val KEY_BOUND_STORE = "bound_store"
    }
}
