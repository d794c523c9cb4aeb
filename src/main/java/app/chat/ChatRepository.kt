package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import uniffi.albeno_spike_09.AlbenoClient

// Static helpers of the main screen's server pieces.
object ChatRepository {
    /**
     * The server list (MainScreenContent's ConnectingState branch): ServerScreenLambda's list screen
     * with the states it reads (servers, loading, error, the label line, the join dialog's flag).
     */
    @JvmStatic
    @Composable
    fun ConnectingContent(client: AlbenoClient, onSelect: Function2<Any?, Any?, Any?>, onBack: () -> Unit) {
        val scope = rememberCoroutineScope()
        val servers = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
        val loading = remember { mutableStateOf<Any?>(true) }
        val error = remember { mutableStateOf<Any?>(null) }
        val label = remember { mutableStateOf<Any?>(null) }
        val dialog = remember { mutableStateOf<Any?>(false) }
        val screen = remember(client, onSelect, onBack) { ServerScreenLambda(onSelect, client, onBack, scope, servers, loading, error, label, dialog) }
        screen.invoke(currentComposer, 0)
    }

    /** Loads the server list into servers; loading is set while the call runs, error gets the failure's text. */
    @JvmStatic
    suspend fun loadStatus(client: AlbenoClient, servers: MutableState<Any?>, loading: MutableState<*>, error: MutableState<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val busy = loading as MutableState<Boolean>
        busy.value = true
        try {
            servers.value = client.listServers()
            error.value = null
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
        busy.value = false
    } // loadStatus
}
