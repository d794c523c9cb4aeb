package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.ServerInviteInfo
import uniffi.albeno_spike_09.ServerMemberInfo
import uniffi.albeno_spike_09.ServerRole

/**
 * Written from its caller (ModerationAction kind 1, the button of a non-default role's row): removes the role,
 * then loads the members screen again; an error goes to the screen's error text, and loading ends either way.
 */
class RoleUpdateJob(
    private val client: AlbenoClient,
    private val serverId: String,
    private val role: ServerRole,
    private val userId: MutableState<String>,
    private val members: MutableState<List<ServerMemberInfo>>,
    private val roles: MutableState<List<Any>>,
    private val permissions: MutableState<Int>,
    private val bans: MutableState<List<Any>>,
    private val modLog: MutableState<List<Any>>,
    private val reports: MutableState<List<Any>>,
    private val invites: MutableState<List<ServerInviteInfo>>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var actionError: String? = null
        try {
            client.deleteServerRole(serverId, role.id)
        } catch (e: Exception) {
            // The message can be null, so toString keeps some text to show.
            actionError = e.message ?: e.toString()
            error.value = actionError
        }
        // The reload runs even after a failed delete, so the screen shows the server's current
        // roles.
        loadServerData(client, serverId, userId, members, roles, permissions, bans, modLog, reports, invites, error)
        // Set again after the reload because loadServerData also receives the error state and may
        // overwrite it.
        if (actionError != null) {
            error.value = actionError
        }
        writeFlag(loading, false)
    }
}
