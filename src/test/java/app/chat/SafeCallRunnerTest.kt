/*
 * SafeCallRunner runs its block with the given flag, stores a thrown exception's message in error
 * (its class name when it has no message) and clears busy; a block that returns normally sets
 * error to null.
 */
package app.chat

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class SafeCallRunnerTest {
    @Test
    fun failureKeepsTheErrorTextAndSuccessClearsIt() = runBlocking {
        val error = mutableStateOf<String?>("old")
        val busy = mutableStateOf(true)
        // enabled is true, so check(!enabled) throws with the message "refused".
        SafeCallRunner({ enabled -> check(!enabled) { "refused" } }, true, error, busy).run()
        assertEquals("refused", error.value)
        assertFalse(busy.value)

        busy.value = true
        SafeCallRunner({ throw IllegalStateException() }, false, error, busy).run()
        // IllegalStateException() has no message, so error holds the class name.
        assertEquals("java.lang.IllegalStateException", error.value)

        SafeCallRunner({}, false, error, busy).run()
        assertNull(error.value)
        assertFalse(busy.value)
    }
}
