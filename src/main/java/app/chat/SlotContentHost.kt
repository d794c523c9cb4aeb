package app.chat

import androidx.compose.runtime.Composer

/**
 * The room bar at the foot of the main screen (MainScreenContent, while a room is open): RoomBarContent's
 * row with the room's name, joined state and peer count; tapping it opens the room, its button leaves.
 * Called from Java with the composer and one changed mask.
 */
object SlotContentHost {
    @JvmStatic
    fun RoomBar(roomLabel: String, joined: Boolean, peerCount: Int, onOpen: () -> Unit, onClose: () -> Unit, composer: Composer, changed: Int) {
        // The arguments are reordered into RoomBarContent's order, but the changed mask passes
        // through unchanged.
        RoomBarContent(onOpen, joined, roomLabel, peerCount, onClose).invoke(composer, changed)
    }
}
