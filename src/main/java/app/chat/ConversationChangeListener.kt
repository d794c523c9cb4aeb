package app.chat

/** Told when the room's conversation changes (null when no room is joined). */
fun interface ConversationChangeListener {
    /**
     * Implementations also receive null, when no room is joined, and must handle it.
     */
    fun onConversationChanged(conversationId: String?)
}
