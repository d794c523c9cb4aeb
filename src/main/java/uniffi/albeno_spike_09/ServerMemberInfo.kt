/*
 * Describes one server member with their role's id, name, permission value and rank, plus an owner
 * flag; data class equality compares all seven fields.
 */
package uniffi.albeno_spike_09

public data class ServerMemberInfo(
    public var `userId`: kotlin.String,
    public var `username`: kotlin.String,
    public var `roleId`: kotlin.String,
    public var `roleName`: kotlin.String,
    public var `permissions`: kotlin.Int,
    public var `rank`: kotlin.Int,
    public var `isOwner`: kotlin.Boolean,
    ) {
    public companion object
}
