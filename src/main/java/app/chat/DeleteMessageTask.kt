/*
 * Handles reacting to or removing the selected chat message, and each path first clears the
 * selection holder. Removal updates the local list at once and then runs the server delete in
 * scope, so the list shows the change before the server answers.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.albeno_spike_09.ChatMessage
import uniffi.albeno_spike_09.AlbenoClient

/**
 * Действия над выбранным сообщением: сбрасывают выбор и запускают реакцию или удаление. При удалении
 * текст сообщения в списке сразу заменяется пометкой, а запрос к серверу уходит в фоне.
 */
internal class DeleteMessageTask(
    private val message: ChatMessage,
    private val clearState: MutableState<ChatMessage?>,
    private val scope: CoroutineScope,
    private val client: AlbenoClient,
    private val chatId: String,
    private val deleteState: MutableState<String?>,
) {
    fun clearAndReact(listOrState: MutableState<List<ChatMessage>>) {
        clearState.value = null
        reactToMessage(message.id, deleteState, listOrState, chatId, scope, client)
    }

    fun clearAndRemove(list: SnapshotStateList<ChatMessage>) {
        clearState.value = null
        val takenId = message.id
        // indexOfFirst gives -1 when the message is no longer in the list. In that case no local
        // edit happens and takenReply stays null, but the server delete still launches.
        val index = list.indexOfFirst { it.id == takenId }
        // The original text is parsed before it is overwritten below; swapping the order would
        // parse the placeholder instead.
        val takenReply = index.takeIf { it >= 0 }?.let { i ->
            LinkDetector.parseFile(list[i].text)
        }
        if (index >= 0) {
            list[index] = list[index].copy(text = "[сообщение удалено]")
        }
        scope.launch {
            deleteMessageOnServer(client, chatId, takenId, takenReply, deleteState)
        }
    }
}
