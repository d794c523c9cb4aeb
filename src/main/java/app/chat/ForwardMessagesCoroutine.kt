package app.chat

import androidx.compose.runtime.MutableState
import uniffi.albeno_spike_09.ChatMessage
import uniffi.albeno_spike_09.AlbenoClient

internal suspend fun forwardUseCase(
    client: AlbenoClient,
    sourceTag: String,
    sourceMessagesDup: MutableState<*>,
    forwardText: MutableState<*>,
    thirdState: MutableState<*>,
    fourthState: MutableState<*>,
    fifthState: MutableState<*>,
    sixthState: MutableState<*>,
    seventhState: MutableState<*>,
    eighthState: MutableState<*>,
    ninthState: MutableState<*>,
) {
    // The arguments are passed on unchanged, in the same order.
    ForwardUseCase.execute(
        client,
        sourceTag,
        sourceMessagesDup,
        forwardText,
        thirdState,
        fourthState,
        fifthState,
        sixthState,
        seventhState,
        eighthState,
        ninthState,
    )
}

/** Пересылает текстовое сообщение через Rust-ядро в выбранные треды. */
internal suspend fun forwardToTargets(
    targets: List<String>,
    client: AlbenoClient,
    message: ChatMessage,
    sourceConversationId: String,
    currentConversationId: String,
    messages: MutableList<ChatMessage>,
    senderName: String,
    statusText: MutableState<String?>,
    errorText: MutableState<String?>,
) {
    try {
        // Targets are handled one by one, so a failure stops the loop and earlier targets stay
        // forwarded.
        for (target in targets) {
            var conversationId = target
            if (conversationId == "new-self-notes") {
                // Заметки для себя: сначала создаётся диалог с собственным пользователем
                conversationId = client.startConversation(client.username(), true)
            }
            val sent = client.forwardMessage(conversationId, message.text, sourceConversationId)
            // Only a forward into the open conversation is added locally; other targets rely on
            // their own loading.
            if (conversationId == currentConversationId) {
                messages.add(ChatMessage(sent.messageId, senderName, sent.marker, Timestamps.now()))
            }
        }
        // For example, three targets put a count of 3 into the status text. On an exception, this
        // text and the errorText reset are both skipped.
        statusText.value = StringResources.translateWithArgs(
            "android-ChatScreen-chat-screen-24",
            arrayOf("targetsCount" to targets.size),
        )
        errorText.value = null
    } catch (ex: Exception) {
        // An exception with a null message falls back to its toString form, so the error text is
        // never null here.
        errorText.value = ex.message ?: ex.toString()
    }
}
