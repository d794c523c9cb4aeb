package uniffi.albeno_spike_09

/**
 * The frame sequence number last seen for a video stream, keyed by its
 * stream key.
 */
public data class VideoSeen(
    public var `key`: kotlin.String,
    @get:JvmName("getSeq")
    public var `seq`: kotlin.ULong,
    ) {
    // For the Java converter, which cannot call the constructor above: it passes the unsigned
    // fields as their raw bits, and a null marker that only tells the two apart.
    constructor(key: kotlin.String, seq: Long, marker: Any?) : this(key, seq.toULong())

    public companion object
}
