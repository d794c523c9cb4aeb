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
        // When senderTag is true, threadTag is blocked; when false, unblockUserId is unblocked.
        if (senderTag) {
            messages.blockUser(threadTag)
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
