@file:Suppress("UNCHECKED_CAST")

package app.chat

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import chat.ChatHelpers
import uniffi.albeno_spike_09.RoomState

/**
 * The call room's part of the chat while the conversation's call is on (the tree's chat body, which is handed
 * the room state, the camera, its launchers and the quality states, has no room part; written from those
 * values): the room's controls, each an icon button whose icon is RoomControlsContent's for the current
 * RoomState — mic and deafen (RoomToggleAction), camera (ActionLambda kind 3), screen share (CallAction
 * mode 0) —, the quality menu (RoomMenuContent kind 0), the peers' volume menu (ServerScreenContent kind 1),
 * hang up (ViewModelActions 2, with the room bar's leave label), and the peers' video tiles
 * (ChatHelpers.VideoGrid).
 */
@Composable
fun RoomPanel(
    state: RoomState,
    pump: ConversationPump,
    context: Context,
    camera: VideoCallManager,
    cameraPermissionLauncher: ActivityResultLauncher<String>,
    screenShareLauncher: ActivityResultLauncher<Intent>,
    qualityMenuOpen: MutableState<Boolean>,
    settings: PrefsStore,
    videoQuality: MutableState<String>,
    audioQuality: MutableState<String>,
    members: MutableState<Map<String, String>>,
) {
    // The volume menu's state lives only while this panel is composed, while the quality menu's
    // state belongs to the caller and outlives it.
    val volumeMenuOpen = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The second argument picks the icon for each control: 0 mic, 1 deafen, 2 camera, 3
            // screen share; it must match the action beside it.
            IconButton(RoomToggleAction(pump, state, 0) as () -> Unit) { RoomControlsContent(state, 0).invoke(currentComposer, 1) }
            IconButton(RoomToggleAction(pump, state, 1) as () -> Unit) { RoomControlsContent(state, 1).invoke(currentComposer, 1) }
            IconButton(ActionLambda(state, context, cameraPermissionLauncher, camera, pump) as () -> Unit) { RoomControlsContent(state, 2).invoke(currentComposer, 1) }
            IconButton(CallAction(state, context, screenShareLauncher, pump, 0) as () -> Unit) { RoomControlsContent(state, 3).invoke(currentComposer, 1) }
            Box {
                IconButton({ qualityMenuOpen.value = true }) { ComposeSlotLambda.roomQualitySlot.invoke(currentComposer, 1) }
                DropdownMenu(qualityMenuOpen.value, { qualityMenuOpen.value = false }) {
                    RoomMenuContent(state, settings, camera, videoQuality, audioQuality, 0).invoke(this, currentComposer, 1)
                }
            }
            Box {
                // Disabled while there are no peers, so an empty volume menu cannot be opened from
                // the button.
                IconButton({ volumeMenuOpen.value = true }, enabled = state.peers.isNotEmpty()) { ComposeSlotLambda.roomVolumesSlot.invoke(currentComposer, 1) }
                DropdownMenu(volumeMenuOpen.value, { volumeMenuOpen.value = false }) {
                    ServerScreenContent(state, pump, members, 1).invoke(this, currentComposer, 1)
                }
            }
        }
        // Hang up sits below the controls row, full width, not among the icon buttons.
        TextButton(ViewModelActions(pump, 2) as () -> Unit, Modifier.padding(horizontal = 8.dp)) { InfoScreenLambdas.roomBarButton.invoke(this, currentComposer, 1) }
        // Only the peers' user ids are passed, so tiles come and go as state.peers changes.
        ChatHelpers.VideoGrid(pump.client, members.value, emptySet<String>(), state.peers.map { it.userId }, currentComposer, 0)
    }
}
