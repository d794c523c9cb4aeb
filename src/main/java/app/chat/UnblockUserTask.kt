package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.BlockedUserInfo

/**
 * The unblock button's job (ActionLambda kind 5; the same flow as SuspendTaskLambda's id 3, which
 * stays out of the build): unblocks the user, stores the new block list and lets the pump reload
 * its conversations; a failure's text goes to errorState and leaves the list as it was.
 */
class UnblockUserTask(
    private val client: AlbenoClient,
    private val user: BlockedUserInfo,
    private val blocksState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The launched form, with the slot of the lambda's continuation and its kind. */
    @Suppress("UNCHECKED_CAST")
    constructor(client: AlbenoClient, user: BlockedUserInfo, blocksState: MutableState<*>, errorState: MutableState<*>, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(client, user, blocksState as MutableState<Any?>, errorState as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            client.unblockUser(user.userId)
            blocksState.value = client.listBlocks()
            ConversationPump.instance?.let { PumpAction(it, 0)() }
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
    }
}
