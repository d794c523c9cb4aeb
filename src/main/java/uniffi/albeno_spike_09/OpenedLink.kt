/*
 * Holds a kind string plus optional conversation and peer strings, all mutable.
 */
package uniffi.albeno_spike_09

data class OpenedLink (
    var `kind`: kotlin.String, 
    var `conversationId`: kotlin.String?, 
    var `peer`: kotlin.String?
) {
    companion object
}
