/*
 * Record of a conversation id, a username and a Boolean flag named mine.
 */
package uniffi.albeno_spike_09

data class DeviceEventInfo (
    var `conversationId`: kotlin.String, 
    var `username`: kotlin.String, 
    var `mine`: kotlin.Boolean
) {
    
    companion object
}
