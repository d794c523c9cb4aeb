/*
 * Carries a join request: its numeric id and the user's id and username.
 */
package uniffi.albeno_spike_09

public data class ServerJoinRequest(
    public var `id`: kotlin.Long,
    public var `userId`: kotlin.String,
    public var `username`: kotlin.String,
    ) {
    public companion object
}
