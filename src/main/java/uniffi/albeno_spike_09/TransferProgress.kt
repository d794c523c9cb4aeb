package uniffi.albeno_spike_09

/**
 * Progress of a transfer as two unsigned counts; total may be zero.
 */
public data class TransferProgress(
    @get:JvmName("getDone")
    public var `done`: kotlin.ULong,
    @get:JvmName("getTotal")
    public var `total`: kotlin.ULong,
    ) {
    // For the Java converter, which cannot call the constructor above: it passes the unsigned
    // fields as their raw bits, and a null marker that only tells the two apart.
    constructor(done: Long, total: Long, marker: Any?) : this(done.toULong(), total.toULong())

    public companion object
}
