/*
 * Polls one conversation every two seconds, writing its typing users and online members into the
 * two Compose states. When viewModel.scope is non-null, every third tick also accepts pending
 * welcomes and checks that the conversation is still listed. If it is not listed, the loop leaves
 * the room held by roomStore if it is this conversation, shows a toast, calls onLeft and stops.
 * The scope form of invoke wraps the loop in repeatOnLifecycle, so it runs only while the
 * lifecycle is at least STARTED.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import uniffi.albeno_spike_09.AlbenoClient

class ChatSyncCoroutine(
    private val client: AlbenoClient,
    private val conversationId: String,
    private val viewModel: ChatState,
    private val roomStore: ConversationPump,
    private val context: Context,
    private val onLeft: () -> Unit,
    private val typingUsers: MutableState<List<String>>,
    private val onlineMembers: MutableState<List<String>>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by the secondary constructor; the scope form of invoke needs it.
     */
    private var lifecycle: Lifecycle? = null

    /** The chat screen's form: polls while [lifecycle] is at least started. */
    constructor(
        lifecycle: Lifecycle, client: AlbenoClient, conversationId: String, viewModel: ChatState, roomStore: ConversationPump,
        context: Context, onLeft: () -> Unit, typingUsers: MutableState<List<String>>, onlineMembers: MutableState<List<String>>,
        continuation: Continuation<*>?,
    ) : this(client, conversationId, viewModel, roomStore, context, onLeft, typingUsers, onlineMembers) {
        this.lifecycle = lifecycle
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels the loop when the lifecycle drops below STARTED and restarts
        // it, with welcomeTick back at zero, when it returns.
        lifecycle!!.repeatOnLifecycle(Lifecycle.State.STARTED) { invoke() }
    }

    suspend operator fun invoke() {
        // Counts only the ticks where isServer is true, so the check runs on the 3rd, 6th and
        // later such ticks, about every six seconds.
        var welcomeTick = 0
        while (true) {
            try {
                // If either call throws, the earlier values stay; if only onlineMembers fails,
                // typingUsers is still updated.
                typingUsers.value = client.typingUsers(conversationId)
                onlineMembers.value = client.onlineMembers(conversationId)
            } catch (e: Exception) {
                // ignored; the next tick polls again
            }
            val isServer = viewModel.scope.value != null
            if (isServer) {
                welcomeTick++
                if (welcomeTick % 3 == 0) {
                    // A failure here is dropped and does not stop the membership check below.
                    runCatching { client.acceptPendingWelcomes() }
                    // null when the membership could not be checked
                    val stillMember = runCatching {
                        client.listConversations().any { it.id == conversationId }
                    }.getOrNull()
                    // Only a definite false leaves; null, from a failed check, keeps polling.
                    if (stillMember == false) {
                        // A different room open in the store is left untouched.
                        if (roomStore.room()?.conversationId == conversationId) {
                            roomStore.leaveRoom()
                        }
                        Toast.makeText(
                            context,
                            Localization.translate("android-removed-from-chat"),
                            Toast.LENGTH_LONG,
                        ).show()
                        onLeft()
                        // Ends this run of the loop; under repeatOnLifecycle it starts again the
                        // next time the lifecycle reaches STARTED.
                        return
                    }
                }
            }
            // The delay can be cancelled, so stopping the lifecycle usually ends the loop here.
            delay(2000L)
        }
    }
}
