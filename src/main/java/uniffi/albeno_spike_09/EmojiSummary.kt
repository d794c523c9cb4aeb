/*
 * Mutable id-and-name pair, compared by value through data-class equality.
 */
package uniffi.albeno_spike_09

data class EmojiSummary (
    var `id`: kotlin.String, 
    var `name`: kotlin.String
) {
    companion object
}
