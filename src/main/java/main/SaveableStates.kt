/*
 * Turns the stored selected_server_id into a composable State<ServerInfo>: an observed SecurePrefs
 * key mapped through ServerInfo.fromId, seeded by a direct read so the first frame already has a
 * server.
 */
package main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.datastore.SecurePrefs
import kotlinx.coroutines.flow.map
import server.ServerInfo

/** Composition-side views of stored settings. */
object SaveableStates {
    /** The stored server (`selected_server_id`), following each change; DEFAULT while none is chosen. */
    @Composable
    @JvmStatic
    fun rememberSelectedServer(): State<ServerInfo> {
        val context = LocalContext.current.applicationContext
        val scope = rememberCoroutineScope()
        // Remembered per application context, so recomposition reuses one flow instead of starting
        // a new observation each frame.
        val servers = remember(context) {
            SecurePrefs.observeKey(context, "selected_server_id", scope).map { ServerInfo.fromId(it) }
        }
        // Unset reads as -1, and fromId turns that into DEFAULT until the flow emits.
        val initial = remember(context) { ServerInfo.fromId(SecurePrefs.getInt(context, "selected_server_id", -1)) }
        return servers.collectAsState(initial)
    }
}
