package app.chat

suspend fun syncSession(session: ConversationListViewModel) {
    session.refresh()
}

/** Saves each conversation's timestamp into the store for the current key, then reloads. */
suspend fun syncSessionState(session: ConversationListViewModel) {
    // An empty key skips both the save and the reload.
    if (session.storageKey().isNotEmpty()) {
        val ids = session.storeFor(session.storageKey())
        for ((cid, preview) in session.previews.value) {
            // Each conversation's latest preview timestamp is saved under its id.
            ids.setReadMark(preview.sortKey, cid)
        }
        // Runs only after every timestamp has been saved.
        session.reload()
    }
}
