package uniffi.albeno_spike_09

/**
 * A fetched page preview; the image fields may be absent.
 */
data class LinkPreviewInfo (
    var `url`: kotlin.String, 
    var `title`: kotlin.String, 
    var `description`: kotlin.String, 
    var `site`: kotlin.String, 
    var `imageMime`: kotlin.String?, 
    var `imageData`: kotlin.String?
) {
    /**
     * An empty companion object lets extensions hang off the type, as on the other records.
     */
    companion object
}
