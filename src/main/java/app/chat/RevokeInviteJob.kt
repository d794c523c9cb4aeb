/*
 * Revokes one server invite, using the id read from the stored ServerInviteInfo, as a no-argument
 * suspend function. Exceptions from the client are not caught here and reach whoever invokes it.
 */
package app.chat

internal class RevokeInviteJob : suspend () -> Unit {
    private val client: uniffi.albeno_spike_09.AlbenoClient
    private val inviteInfo: uniffi.albeno_spike_09.ServerInviteInfo

    constructor(client: uniffi.albeno_spike_09.AlbenoClient, inviteInfo: uniffi.albeno_spike_09.ServerInviteInfo) {
        this.client = client
        this.inviteInfo = inviteInfo
    }

    /** The form ServerActionTask builds, with the slot of the lambda's continuation. */
    constructor(client: uniffi.albeno_spike_09.AlbenoClient, inviteInfo: uniffi.albeno_spike_09.ServerInviteInfo, continuation: kotlin.coroutines.Continuation<*>?) : this(client, inviteInfo)

    override suspend operator fun invoke() {
        client.revokeServerInvite(inviteInfo.inviteId)
    }
}
