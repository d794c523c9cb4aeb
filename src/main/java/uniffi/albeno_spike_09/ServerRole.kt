/*
 * Describes a role by id, name, permission value and rank, and marks whether it is the default.
 */
package uniffi.albeno_spike_09

public data class ServerRole(
    public var `id`: kotlin.String,
    public var `name`: kotlin.String,
    public var `permissions`: kotlin.Int,
    public var `rank`: kotlin.Int,
    public var `isDefault`: kotlin.Boolean,
    ) {
    public companion object
}
