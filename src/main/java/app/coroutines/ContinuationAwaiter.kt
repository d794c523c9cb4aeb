package app.coroutines

import app.callbacks.CameraCallbacks
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Suspends the caller unless [done] is set. Once the stored continuation is resumed,
 *  the waiter that was stored before it is resumed as well. */
class ContinuationAwaiter : CameraCallbacks {
    var continuation: Continuation<Unit>? = null
    var done = false
    override suspend fun await() {
        if (done) return
        // The earlier waiter is read before suspending, since suspending replaces the stored
        // continuation; it is resumed only after this caller resumes.
        val prev = continuation
        suspendCoroutine<Unit> { continuation = it }
        prev?.resume(Unit)
    }
}
