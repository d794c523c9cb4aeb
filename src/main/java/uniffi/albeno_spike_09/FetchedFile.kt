/*
 * Fetch result: a possibly null path alongside a separate gone flag.
 */
package uniffi.albeno_spike_09

data class FetchedFile (
    var `path`: kotlin.String?, 
    var `gone`: kotlin.Boolean
) {
    companion object
}
