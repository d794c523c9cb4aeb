package chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import uniffi.albeno_spike_09.AlbenoClient

/** Loads a conversation's history into the state. */
suspend fun loadConversation(client: AlbenoClient, conversationId: String, state: MutableState<Any?>) {
    state.value = client.loadHistory(conversationId)
}

/** An image picked for sending: its bytes and an optional thumbnail. */
class PickedImage(val bytes: ByteArray, val thumbnail: ByteArray?)

/** The open-link dialog: open until closed, with the last error shown in it. */
class LinkDialogState {
    var open by mutableStateOf(true)
    var error by mutableStateOf<String?>(null)

    fun close() {
        open = false
    }

    fun showError(message: String) {
        error = message
    }
}

/** What a message's actions need: the client and the signed-in user's id. */
class MessageActions(val client: AlbenoClient, val currentUserId: String)
