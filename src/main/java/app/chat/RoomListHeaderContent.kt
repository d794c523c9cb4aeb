/*
 * Draws one lazy-list item as a header row. invoke runs the composable Header on the item's
 * composer. Header lays out a back button, the avatar when one is loaded, the server name, a
 * members button and a more button. The more button's dropdown is open while menuOpen holds true.
 * The dropdown's content is a ServerChannelsMenu built from this object's fields, menuOpen
 * included. Most states are typed MutableState<Any?> and cast to their real type where they are
 * read.
 */
package app.chat

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import uniffi.albeno_spike_09.AlbenoClient

/**
 * The first item of a server's channel list (RoomListBuilder): back, the server's avatar and name, the members
 * button and the server menu (ServerChannelsMenu) behind the more button. The states come in RoomListBuilder's
 * order; the menu gets them in its own.
 */
@Suppress("UNCHECKED_CAST")
class RoomListHeaderContent(
    private val onBack: () -> Unit,
    private val canManageChannels: Boolean,
    private val avatarPicker: ActivityResultLauncher<*>,
    private val serverName: String,
    private val onOpenMembers: () -> Unit,
    private val busy: MutableState<Any?>,
    private val serverId: String,
    private val avatar: MutableState<Any?>,
    private val menuOpen: MutableState<Any?>,
    private val voiceEncryptedDefault: MutableState<Any?>,
    private val canManageServer: Boolean,
    private val scope: CoroutineScope,
    private val client: AlbenoClient,
    private val permissions: MutableState<Any?>,
    private val isOwner: MutableState<Any?>,
    private val loaded: MutableState<Any?>,
    private val onLeft: () -> Unit,
    private val newChannelNoEncrypt: MutableState<Any?>,
    private val showNewChannelDialog: MutableState<Any?>,
    private val showInputDialog: MutableState<Any?>,
    private val inviteLink: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val showVoiceDefaultDialog: MutableState<Any?>,
    private val channels: MutableState<Any?>,
    private val categories: MutableState<Any?>,
    private val joinRequests: MutableState<Any?>,
    private val showDeleteDialog: MutableState<Any?>,
    private val showLeaveDialog: MutableState<Any?>,
) : (LazyItemScope, Composer, Int) -> Unit {

    /**
     * The lambda is built once per instance, so every invoke on this header runs the same lambda.
     */
    private val content: @Composable () -> Unit = { Header() }

    // The lazy list calls the item with its composer; the composable body runs on it. The item's changed
    // bits are about its own scope, so the body gets none: it skips only while this same header is shown.
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Header() {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The back icon content is a shared composable from ScreenComposables, cast to a plain
            // composable slot.
            IconButton(onClick = onBack, content = ScreenComposables.ServerChannelsHeader as @Composable () -> Unit)
            (avatar.value as ImageBitmap?)?.let { Image(it, null, Modifier.size(32.dp).clip(CircleShape)) }
            // weight(1f) gives the name whatever width the buttons and avatar leave. A long name
            // is ellipsized on one line instead of pushing the buttons off the row.
            Text(serverName, Modifier.weight(1f).padding(horizontal = 8.dp), maxLines = 1, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleLarge)
            IconButton(onClick = onOpenMembers, content = ScreenComposables.ServerChannelsList as @Composable () -> Unit)
            // The Box anchors the dropdown to the more button, so the menu opens next to it.
            Box {
                IconButton(onClick = { menuOpen.value = true }, content = ScreenComposables.ServerChannelsItem as @Composable () -> Unit)
                // menuOpen must hold a Boolean for this cast. Tapping outside the menu sets it
                // back to false. The menu object is built again on each recomposition of this row,
                // with the states passed in the menu's own argument order.
                DropdownMenu(expanded = menuOpen.value as Boolean, onDismissRequest = { menuOpen.value = false },
                    content = ServerChannelsMenu(
                        canManageChannels, voiceEncryptedDefault, canManageServer, scope, client, serverId, avatarPicker, permissions, isOwner,
                        loaded, onLeft, menuOpen, newChannelNoEncrypt, showNewChannelDialog, showInputDialog, busy, inviteLink, errorMessage,
                        showVoiceDefaultDialog, channels, categories, avatar, joinRequests, showDeleteDialog, showLeaveDialog,
                    ) as @Composable ColumnScope.() -> Unit)
            }
        }
    }
}
