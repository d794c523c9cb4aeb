package app.chat

import uniffi.albeno_spike_09.ConversationSummary
import uniffi.albeno_spike_09.ServerSummary

// Item keys of RoomEffects' lists: 5 keys a conversation by its id, 17 a server by its id.
class ReactionTumbler(private val kind: Int) : (Any?) -> Any {
    /**
     * Any kind other than 5 is read as a server; an item of the other type throws
     * ClassCastException.
     */
    override fun invoke(item: Any?): Any = when (kind) {
        5 -> (item as ConversationSummary).id
        else -> (item as ServerSummary).id
    }
}
