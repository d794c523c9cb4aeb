package uniffi.albeno_spike_09

/**
 * The voice room as the native side last saw it: the room joined (if any), the own input level,
 * the peers, and the local switches.
 */
data class RoomState (
    var `conversationId`: kotlin.String?, 
    var `joined`: kotlin.Boolean, 
    var `ownLevel`: kotlin.Float, 
    var `peers`: List<RoomPeer>, 
    var `error`: kotlin.String?, 
    var `micMuted`: kotlin.Boolean, 
    var `deafened`: kotlin.Boolean, 
    var `cameraAvailable`: kotlin.Boolean, 
    var `cameraOn`: kotlin.Boolean, 
    var `screenOn`: kotlin.Boolean, 
    var `encrypted`: kotlin.Boolean?
) {
    companion object
}
