package app.chat

import androidx.compose.runtime.MutableState
import uniffi.albeno_spike_09.AlbenoClient

/** Блокирует или разблокирует пользователя и обновляет состояние UI. */
internal suspend fun blockOrUnblockUser(
    senderTag: Boolean,
    messages: AlbenoClient,
    threadTag: String,
    unblockUserId: String,
    onDone: () -> Unit,
    senderNameDup: MutableState<Boolean>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    try {
        // When senderTag is true, unblockUserId is blocked; when false, it is unblocked (threadTag is the name the dialog shows).
        if (senderTag) {
            messages.blockUser(unblockUserId)
        } else {
            messages.unblockUser(unblockUserId)
        }
        senderNameDup.value = senderTag
        errorState.value = null
        // onDone runs only on success.
        onDone.invoke()
    } catch (ex: Exception) {
        errorState.value = ex.message ?: ex.toString()
    }
    // The busy flag is cleared on both success and failure, because the exception is caught above.
    busyState.value = false
}

/** The launchable block of the block/unblock confirm: runs [blockOrUnblockUser] with what it was given. */
class BlockUserCoroutine(
    private val block: Boolean,
    private val client: AlbenoClient,
    private val blockUserId: String,
    private val unblockUserId: String,
    private val onDone: () -> Unit,
    private val blocked: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        blockOrUnblockUser(block, client, blockUserId, unblockUserId, onDone, blocked, errorState, busyState)
}
