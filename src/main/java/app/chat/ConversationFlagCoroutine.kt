package app.chat

/** Applies the voice-encryption flag to the given conversation. */
suspend fun setConversationFlag(
    service: ConversationPump,
    conversationId: String,
    flag: Boolean,
) {
    // Any exception from the service reaches the caller unhandled.
    service.setVoiceEncrypted(conversationId, flag)
}
