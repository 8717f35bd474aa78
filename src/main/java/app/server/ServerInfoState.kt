package app.server

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import app.datastore.SecurePrefs
import server.ServerInfo

/** The server the app is set to (SecurePrefs selected_server_id), read once per composition. */
@Composable
fun rememberServerInfo(): State<ServerInfo> {
    val context = LocalContext.current
    return remember(context) { mutableStateOf(ServerInfo.fromId(SecurePrefs.getInt(context, "selected_server_id", -1))) }
}
