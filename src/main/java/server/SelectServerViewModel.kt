package server

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.DataStoreRepository
import app.datastore.SecurePrefs
import fibm.api.FibmApiClient
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The select-server screen's view model. [state] says whether the test server is listed (the
 * hidden setting's `key_use_test_server`); [saveServer] points the API client at the chosen server
 * and stores it as `selected_server_id`, which moves the session on to the login screen.
 */
class SelectServerViewModel(private val appContext: Context) : ViewModel() {
    val state: StateFlow<Boolean> =
        DataStoreRepository.observeBoolean(appContext, "key_use_test_server", false)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    fun saveServer(server: ServerInfo) {
        FibmApiClient.init(server)
        SecurePrefs.saveServerId(appContext, server)
    }
}
