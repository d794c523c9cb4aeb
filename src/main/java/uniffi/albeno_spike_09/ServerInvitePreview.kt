package uniffi.albeno_spike_09

/**
 * What an invite code leads to, looked up before joining.
 */
data class ServerInvitePreview (
    var `valid`: kotlin.Boolean, 
    var `serverName`: kotlin.String, 
    var `memberCount`: kotlin.Long
) {
    companion object
}
