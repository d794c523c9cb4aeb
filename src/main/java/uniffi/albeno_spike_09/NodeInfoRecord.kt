/*
 * Carries seven strings and two flags as a mutable value type whose equality, hashing and copy
 * cover every field.
 */
package uniffi.albeno_spike_09

data class NodeInfoRecord (
    var `serverName`: kotlin.String, 
    var `name`: kotlin.String, 
    var `version`: kotlin.String, 
    var `installUrl`: kotlin.String, 
    var `newerThanApp`: kotlin.Boolean, 
    var `registration`: kotlin.String, 
    var `rulesUrl`: kotlin.String, 
    var `privacyUrl`: kotlin.String, 
    var `voiceEncryptedDefault`: kotlin.Boolean
) {
    companion object
}
