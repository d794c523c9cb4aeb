/*
 * Mutable device record; revoked and stale are separate flags, both settable together.
 */
package uniffi.albeno_spike_09

data class DeviceInfo (
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `lastSeenAt`: kotlin.String, 
    var `revoked`: kotlin.Boolean, 
    var `stale`: kotlin.Boolean
) {
    companion object
}
