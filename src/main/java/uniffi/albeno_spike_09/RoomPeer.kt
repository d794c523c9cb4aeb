/*
 * Holds a user id, a connected flag and two float values.
 */
package uniffi.albeno_spike_09

data class RoomPeer (
    var `userId`: kotlin.String, 
    var `connected`: kotlin.Boolean, 
    var `level`: kotlin.Float, 
    var `volume`: kotlin.Float
) {
    companion object
}
