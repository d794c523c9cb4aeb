/*
 * Mutable data record pairing a blocked user's id with their username.
 */
package uniffi.albeno_spike_09

data class BlockedUserInfo (
    var `userId`: kotlin.String, 
    var `username`: kotlin.String
) {
    
    companion object
}
