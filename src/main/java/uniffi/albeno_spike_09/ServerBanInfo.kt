package uniffi.albeno_spike_09

/**
 * A ban on a server; expiresAt is null for a ban without end.
 */
data class ServerBanInfo (
    var `userId`: kotlin.String, 
    var `username`: kotlin.String, 
    var `bannedAt`: kotlin.String, 
    var `expiresAt`: kotlin.String?
) {
    companion object
}
