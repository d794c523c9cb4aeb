package app.chat

import androidx.compose.runtime.MutableState
import uniffi.albeno_spike_09.AlbenoClient

/** Checks whether [targetId] is on the block list; a failed lookup leaves the result null. */
suspend fun checkBlockedUser(
    client: AlbenoClient,
    targetId: String,
    errorState: MutableState<String?>,
    resultState: MutableState<Boolean?>,
) {
    try {
        // Empty block list yields false, not null; null only signals a failed lookup.
        resultState.value = client.listBlocks().any { it.userId == targetId }
    } catch (e: Exception) {
        errorState.value = e.message
        // Cleared so a stale true/false from an earlier check is not shown beside the error.
        resultState.value = null
    }
}

/** Creates an invite for the server and publishes it; the loading flag is cleared either way. */
suspend fun createInvite(
    client: AlbenoClient,
    serverId: String,
    inviteState: MutableState<String?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        inviteState.value = client.createServerInvite(serverId)
        errorState.value = null
    } catch (e: Exception) {
        // Falls back to toString() because some exceptions carry no message.
        errorState.value = e.message ?: e.toString()
    }
    // Placed after the try so loading ends on both success and failure.
    loadingState.value = false
}

/**
 * The launchable block of both: kind 0 runs [checkBlockedUser] (the chat settings' load effect), kind 1
 * [createInvite] (the server menu's invite).
 */
class BlockOrInviteCoroutine private constructor(
    private val client: AlbenoClient,
    private val id: String,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(client: AlbenoClient, targetId: String, errorState: MutableState<String?>, resultState: MutableState<Boolean?>) :
        this(client, targetId, errorState, resultState, null, 0)

    constructor(
        client: AlbenoClient,
        serverId: String,
        inviteState: MutableState<String?>,
        errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(client, serverId, inviteState, errorState, loadingState, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (kind) {
        0 -> checkBlockedUser(client, id, first as MutableState<String?>, second as MutableState<Boolean?>)
        else -> createInvite(client, id, first as MutableState<String?>, second as MutableState<String?>, third as MutableState<Boolean>)
    }
}
