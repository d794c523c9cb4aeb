package uniffi.albeno_spike_09

/**
 * A link preview tied to the message with the given id.
 */
data class LinkPreviewMarker (
    var `messageId`: kotlin.Long, 
    var `preview`: LinkPreviewInfo
) {
    /**
     * An empty companion object, kept so extensions can attach to the type.
     */
    companion object
}
