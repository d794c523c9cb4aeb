/*
 * Wraps a press handler for a chat screen so it can serve as a Compose pointer-input block.
 * Invoking it with a PointerInputScope starts tap detection whose onPress is a VoiceMessageSender
 * built from the values this object holds. The constructor fields are handed on under different
 * names, for example label becomes callback and cacheMap becomes messageRepository, so a change to
 * either side must keep that mapping.
 */
package app.chat

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import uniffi.albeno_spike_09.ChatMessage
import uniffi.albeno_spike_09.AlbenoClient

class SendMessageCoroutine(
    private val context: Context,
    private val label: androidx.activity.result.ActivityResultLauncher<String>,
    private val enabled: Boolean,
    private val sendState: androidx.compose.ui.hapticfeedback.HapticFeedback,
    private val scope: CoroutineScope,
    private val repository: MutableState<String?>,
    private val draftText: MutableState<VoiceRecorder?>,
    private val client: AlbenoClient,
    private val roomId: String,
    private val messageList: SnapshotStateList<ChatMessage>,
    private val replyToId: String,
    private val editState: MutableState<Triple<String, String, Float>?>,
    private val cacheMap: SnapshotStateMap<String, String>,
) {
    suspend operator fun invoke(session: PointerInputScope) {
        // detectTapGestures keeps listening until the coroutine is cancelled, so invoke does not
        // return while the pointer-input block is active. The VoiceMessageSender is built once per
        // invoke and reused for every press.
        session.detectTapGestures(
            onPress = VoiceMessageSender(
                context = context,
                callback = label,
                directMode = enabled,
                recorderState = sendState,
                scope = scope,
                errorMessage = repository,
                activeRecorder = draftText,
                client = client,
                roomId = roomId,
                sendHandler = messageList,
                userName = replyToId,
                recordingFile = editState,
                messageRepository = cacheMap,
            ),
        )
    }
}
