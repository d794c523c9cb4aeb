package app.chat

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import org.json.JSONObject
import uniffi.albeno_spike_09.ChatMessage
import uniffi.albeno_spike_09.LinkPreviewInfo
import uniffi.albeno_spike_09.AlbenoClient

/**
 * Chat message actions: delete, moderator delete and link-preview sending.
 */
class ChatMessageActions(
    private val client: AlbenoClient,
    private val roomId: String,
) {

    // Отзыв сообщения: управляющее сообщение albeno.delete.v1 в комнату, затем
    // вложение забывается (ошибка при этом не мешает).
    suspend fun deleteMessage(
        msgId: Long,
        attachment: FileAttachment?,
        error: MutableState<String?>,
    ) {
        try {
            val payload = JSONObject()
            payload.put("kind", "albeno.delete.v1")
            payload.put("message_id", msgId)
            // Only this send can report an error; the later forget runs only after it succeeded.
            client.sendMessage(roomId, payload.toString())
            // runCatching keeps a failed forget from overwriting a successful delete with an
            // error.
            if (attachment != null) runCatching { client.forgetFile(attachment.fileId, true) }
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
    }

    // Удаление модератором: после успеха текст сообщения в списке заменяется пометкой.
    suspend fun moderateDelete(
        msgId: Long,
        myPiece: String,
        msgs: SnapshotStateList<ChatMessage>,
        error: MutableState<String?>,
    ) {
        try {
            client.moderateDeleteMessage(roomId, myPiece, msgId)
            // The local list changes only after the server call returns, and a message not in the
            // list is left alone.
            val i = msgs.indexOfFirst { it.id == msgId }
            if (i >= 0) msgs[i] = msgs[i].copy(text = "[сообщение удалено]")
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
    }

    // Предпросмотр ссылки: получить, отправить в комнату и запомнить локально.
    suspend fun sendPreview(msgId: Long, url: String, previews: SnapshotStateMap<Long, LinkPreviewInfo>) {
        try {
            // No preview for the URL ends quietly with nothing sent or stored.
            val preview = client.fetchLinkPreview(url) ?: return
            client.sendLinkPreview(roomId, msgId, preview)
            // Stored locally only after sending succeeds, so the map never shows a preview the
            // room did not get.
            previews.put(msgId, preview)
        } catch (e: Exception) {
            Log.w("ChatScreen", "превью ссылки не отправилось: $e")
        }
    }
}
