package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.ServerInviteInfo
import uniffi.albeno_spike_09.ServerMemberInfo

/**
 * Written from its caller (CreateRoleAction, the create-role dialog's confirm button): makes the role with the
 * six toggles' permission bits and the rank typed in, clears the form and closes the dialog, then loads the
 * members screen again; an error goes to the screen's error text, and loading ends either way.
 */
class CreateRoleJob(
    private val client: AlbenoClient,
    private val serverId: String,
    private val name: String,
    private val permissions: kotlin.jvm.internal.Ref.IntRef,
    private val rank: Int,
    private val nameState: MutableState<String>,
    private val bit0: MutableState<Boolean>,
    private val bit1: MutableState<Boolean>,
    private val bit2: MutableState<Boolean>,
    private val bit3: MutableState<Boolean>,
    private val bit4: MutableState<Boolean>,
    private val bit5: MutableState<Boolean>,
    private val dialog: MutableState<Boolean>,
    private val userId: MutableState<String>,
    private val members: MutableState<List<ServerMemberInfo>>,
    private val roles: MutableState<List<Any>>,
    private val memberPermissions: MutableState<Int>,
    private val bans: MutableState<List<Any>>,
    private val modLog: MutableState<List<Any>>,
    private val reports: MutableState<List<Any>>,
    private val invites: MutableState<List<ServerInviteInfo>>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // permissions.element is read when the job runs, so a change to the shared IntRef
            // after launch is still seen. name and rank were fixed when the job was built.
            client.createServerRole(serverId, name, permissions.element, rank)
            // The form is reset and the dialog closed only when creation succeeds, so a failed
            // attempt keeps what was typed for another try.
            nameState.value = ""
            listOf(bit0, bit1, bit2, bit3, bit4, bit5).forEach { it.value = false }
            dialog.value = false
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
        // The reload runs after both success and failure, and loading is cleared only after it
        // returns, so the button stays disabled until fresh data is loaded.
        loadServerData(client, serverId, userId, members, roles, memberPermissions, bans, modLog, reports, invites, error)
        writeFlag(loading, false)
    }
}
