package app.chat

import android.content.Context
import java.util.concurrent.CancellationException
import uniffi.albeno_spike_09.OpenedLink
import uniffi.albeno_spike_09.AlbenoClient
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class ConversationListCoroutine(
    private val client: AlbenoClient,
) {

    suspend fun runConversationAction(
        holder: f5.m_2,
        value: String,
        scope: CoroutineScope,
        first: androidx.compose.runtime.snapshots.SnapshotStateList,
        extra: String,
        state: MutableState<*>,
        second: androidx.compose.runtime.snapshots.SnapshotStateMap,
        otherState: MutableState<*>,
    ) {
        sendFile(
            scope,
            first,
            extra,
            state,
            client,
            second,
            otherState,
            holder.I as String,
            androidx.lifecycle.ChatSyncCoroutine(client, value, holder, null, 5),
        )
    }

    suspend fun runOnLifecycle(
        owner: androidx.lifecycle.Lifecycle,
        value: String,
        holder: ConversationHolder,
        callbacks: ConversationCallbacks,
        context: Context,
        onEvent: () -> Unit,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) {
        androidx.lifecycle.u0_2.h(
            owner,
            LifecycleBlock(client, value, holder, callbacks, context, onEvent, firstState, secondState, null),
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
            // The third argument is the inverse of flowB.
            val link = client.openLink(input, false, !flowB.value)
            // Input and flags are cleared only after openLink succeeds; on failure the typed input
            // is kept for retry.
            inputState.value = ""
            state.value = false
            chatInput.dismiss()
            handleOpenedLink(link, chatInput, onOpenConversation)
        } catch (ex: Exception) {
            chatInput.showMessage(ex.message ?: ex.toString())
            state.value = false
        }
        // Runs after both success and failure, so flowA never stays set.
        flowA.value = false
    }

    private suspend fun handleOpenedLink(
        link: OpenedLink,
        chatInput: ConversationListViewModel,
        onOpenConversation: (String, String) -> Unit,
    ) = when (link.kind) {
        "conversation" -> onOpenConversation(link.conversationId!!, link.peer!!)
        "server_requested" -> chatInput.showMessage(StringResources.get("android-ConversationListScreen-conversation-list-screen-23"))
        else -> chatInput.showMessage(StringResources.get("android-ConversationListScreen-conversation-list-screen-24"))
    }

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
