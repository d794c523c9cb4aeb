/*
 * Bundles five string fields, two of them nullable, into a mutable value type.
 */
package uniffi.albeno_spike_09

data class ModLogEntryInfo (
    var `actorUsername`: kotlin.String, 
    var `action`: kotlin.String, 
    var `targetUsername`: kotlin.String?, 
    var `detail`: kotlin.String?, 
    var `createdAt`: kotlin.String
) {
    companion object
}
