package uniffi.albeno_spike_09

/**
 * A pending history-transfer code row.
 */
data class HistoryRequestInfo (
    var `id`: kotlin.String, 
    var `deviceName`: kotlin.String, 
    var `code`: kotlin.String
) {
    /**
     * An empty companion object lets extension functions attach to the type itself.
     */
    companion object
}
