package uniffi.albeno_spike_09

/**
 * Progress of a transfer as two unsigned counts; total may be zero.
 */
public data class TransferProgress(
    public var `done`: kotlin.ULong,
    public var `total`: kotlin.ULong,
    ) {
    public companion object
}
