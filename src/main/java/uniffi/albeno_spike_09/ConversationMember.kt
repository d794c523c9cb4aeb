/*
 * Member record whose displayName is nullable, unlike userId and username.
 */
package uniffi.albeno_spike_09

data class ConversationMember (
    var `userId`: kotlin.String, 
    var `username`: kotlin.String, 
    var `displayName`: kotlin.String?
) {
    
    companion object
}
