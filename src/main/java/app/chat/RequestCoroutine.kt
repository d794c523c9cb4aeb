package app.chat

/** Runs the state's `scrollToItem` suspend call for the given index. */
suspend fun submitRequest(receiver: androidx.compose.foundation.lazy.LazyListState, requestCode: Int) {
    // The result of scrollToItem is discarded.
    receiver.scrollToItem(requestCode)
}

/** Runs the state's `animateScrollToItem` suspend call for the given index. */
suspend fun forwardRequest(receiver: androidx.compose.foundation.lazy.LazyListState, requestCode: Int) {
    receiver.animateScrollToItem(requestCode)
}
