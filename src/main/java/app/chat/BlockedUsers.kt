@file:JvmName("BlockedUsers")

package app.chat

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.BlockedUserInfo

/**
 * The settings screen's blocked users (its Security section): the list is loaded once per client, and each
 * blocked user gets RoomMenuContent kind 1's row: the name and an unblock button (ActionLambda's unblock job,
 * which lists them again). A failed load shows its error.
 */
@Composable
fun BlockedUsersSection(client: AlbenoClient) {
    val scope = rememberCoroutineScope()
    // Not keyed, so a new client shows the old list until its own load finishes.
    val blocks = remember { mutableStateOf<List<*>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Reloads when the client changes. A failure sets the error and leaves the list null.
    LaunchedEffect(client) {
        blocks.value = try {
            client.listBlocks()
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
            null
        }
    }
    error.value?.let { Text(it, Modifier.padding(16.dp, 4.dp)) }
    // Null (not loaded yet, or failed) and empty both draw no rows.
    for (info in blocks.value.orEmpty()) {
        // An item of any other type makes this cast throw.
        val blocked = info as BlockedUserInfo
        Row(Modifier.fillMaxWidth().padding(16.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
            RoomMenuContent(blocked, scope, client, blocks, error, 1).invoke(this, currentComposer, 0)
        }
    }
}
