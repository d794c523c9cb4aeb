/*
 * Keeps per-conversation message state in step with the client. The loop launched by start
 * publishes the room state and then pumps the conversations opened so far. Each pump loads history
 * once and then fetches new messages. processMessages sorts incoming messages by kind, folds
 * control messages into the ChatState maps and appends visible ones to searchResults.
 * publishRoomState stores the room, notifies conversationListener when the conversation id changes
 * and reconciles JoinedRooms. invalidateAll marks states for a reset on their next pump, and
 * release cancels the loop and clears the shared registries.
 */
package app.chat

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONException
import org.json.JSONObject
import uniffi.albeno_spike_09.ChatMessage
import uniffi.albeno_spike_09.LinkPreviewMarker
import uniffi.albeno_spike_09.RoomState
import uniffi.albeno_spike_09.AlbenoClient
import voice.VoiceToggleCodec

/** MainActivity's, CallAction's and the moderation actions' name for the pump. */
typealias ChatViewModel = ConversationPump

/** RoomPollLoop's name for the pump. */
typealias AlbenoChatViewModel = ConversationPump

/**
 * Background SDK pump that feeds application message caches and reflects
 * delivery setup state for the current room.
 */
class ConversationPump(val client: AlbenoClient, val myUserId: String) {

    /**
     * instance is set by start and cleared by release only while it still refers to the releasing
     * pump, so releasing an older pump leaves a newer one registered.
     */
    companion object {
        @JvmField
        var instance: ConversationPump? = null

        /**
         * Stands in for a deleted message's text; markDeleted compares against it to skip messages
         * that are already deleted.
         */
        private const val DELETED_TEXT = "[сообщение удалено]"

        /**
         * Replaces the message with [messageId] by [transform] of it, looking first in the
         * batch being processed and then in the shown list. Only the original sender may change it.
         */
        private fun replaceOwn(
            accepted: ArrayList<ChatMessage>,
            existing: SnapshotStateList<ChatMessage>,
            messageId: Long,
            senderUserId: String,
            transform: (ChatMessage) -> ChatMessage,
        ): Boolean {
            // The batch is searched first, and a hit there decides the result without looking at
            // the shown list. For example, an edit of id 7 from user B returns false and changes
            // nothing when message 7 was sent by A.
            val index = accepted.indexOfFirst { it.id == messageId }

            if (index < 0) {
                val existingIndex = existing.indexOfFirst { it.id == messageId }

                if (existingIndex >= 0 && existing[existingIndex].senderUserId == senderUserId) {
                    existing[existingIndex] = transform(existing[existingIndex])
                    return true
                }
                return false
            }

            if (accepted[index].senderUserId == senderUserId) {
                accepted[index] = transform(accepted[index])
                return true
            }
            return false
        }
    }

    /**
     * Holds the sync job, so release can cancel the loop together with its room poll child.
     */
    var job: Job? = null
    var conversationListener: ConversationChangeListener? = null
    /**
     * The conversation id last seen by publishRoomState; starting at null means the first
     * published room with a conversation fires the listener.
     */
    private var currentConversationId: String? = null
    /**
     * The IO scope used for fire-and-forget forgetFile calls when a message carrying a file is
     * deleted.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * States are created lazily by conversation(), and its keys are exactly what the sync loop
     * pumps.
     */
    private val states: MutableMap<String, ChatState> = mutableMapOf()
    @JvmField
    val knownRoomIds = LinkedHashSet<String>()
    private val roomStateValue = mutableStateOf<RoomState?>(null)

    /** The last published room state (RoomPollLoop's name for it). */
    val roomState: RoomState?
        @JvmName("lastRoomState") get() = roomStateValue.value
    @JvmField val screenEnabled = mutableStateOf(true)
    @JvmField
    val conversationLabels: MutableMap<String, String> = mutableMapOf()
    @JvmField val voiceEncrypted = mutableStateOf(false)
    /**
     * Cleared at the end of the first publishRoomState, after its JoinedRooms sync has still
     * included knownRoomIds.
     */
    internal var initialSync = true
    /**
     * Conflated, so any number of wake-ups sent during one pass collapse into a single pending
     * one.
     */
    val syncRequests = Channel<Unit>(Channel.CONFLATED)
    val moderationRequests = Channel<Unit>(Channel.CONFLATED)
    /** Set by MainActivity when it resumes and pauses. */
    var isForeground = true
    /** Emitted by MainActivity on resume, as the background may have left the shown state stale. */
    val refreshTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val reloadTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Starts the sync loop in [scope]: publishes the room state, pumps every opened conversation and
     * waits for a wake-up, or 1 s (60 s in the background), before the next pass. It runs on [scope]'s thread
     * (the activity's lifecycleScope: the main one), as the room listener touches the activity's window.
     */
    fun start(scope: CoroutineScope) {
        instance = this
        job = scope.launch {
            // While a room is joined, RoomPollLoop publishes its state every 300 ms; it first refreshes which
            // conversations have voice encryption off. It is a child of the sync, so release() ends both.
            launch {
                val roomPoll = RoomPollLoop(this@ConversationPump)
                roomPoll.refreshUnencrypted()
                roomPoll.pollLoop(this)
            }
            while (true) {
                publishRoomState(client.roomState())
                // Iterating over a copy of the keys means conversations opened during a pass are
                // first pumped on the next pass.
                for (conversationId in states.keys.toList()) {
                    pumpConversation(conversationId)
                }
                // A timeout and a received request both just start the next pass. In the
                // foreground with no request, the next pass runs after 1000 ms.
                withTimeoutOrNull(if (isForeground) 1000L else 60000L) { syncRequests.receive() }
            }
        }
    }

    /** Coming back to the foreground wakes the sync at once. */
    fun updateForegroundState() {
        // While in the background, no wake-up is sent; the loop keeps its 60 s wait.
        if (isForeground) syncRequests.trySend(Unit)
    }

    /** The conversation's state, whose shown messages new ones are merged into. */
    fun conversationMessages(conversationId: String): ChatState = conversation(conversationId)

    fun mergeMessages(state: ChatState, conversationId: String, messages: List<ChatMessage>, isInitial: Boolean) =
        processMessages(state, conversationId, messages, isInitial)

    fun currentRoomState(): RoomState? = getRoomState()

    fun room(): RoomState? = getRoomState()

    /**
     * Steps run in a fixed order: an optional reset, a one-time history load, new messages, the
     * moderated-delete sync and the voice check. The flags set by processMessages are therefore
     * handled in the same call.
     */
    suspend fun pumpConversation(conversationId: String) {
        val state = conversation(conversationId)

        // started is set by invalidateAll. The reset drops the shown messages and derived maps and
        // forces both a history reload and a moderation sync.
        if (state.started) {
            state.started = false
            state.searchResults.clear()
            state.reactions.clear()
            state.editedIds.clear()
            state.replies.clear()
            state.linkPreviews.clear()
            state.historyLoaded = false
            state.needsModerationSync = true
        }

        var historyError: String? = null

        if (!state.historyLoaded) {
            // The flag is set before loading, so a failed history load is not retried until
            // invalidateAll resets the state.
            state.historyLoaded = true

            try {
                val history = client.loadHistory(conversationId)

                // Passing true skips messages already shown and keeps history from being fed to
                // the client as room signals.
                processMessages(state, conversationId, history, true)
            } catch (exception: Exception) {
                historyError = exception.message ?: exception.toString()
                state.scope.value = historyError
            }
        }

        try {
            val fresh = client.fetchNewMessages(conversationId)

            processMessages(state, conversationId, fresh, false)

            // Moderated deletes are fetched only when flagged by a reset, a moderated deletion
            // marker or an outside caller.
            if (state.needsModerationSync) {
                state.needsModerationSync = false

                markDeleted(state, client.moderatedDeletes(conversationId))
            }

            if (state.needsVoiceCheck) {
                state.needsVoiceCheck = false

                val encrypted = VoiceEncryptionRegistry.setVoiceEncrypted(client, conversationId)

                // A null result from the registry skips the rejoin check.
                if (encrypted != null) {
                    rejoinIfEncryptionChanged(conversationId, encrypted)
                }
            }

            // Clears the error only when fetching, moderation sync and the voice check all
            // succeeded; a history load error of this pass stays shown.
            state.scope.value = historyError
        } catch (exception: Exception) {
            // A failure anywhere in the block replaces a history error with its own message.
            state.scope.value = exception.message ?: exception.toString()

            // The client reports a replaced account key only through the error text.
            if ((exception.message ?: "").contains("account_key_changed")) {
                FlagStateHolder.flagState.value = true
            }
        }
    }

    private fun combinedRoomIds(): Set<String> {
        // Example: before the first publish, with knownRoomIds {a, b} and the room in c, the
        // result is {a, b, c}. After it, the result is {c}, or empty when no room has a
        // conversation.
        val configured = (if (initialSync) knownRoomIds else emptySet()) + listOfNotNull(getRoomState()?.conversationId)
        return configured
    }

    /**
     * Kinds are tested in a fixed order and the first match ends handling with continue, so a text
     * matching several kinds is treated as the earliest one.
     */
    fun processMessages(
        state: ChatState,
        conversationId: String,
        messages: List<ChatMessage>,
        isInitial: Boolean,
    ) {
        val existing = state.searchResults
        val accepted = ArrayList<ChatMessage>()

        for (message in messages) {
            // History pages may overlap with messages already shown.
            if (isInitial && existing.any { it.id == message.id }) {
                continue
            }

            // A fresh message the client consumes as a room signal is neither shown nor parsed
            // further.
            if (!isInitial && client.feedRoomSignal(conversationId, message.text)) {
                continue
            }

            val reaction = ReactionCodec.parseReaction(message.text)

            if (reaction != null) {
                // Example: key "42|👍" holding [A] becomes [A, B] when B adds and [B] when A then
                // removes. A removal for an unknown key stores an empty list.
                val key = "${reaction.messageId}|${reaction.emoji}"
                val senders = state.reactions[key] ?: emptyList()

                state.reactions[key] = if (reaction.add) {
                    (senders + message.senderUserId).distinct()
                } else {
                    senders - message.senderUserId
                }
                continue
            }

            // The client decodes only texts containing the preview marker; a null result lets the
            // message fall through to the later checks.
            val marker: LinkPreviewMarker? = if (message.text.contains("albeno.preview.v1")) {
                client.decodeLinkPreview(message.text)
            } else {
                null
            }

            if (marker != null) {
                // A preview is kept only for a message from the same sender found in the batch or
                // the shown list; otherwise it is dropped, but still consumed.
                val target = accepted.firstOrNull { it.id == marker.messageId }
                    ?: existing.firstOrNull { it.id == marker.messageId }

                if (target != null && target.senderUserId == message.senderUserId) {
                    state.linkPreviews[marker.messageId] = marker.preview
                }
                continue
            }

            val edit = LinkDetector.parseEdit(message.text)

            if (edit != null) {
                // The id is recorded only when the edit actually replaced the sender's own
                // message, and the contains check keeps it from being recorded twice.
                if (replaceOwn(accepted, existing, edit.messageId, message.senderUserId) { original ->
                        original.copy(text = edit.text)
                    } && !state.editedIds.contains(edit.messageId)
                ) {
                    state.editedIds.add(edit.messageId)
                }
                continue
            }

            val deletion = LinkDetector.parseDelete(message.text)

            // Moderated deletions are resolved by the moderatedDeletes fetch that pumpConversation
            // runs after processing the new messages.
            if (deletion != null && deletion.moderated) {
                state.needsModerationSync = true
                continue
            }

            if (deletion != null) {
                // A deletion of an unknown or foreign message is dropped. Deleting a file message
                // also asks the client to forget the file asynchronously.
                replaceOwn(accepted, existing, deletion.messageId, message.senderUserId) { original ->
                    LinkDetector
                        .parseFile(original.text)
                        ?.let { stale ->
                            scope.launch {
                                client.forgetFile(stale.fileId, true)
                            }
                        }

                    original.copy(text = DELETED_TEXT)
                }
                continue
            }

            val reply = LinkDetector.parseReply(message.text)

            if (reply != null) {
                // replies maps the new message's id to the one it answers; the message is shown
                // with the reply's own text.
                state.replies[message.id] = reply.replyTo
                accepted.add(ChatMessage(message.id, message.senderUserId, reply.text, message.createdAt))
                continue
            }

            val voiceToggle = VoiceToggleCodec.decode(message.text)

            if (voiceToggle != null) {
                // The notice is anchored after the last message of the batch so far, or else the
                // last shown one, or 0 when both are empty. For example, a batch ending at id 15
                // gives 15.
                val afterId = (accepted.lastOrNull() ?: existing.lastOrNull())?.id ?: 0L
                val toggle = ChatNotice(afterId, null, null, message.senderUserId, voiceToggle)

                if (!state.draft.contains(toggle)) {
                    state.draft.add(toggle)
                }

                // Only live toggles trigger a voice encryption check; toggles from history just
                // add the notice.
                if (!isInitial) {
                    state.needsVoiceCheck = true
                }
                continue
            }

            val text = message.text
            // Only texts starting with "{" are parsed, and malformed JSON counts as not a key
            // change.
            val isKeyChange = if (text.startsWith("{")) {
                try {
                    JSONObject(text).optString("kind") == "albeno.keychange.v1"
                } catch (exception: JSONException) {
                    false
                }
            } else {
                false
            }

            if (isKeyChange) {
                // Only key changes of other members are announced.
                if (message.senderUserId != myUserId) {
                    val afterId = (accepted.lastOrNull() ?: existing.lastOrNull())?.id ?: 0L
                    val toggle = ChatNotice(afterId, null, message.senderUserId, null, null)

                    if (!state.draft.contains(toggle)) {
                        state.draft.add(toggle)
                    }
                }
                continue
            }

            // State messages are dropped without being shown.
            if (!ReactionCodec.isStateMessage(message.text)) {
                val body = message.text
                // A cheap substring test comes before parsing; a matching attachment kind is shown
                // with a localized placeholder instead of its raw text.
                val isLegacyAttachment = if (body.contains("albeno.file.v1") || body.contains("albeno.image.v1")) {
                    try {
                        val kind = JSONObject(body).optString("kind")

                        kind == "albeno.file.v1" || kind == "albeno.image.v1"
                    } catch (exception: JSONException) {
                        false
                    }
                } else {
                    false
                }

                val shown = if (isLegacyAttachment) {
                    message.copy(text = UiStrings.text("android-legacy-attachment"))
                } else {
                    message
                }

                accepted.add(shown)
            }
        }

        if (accepted.isNotEmpty()) {
            existing.addAll(accepted)
        }

        // Sorting happens only when some neighbour pair is out of order. Example: shown [3, 5]
        // plus batch [4] gives [3, 5, 4], whose pair (5, 4) triggers a resort with
        // ChatMessageIdComparator.
        if (existing.zipWithNext().any { (previous, next) -> previous.id > next.id }) {
            val sorted = existing.sortedWith(ChatMessageIdComparator())

            existing.clear()
            existing.addAll(sorted)
        }
    }

    /**
     * Unlike replaceOwn, there is no sender check. Ids not shown are skipped, and already deleted
     * ones are skipped too, so a repeated moderation list does not forget a file again.
     */
    fun markDeleted(state: ChatState, ids: List<Long>) {
        for (id in ids) {
            val messages = state.searchResults

            val index = messages.indexOfFirst {
                it.id == id
            }

            if (index < 0) {
                continue
            }

            val message = messages[index]

            if (message.text == DELETED_TEXT) {
                continue
            }

            LinkDetector
                .parseFile(message.text)
                ?.let { marker ->
                    scope.launch {
                        client.forgetFile(marker.fileId, true)
                    }
                }

            messages[index] = message.copy(
                text = DELETED_TEXT,
            )
        }
    }

    /**
     * Rejoins only when the room is this conversation, is joined, reports a known encryption and
     * that encryption differs from the requested one.
     */
    suspend fun rejoinIfEncryptionChanged(conversationId: String, encrypted: Boolean) {
        val room = getRoomState()

        if (room == null || room.conversationId != conversationId) {
            return
        }

        if (!room.joined) {
            return
        }

        // An unknown encryption state is treated as nothing to compare, so no rejoin happens.
        val previousEncrypted = room.encrypted ?: return

        if (previousEncrypted == encrypted) {
            return
        }

        try {
            client.rejoinRoom(conversationId)
        } catch (exception: Exception) {
            val detail = exception.message
                ?: exception.toString()

            val state = conversation(conversationId)

            // A failed rejoin is shown as the conversation's error, and the room state is still
            // republished below.
            state.scope.value = detail
        }

        publishRoomState(
            client.roomState(),
        )
    }

    fun getRoomState(): RoomState? {
        return roomStateValue.value
    }

    suspend fun joinRoom(conversationId: String) {
        // The id is added before joining. On failure, syncJoinedRooms makes JoinedRooms equal to
        // combinedRoomIds again before the exception is rethrown, and no room state is published.
        JoinedRooms.ids.add(conversationId)

        try {
            client.joinRoom(conversationId)
        } catch (exception: Exception) {
            syncJoinedRooms()

            throw exception
        }

        publishRoomState(
            client.roomState(),
        )
    }

    fun leaveRoom() {
        client.leaveRoom()

        publishRoomState(
            client.roomState(),
        )
    }

    fun syncJoinedRooms() {
        val ids = combinedRoomIds()

        // retainAll followed by addAll leaves JoinedRooms holding exactly ids.
        JoinedRooms.ids.retainAll(ids)
        JoinedRooms.ids.addAll(ids)
    }

    fun invalidateAll() {
        for (state in states.values) {
            // Only states that exist now are marked; each one resets on its next pump.
            state.started = true
        }
    }

    fun tagFor(conversationId: String): String {
        // Conversations without a label get a shared localized fallback.
        return conversationLabels[conversationId] ?: UiStrings.text("android-ConversationPump-top-1")
    }

    fun setScreenEnabled(enabled: Boolean) {
        client.setScreenEnabled(enabled)

        publishRoomState(
            client.roomState(),
        )
    }

    /**
     * Update the voice encryption setting of a conversation and rejoin the
     * room if its current encryption no longer matches.
     */
    suspend fun setVoiceEncrypted(conversationId: String, encrypted: Boolean) {
        // The client returns a changed-at id that is used to place the notice.
        val changedAt = client.setVoiceEncrypted(conversationId, encrypted)

        if (encrypted) {
            VoiceEncryptionRegistry.unencryptedConversations.remove(conversationId)
        } else {
            VoiceEncryptionRegistry.unencryptedConversations[conversationId] = Unit
        }

        val state = conversation(conversationId)
        val toggles = state.draft
        val last = state.searchResults.lastOrNull()
        // Example: the last shown id is 120 and changedAt is 100, so the notice sits after 100.
        // With no messages shown, it sits after 0.
        val afterId = if (last != null) minOf(last.id, changedAt) else 0L

        val toggle = ChatNotice(afterId, null, null, myUserId, encrypted)

        if (!toggles.contains(toggle)) {
            toggles.add(toggle)
        }

        // Rejoins only if the joined room's current encryption no longer matches.
        rejoinIfEncryptionChanged(conversationId, encrypted)
    }

    fun conversation(conversationId: String): ChatState {
        return states.getOrPut(conversationId) {
            ChatState()
        }
    }

    /** The conversation's state if it is loaded already (the moderators' delete marks it for a re-sync). */
    fun stateFor(conversationId: String): ChatState? = states[conversationId]

    /**
     * Cancelling the job also ends the room poll launched inside it, since that is a child
     * coroutine.
     */
    fun release() {
        job?.cancel()
        job = null

        JoinedRooms.ids.clear()
        VoiceEncryptionRegistry.unencryptedConversations.clear()

        if (instance === this) {
            instance = null
        }
    }

    fun publishRoomState(state: RoomState) {
        // The value is stored first, so the listener and syncJoinedRooms see the new room through
        // getRoomState.
        roomStateValue.value = state

        if (state.conversationId != currentConversationId) {
            currentConversationId = state.conversationId
            conversationListener?.onConversationChanged(state.conversationId)
        }

        syncJoinedRooms()
        // Cleared last, so that the first call's JoinedRooms sync still includes knownRoomIds.
        initialSync = false
    }

    // What the sync loop with device events (AlbenoCoroutine kind 11) reads.

    /** The conversations the sync pumps: each one opened so far. */
    fun conversationIds(): List<String> = states.keys.toList()

    /** Set when a device event comes from one of this user's own devices. */
    val ownDeviceEvent = mutableStateOf(false)

    /** The first message still waiting in a conversation's send queue, or null when nothing waits. */
    fun pending(): ChatMessage? = states.values.firstNotNullOfOrNull { it.sendQueue.firstOrNull() }
}
