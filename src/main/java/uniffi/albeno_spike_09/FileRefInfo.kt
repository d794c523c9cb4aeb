package uniffi.albeno_spike_09

/**
 * The size is unsigned, so it is never negative; thumb may be null.
 */
data class FileRefInfo (
    var `blobId`: kotlin.String, 
    var `name`: kotlin.String, 
    var `mime`: kotlin.String, 
    @get:JvmName("getSize_s_VKNKU")
    var `size`: kotlin.ULong, 
    var `thumb`: kotlin.ByteArray?
) {
    // For the Java converter, which cannot call the constructor above: it passes the unsigned
    // fields as their raw bits, and a null marker that only tells the two apart.
    constructor(blobId: kotlin.String, name: kotlin.String, mime: kotlin.String, size: Long, thumb: kotlin.ByteArray?, marker: Any?) : this(blobId, name, mime, size.toULong(), thumb)

    companion object
}
