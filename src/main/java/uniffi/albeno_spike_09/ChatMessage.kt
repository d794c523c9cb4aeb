/*
 * Message record with a Long id, where createdAt defaults to null when omitted.
 */
package uniffi.albeno_spike_09

data class ChatMessage (
    var `id`: kotlin.Long, 
    var `senderUserId`: kotlin.String, 
    var `text`: kotlin.String, 
    var `createdAt`: kotlin.String? = null
) {
    
    companion object
}
