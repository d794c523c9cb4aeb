package uniffi.albeno_spike_09

/**
 * A file sent into a conversation: the id of the message that carries it and its marker text.
 */
data class SentFile (
    var `messageId`: kotlin.Long, 
    var `marker`: kotlin.String
) {
    companion object
}
