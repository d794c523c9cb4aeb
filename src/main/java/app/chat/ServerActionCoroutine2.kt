/*
 * Runs one leave or delete request for a server and reports the result through the three Compose
 * states. On success it clears loading and calls onDone. On an Exception it stores a message in
 * errorMessage and clears loading, without calling onDone. working is cleared on both paths.
 */
package app.chat

import androidx.compose.runtime.MutableState
import uniffi.albeno_spike_09.AlbenoClient

class ServerActionCoroutine2(
    private val client: AlbenoClient,
    private val serverId: String,
    private val onDone: () -> Unit,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val working: MutableState<Boolean>,
    private val action: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The launchable form the screens build (with the coroutine's completion, unused, before the action).
    constructor(
        client: AlbenoClient,
        serverId: String,
        onDone: () -> Unit,
        loading: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        working: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        action: Int,
    ) : this(client, serverId, onDone, loading, errorMessage, working, action)

    /**
     * The scope is not used; both forms run the same body.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            when (action) {
                // Action 0 leaves; any other value deletes.
                0 -> client.leaveServer(serverId)
                else -> client.deleteServer(serverId)
            }
            loading.value = false
            onDone()
        } catch (e: Exception) {
            // Falls back to the exception's string form when it has no message.
            errorMessage.value = e.message ?: e.toString()
            loading.value = false
        }
        // Reached after either branch, so the working flag always resets once an Exception has
        // been handled.
        working.value = false
    }
}
