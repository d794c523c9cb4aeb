package app.chat

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import uniffi.albeno_spike_09.AlbenoClient

// Static helpers of the main screen's server pieces.
object ChatRepository {
    /**
     * The server list (MainScreenContent's ConnectingState branch): ServerScreenLambda's list screen
     * with the states it reads (servers, loading, error, the label line, the join dialog's flag); the
     * dialog (its add button's) holds LoginFormContent's create and join rows, their failures shown as the list's error.
     */
    @JvmStatic
    @Composable
    fun ConnectingContent(client: AlbenoClient, onSelect: Function2<Any?, Any?, Any?>, onBack: () -> Unit) {
        // Launches from the list screen and the join form run in this scope, which is cancelled
        // when the server list leaves composition.
        val scope = rememberCoroutineScope()
        // None of these states is keyed on client, so a new client keeps showing the old list and
        // error until the LaunchedEffect reloads.
        val servers = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
        // Starts true so the first frame shows loading before the effect has run.
        val loading = remember { mutableStateOf<Any?>(true) }
        val error = remember { mutableStateOf<Any?>(null) }
        val label = remember { mutableStateOf<Any?>(null) }
        val dialog = remember { mutableStateOf<Any?>(false) }
        // The list loads when it opens; its refresh button loads it again.
        LaunchedEffect(client) { loadStatus(client, servers, loading, error) }
        // New callbacks or a new client rebuild the screen lambda, but it is handed the same state
        // objects, so nothing shown is lost.
        val screen = remember(client, onSelect, onBack) { ServerScreenLambda(onSelect, client, onBack, scope, servers, loading, error, label, dialog) }
        screen.invoke(currentComposer, 0)
        // These are remembered outside the dialog's branch, so a name or code typed before closing
        // the dialog is still there when it reopens.
        val name = remember { mutableStateOf<Any?>("") }
        val busy = remember { mutableStateOf<Any?>(false) }
        val code = remember { mutableStateOf<Any?>("") }
        if (dialog.value == true) {
            // Rebuilt only when client or onSelect changes, so the form keeps its identity while
            // the dialog is open.
            val form = remember(client, onSelect) { LoginFormContent(scope, client, onSelect, name, busy, dialog, servers, error, error, code, label) }
            // Dismissing and the cancel button only clear the flag; the form's fields and busy
            // state are left as they are.
            AlertDialog({ dialog.value = false }, { TextButton({ dialog.value = false }) { ScreenTextContent.VARIANT_24.invoke(this, currentComposer, 0) } },
                title = { ScreenComposables.ServerListTitle.invoke(currentComposer, 0) }, text = { form.invoke(currentComposer, 0) })
        }
    }

    // A server's round icon in the server list: its uploaded avatar, else the name's initials.
    @JvmStatic
    @Composable
    fun ServerIcon(client: AlbenoClient, serverId: String, name: String) {
        // Keyed on serverId, so another server starts from null and shows initials until its own
        // picture arrives.
        val picture = remember(serverId) { mutableStateOf<Any?>(null) }
        // A changed serverId cancels the running load with its effect before the new one starts.
        LaunchedEffect(serverId) { ConversationLoader(client, serverId, picture, 3).invoke(this) }
        val modifier = Modifier.size(40.dp).clip(CircleShape)
        // A null picture, whether unloaded or failed, falls through to the initials.
        val bitmap = picture.value as ImageBitmap?
        if (bitmap != null) {
            Image(bitmap, name, modifier, contentScale = ContentScale.Crop)
        } else {
            // Both colours are chosen from serverId, not from the name.
            Box(modifier.background(darkColorFor(serverId)), contentAlignment = Alignment.Center) {
                Text(chat.ChatHelpers.initialsOf(name), color = lightColorFor(serverId))
            }
        }
    }

    /** Loads the server list into servers; loading is set while the call runs, error gets the failure's text. */
    @JvmStatic
    suspend fun loadStatus(client: AlbenoClient, servers: androidx.compose.runtime.MutableState<Any?>, loading: androidx.compose.runtime.MutableState<*>, error: androidx.compose.runtime.MutableState<Any?>) {
        // The cast is unchecked and only lets a Boolean be written. Whoever reads loading must
        // expect a Boolean.
        @Suppress("UNCHECKED_CAST")
        val busy = loading as androidx.compose.runtime.MutableState<Boolean>
        busy.value = true
        try {
            // On failure servers keeps its previous list, and only the error changes.
            servers.value = client.listServers()
            error.value = null
        } catch (e: Exception) {
            // Some exceptions have no message; toString() then gives at least the exception's
            // class.
            error.value = e.message ?: e.toString()
        }
        // Reached on both success and failure, so loading is cleared either way.
        busy.value = false
    } // loadStatus
}
