package app.chat

internal class RevokeInviteJob {
    private val client: uniffi.albeno_spike_09.AlbenoClient
    private val inviteInfo: uniffi.albeno_spike_09.ServerInviteInfo

    constructor(client: uniffi.albeno_spike_09.AlbenoClient, inviteInfo: uniffi.albeno_spike_09.ServerInviteInfo) {
        this.client = client
        this.inviteInfo = inviteInfo
    }

    /**
     * Any failure propagates to the caller, unlike the other jobs, which catch their errors.
     */
    suspend operator fun invoke() {
        client.revokeServerInvite(inviteInfo.inviteId)
    }
}
