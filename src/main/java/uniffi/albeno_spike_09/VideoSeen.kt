package uniffi.albeno_spike_09

/**
 * The frame sequence number last seen for a video stream, keyed by its
 * stream key.
 */
public data class VideoSeen(
    public var `key`: kotlin.String,
    public var `seq`: kotlin.ULong,
    ) {
    public companion object
}
