/*
 * Opens links typed into the conversation list and hands other chat jobs on to helpers, all
 * through one shared client. Built with the secondary constructor, an instance is a suspend
 * function whose invoke replays the stored arguments into openLinkFlow. openLinkFlow reports the
 * outcome through the view model and several MutableState flags. runConversationAction,
 * runOnLifecycle and mutate each wrap one call to sendFile, repeatOnLifecycle or MutatorMutex.
 */
package app.chat

import android.content.Context
import java.util.concurrent.CancellationException
import uniffi.albeno_spike_09.OpenedLink
import uniffi.albeno_spike_09.AlbenoClient
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import androidx.lifecycle.repeatOnLifecycle

/**
 * The single argument given to invoke is ignored; only the stored constructor arguments matter.
 */
class ConversationListCoroutine(
    private val client: AlbenoClient,
) : suspend (Any?) -> Any? {
    /**
     * Only the secondary constructor fills this, so invoke needs an instance built that way.
     */
    private var openLinkArgs: Array<Any?>? = null

    /** RoomActionLauncher's form: launched as a coroutine, it runs [openLinkFlow] with these arguments. */
    constructor(
        client: AlbenoClient,
        input: String,
        chatInput: ConversationListViewModel,
        onOpenConversation: (String, String) -> Unit,
        flowB: MutableState<Boolean>,
        inputState: MutableState<String>,
        state: MutableState<Boolean>,
        flowA: MutableState<Boolean>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(client) {
        // The order here must match the indices and casts in invoke, which read the same seven
        // values back by position.
        openLinkArgs = arrayOf(input, chatInput, onOpenConversation, flowB, inputState, state, flowA)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        val args = openLinkArgs!!
        openLinkFlow(
            args[0] as String,
            args[1] as ConversationListViewModel,
            args[2] as (String, String) -> Unit,
            args[3] as MutableState<Boolean>,
            args[4] as MutableState<String>,
            args[5] as MutableState<Boolean>,
            args[6] as MutableState<Boolean>,
        )
        // Returns Unit whatever openLinkFlow did, since that method catches its own exceptions.
        return Unit
    }

    suspend fun runConversationAction(
        holder: Triple<String, String, ByteArray>,
        value: String,
        scope: CoroutineScope,
        first: androidx.compose.runtime.snapshots.SnapshotStateList<uniffi.albeno_spike_09.ChatMessage>,
        extra: String,
        state: MutableState<Triple<String, String, Float>?>,
        second: androidx.compose.runtime.snapshots.SnapshotStateMap<String, String>,
        otherState: MutableState<String?>,
    ) {
        // holder.first goes to sendFile on its own, while value and the whole triple go into the
        // ChatSyncCoroutine that sendFile uses to turn a String into a SentFile.
        sendFile(
            scope,
            first,
            extra,
            state,
            client,
            second,
            otherState,
            holder.first,
            androidx.lifecycle.ChatSyncCoroutine(client, value, holder, 5) as suspend (String) -> uniffi.albeno_spike_09.SentFile,
        )
    }

    suspend fun runOnLifecycle(
        owner: androidx.lifecycle.Lifecycle,
        value: String,
        holder: ChatState,
        callbacks: ConversationPump,
        context: Context,
        onEvent: () -> Unit,
        firstState: MutableState<List<String>>,
        secondState: MutableState<List<String>>,
    ) {
        // repeatOnLifecycle starts the block each time the lifecycle reaches STARTED, cancels it
        // when it drops below, and suspends until the lifecycle is destroyed.
        owner.repeatOnLifecycle(
            androidx.lifecycle.Lifecycle.State.STARTED,
            ChatSyncCoroutine(client, value, holder, callbacks, context, onEvent, firstState, secondState),
        )
    }

    suspend fun openLinkFlow(
        input: String,
        chatInput: ConversationListViewModel,
        onOpenConversation: (String, String) -> Unit,
        flowB: MutableState<Boolean>,
        inputState: MutableState<String>,
        state: MutableState<Boolean>,
        flowA: MutableState<Boolean>,
    ) {
        try {
            // The third argument is the negation of flowB, so flowB true passes false.
            val link = client.openLink(input, false, !flowB.value)
            // The input is cleared and the dialog dismissed only after openLink returns, so a
            // failed link leaves the typed text in place.
            inputState.value = ""
            state.value = false
            chatInput.dismiss()
            handleOpenedLink(link, chatInput, onOpenConversation)
        } catch (ex: Exception) {
            // Falls back to toString when the exception has no message.
            chatInput.showMessage(ex.message ?: ex.toString())
            state.value = false
        }
        // Runs after either the try or the catch finishes, so flowA is reset whether or not the
        // link opened.
        flowA.value = false
    }

    /**
     * The kind "conversation" requires both conversationId and peer to be non-null;
     * "server_requested" and any other kind show one of two fixed strings.
     */
    private suspend fun handleOpenedLink(
        link: OpenedLink,
        chatInput: ConversationListViewModel,
        onOpenConversation: (String, String) -> Unit,
    ) = when (link.kind) {
        "conversation" -> onOpenConversation(link.conversationId!!, link.peer!!)
        "server_requested" -> chatInput.showMessage(StringResources.get("android-ConversationListScreen-conversation-list-screen-23"))
        else -> chatInput.showMessage(StringResources.get("android-ConversationListScreen-conversation-list-screen-24"))
    }

    /**
     * scope is not used; the result is whatever block returns when run on receiver.
     */
    suspend fun <T, R> mutate(
        scope: CoroutineScope,
        priority: androidx.compose.foundation.MutatePriority,
        mutatorMutex: androidx.compose.foundation.MutatorMutex,
        block: suspend T.() -> R,
        receiver: T,
    ): R {
        // MutatorMutex's own mutateWith: a strictly lower priority than the running mutation gives
        // up at once, an equal or higher one cancels it and waits for its lock.
        return mutatorMutex.mutateWith(receiver, priority, block)
    }

}
