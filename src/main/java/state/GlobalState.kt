package state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import main.SaveableStates
import server.ServerInfo

/**
 * What the whole app shares about the session's server: the server itself and, as [extras], its
 * order-flow type, which the home buttons read to pick a flow.
 */
data class GlobalState(val server: ServerInfo, val extras: Int)

@Composable
fun rememberGlobalState(): State<GlobalState> {
    val server = SaveableStates.rememberSelectedServer()
    return remember(server) { derivedStateOf { GlobalState(server.value, server.value.type) } }
}
