package uniffi.albeno_spike_09

/**
 * A frame of a video tile: the stream key, the user it belongs to, whether
 * it comes from a camera, its size, its sequence number and its RGBA bytes.
 */
public data class VideoTile(
    public var `key`: kotlin.String,
    public var `userId`: kotlin.String,
    public var `camera`: kotlin.Boolean,
    @get:JvmName("getWidth_pVg5ArA")
    public var `width`: kotlin.UInt,
    @get:JvmName("getHeight_pVg5ArA")
    public var `height`: kotlin.UInt,
    @get:JvmName("getSeq_s_VKNKU")
    public var `seq`: kotlin.ULong,
    public var `rgba`: kotlin.ByteArray,
    ) {
    // For the Java converter, which cannot call the constructor above: it passes the unsigned
    // fields as their raw bits, and a null marker that only tells the two apart.
    constructor(key: kotlin.String, userId: kotlin.String, camera: kotlin.Boolean, width: Int, height: Int, seq: Long, rgba: kotlin.ByteArray, marker: Any?) : this(key, userId, camera, width.toUInt(), height.toUInt(), seq.toULong(), rgba)

    public companion object
}
