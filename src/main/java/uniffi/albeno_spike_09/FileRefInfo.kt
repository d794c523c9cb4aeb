package uniffi.albeno_spike_09

/**
 * The size is unsigned, so it is never negative; thumb may be null.
 */
data class FileRefInfo (
    var `blobId`: kotlin.String, 
    var `name`: kotlin.String, 
    var `mime`: kotlin.String, 
    var `size`: kotlin.ULong, 
    var `thumb`: kotlin.ByteArray?
) {
    companion object
}
