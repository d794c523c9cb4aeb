/*
 * Record pairing a conversation id with a peer string, compared by value.
 */
package uniffi.albeno_spike_09

data class ConversationSummary (
    var `id`: kotlin.String, 
    var `peer`: kotlin.String
) {
    
    companion object
}
