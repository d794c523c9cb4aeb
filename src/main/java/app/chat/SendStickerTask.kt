package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.ChatMessage

/**
 * Sends a picked sticker's text into the conversation and adds it to the open message list under
 * the sender's id; busy is cleared afterwards. A failed send is dropped, as the sticker list's load is.
 */
class SendStickerTask(
    private val client: AlbenoClient,
    private val conversationId: String,
    private val text: String,
    private val messages: SnapshotStateList<ChatMessage>,
    private val senderId: String,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val messageId = client.sendMessage(conversationId, text)
            // The message is added only after the send returns its id; the timestamp is local
            // time, not the server's.
            messages.add(ChatMessage(messageId, senderId, text, nowIsoString()))
        } catch (_: Exception) {
        }
        // Busy is cleared whether the send succeeded or threw.
        busyState.value = false
    }
}
