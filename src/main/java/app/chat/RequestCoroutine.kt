package app.chat

/** Runs the state's `j` suspend call for the given index. */
suspend fun submitRequest(receiver: r0.v_2, requestCode: Int) {
    // The result of j is discarded.
    receiver.j(requestCode)
}

/** Runs the state's `f` suspend call for the given index. */
suspend fun forwardRequest(receiver: r0.v_2, requestCode: Int) {
    receiver.f(requestCode)
}

/**
 * Delegates to submitRequest on the receiver's W.a.
 */
suspend fun requestFromDefault(receiver: s0.g0_2, requestCode: Int) =
    submitRequest(receiver.W.a, requestCode)
