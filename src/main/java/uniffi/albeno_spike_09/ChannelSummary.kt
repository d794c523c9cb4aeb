/*
 * Mutable record describing a channel, where categoryId may be null and slowModeSecs is an Int.
 */
package uniffi.albeno_spike_09

data class ChannelSummary (
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `isPrivate`: kotlin.Boolean, 
    var `categoryId`: kotlin.String?, 
    var `slowModeSecs`: kotlin.Int
) {
    
    companion object
}
