package uniffi.albeno_spike_09

/**
 * A frame of a video tile: the stream key, the user it belongs to, whether
 * it comes from a camera, its size, its sequence number and its RGBA bytes.
 */
public data class VideoTile(
    public var `key`: kotlin.String,
    public var `userId`: kotlin.String,
    public var `camera`: kotlin.Boolean,
    public var `width`: kotlin.UInt,
    public var `height`: kotlin.UInt,
    public var `seq`: kotlin.ULong,
    public var `rgba`: kotlin.ByteArray,
    ) {
    public companion object
}
