package app.chat

import androidx.compose.runtime.MutableState
import uniffi.albeno_spike_09.ChatMessage
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.ServerInviteInfo
import uniffi.albeno_spike_09.ServerMemberInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun forwardUseCase(
    client: AlbenoClient,
    sourceTag: String,
    sourceMessagesDup: MutableState<String>,
    forwardText: MutableState<List<ServerMemberInfo>>,
    thirdState: MutableState<List<Any>>,
    fourthState: MutableState<Int>,
    fifthState: MutableState<List<Any>>,
    sixthState: MutableState<List<Any>>,
    seventhState: MutableState<List<Any>>,
    eighthState: MutableState<List<ServerInviteInfo>>,
    ninthState: MutableState<String?>,
) {
    // The arguments are passed on unchanged, in the same order.
    loadServerData(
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
            // The copy is added to the open conversation's messages, or to those the pump keeps for
            // a target opened before (its sync fetches only other devices' messages); a target not
            // opened yet loads it with its history.
            val shown = if (conversationId == currentConversationId) messages else ChatViewModel.instance?.stateFor(conversationId)?.messages()
            shown?.add(ChatMessage(sent.messageId, senderName, sent.marker, nowIsoString()))
        }
        // For example, three targets put a count of 3 into the status text. On an exception, this
        // text and the errorText reset are both skipped.
        statusText.value = StringResources.translateWithArgs(
            "android-ChatScreen-chat-screen-24",
            *arrayOf("targetsCount" to targets.size),
        )
        errorText.value = null
    } catch (ex: Exception) {
        // An exception with a null message falls back to its toString form, so the error text is
        // never null here.
        errorText.value = ex.message ?: ex.toString()
    }
}

/** The launched forms of the two bodies above, as the Java callers build them (kind 1: forwardUseCase). */
class ForwardMessagesCoroutine private constructor(private val body: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(targets: List<String>, client: AlbenoClient, message: ChatMessage, senderName: String, conversationId: String, messages: MutableList<ChatMessage>, userId: String, statusText: MutableState<String?>, errorText: MutableState<String?>, continuation: Continuation<*>?) :
        // The copy is the forwarding user's own message, as its history gives it (senderName names the original's sender).
        this({ forwardToTargets(targets, client, message, conversationId, conversationId, messages, userId, statusText, errorText) })

    constructor(client: AlbenoClient, serverId: String, userId: MutableState<String>, members: MutableState<List<ServerMemberInfo>>, roles: MutableState<List<Any>>, permissions: MutableState<Int>, bans: MutableState<List<Any>>, modLog: MutableState<List<Any>>, reports: MutableState<List<Any>>, invites: MutableState<List<ServerInviteInfo>>, error: MutableState<String?>, continuation: Continuation<*>?, kind: Int) :
        this({ forwardUseCase(client, serverId, userId, members, roles, permissions, bans, modLog, reports, invites, error) })

    override suspend fun invoke(scope: CoroutineScope) = body()
}
