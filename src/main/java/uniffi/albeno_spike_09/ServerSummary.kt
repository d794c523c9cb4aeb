/*
 * Summarizes a server by id and name, with a role name, an owner flag and a default
 * voice-encryption setting.
 */
package uniffi.albeno_spike_09

public data class ServerSummary(
    public var `id`: kotlin.String,
    public var `name`: kotlin.String,
    public var `roleName`: kotlin.String,
    public var `isOwner`: kotlin.Boolean,
    public var `voiceEncryptedDefault`: kotlin.Boolean,
    ) {
    public companion object
}
