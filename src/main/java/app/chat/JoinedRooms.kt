package app.chat

/** The ids of the rooms the pump keeps joined. */
object JoinedRooms {
    /**
     * Ids iterate in insertion order, and adding an id twice keeps one entry.
     */
    val ids = LinkedHashSet<String>()
}
