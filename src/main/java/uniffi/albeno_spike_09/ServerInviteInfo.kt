package uniffi.albeno_spike_09

/**
 * An invite to a server; expiresAt and maxUses are null when the invite has no such limit.
 */
data class ServerInviteInfo (
    var `inviteId`: kotlin.String, 
    var `createdByUsername`: kotlin.String, 
    var `createdAt`: kotlin.String, 
    var `expiresAt`: kotlin.String?, 
    var `maxUses`: kotlin.Int?, 
    var `useCount`: kotlin.Int
) {
    companion object
}
