package chat

import androidx.compose.runtime.MutableState
import uniffi.albeno_spike_09.AlbenoClient

/** Loads a conversation's history into the state. */
suspend fun loadConversation(client: AlbenoClient, conversationId: String, state: MutableState<Any?>) {
    state.value = client.loadHistory(conversationId)
}

/** An image picked for sending: its bytes and an optional thumbnail. */
class PickedImage(val bytes: ByteArray, val thumbnail: ByteArray?)

/** What a message's actions need: the client and the signed-in user's id. */
class MessageActions(val client: AlbenoClient, val currentUserId: String)
