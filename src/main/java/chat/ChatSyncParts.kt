package chat

import androidx.compose.runtime.MutableState
import uniffi.albeno_spike_09.AlbenoClient

/** Loads a conversation's history into the state. */
suspend fun loadConversation(client: AlbenoClient, conversationId: String, state: MutableState<Any?>) {
    state.value = client.loadHistory(conversationId)
}

/** What a message's actions need: the client and the signed-in user's id. */
class MessageActions(val client: AlbenoClient, val currentUserId: String)
