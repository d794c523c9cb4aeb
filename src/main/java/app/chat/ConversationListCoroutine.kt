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
        owner: androidx.lifecycle.x_2,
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
        priority: m0.v0_2,
        mutatorMutex: m0.x0_2,
        block: suspend T.() -> R,
        receiver: T,
    ): R {
        // Ties the new mutator to the caller's Job so a later, stronger mutation can cancel this
        // one; throws if the scope has no Job.
        val mutator = m0.w0_2(priority, scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.a
        while (true) {
            val oldMutator = currentMutator.get()
            // A strictly lower priority than the running mutation gives up at once; equal priority
            // displaces the current holder.
            if (oldMutator != null && mutator.a < oldMutator.a) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retries until the swap lands, so two callers racing to install themselves cannot
            // both win.
            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                // The displaced mutation is cancelled
                oldMutator?.b?.cancel(f1.r0_2("Mutation interrupted", 3))
                break
            }
        }
        // The lock serialises execution: a displaced mutation keeps the lock until its
        // cancellation completes.
        return mutatorMutex.b.withLock {
            try {
                receiver.block()
            } finally {
                // Clears the slot only if this mutation still owns it, so a newer mutator
                // installed meanwhile is left in place.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

}
