/*
 * Record holding a server id and a channel id, both plain strings.
 */
package uniffi.albeno_spike_09

data class CreatedServer (
    var `serverId`: kotlin.String, 
    var `channelId`: kotlin.String
) {
    
    companion object
}
