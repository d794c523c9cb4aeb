/*
 * Runs ChatSyncCoroutine against two real accounts: alice marks typing in a direct conversation
 * with bob, and bob's loop, given the pump's state for that conversation plus the typing and
 * online states, must publish alice's id as typing and both ids as online. The loop runs on
 * Dispatchers.IO under runBlocking and is cancelled once typing fills or the wait runs out.
 */
package app.chat

import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.createAccount

/** The chat screen's header poll: who else types in the conversation and who of its members is online. */
@RunWith(RobolectricTestRunner::class)
class ChatSyncCoroutineTest {
    private val devices: File = Files.createTempDirectory("albeno-devices").toFile()
    private val run = java.lang.Long.toString(System.nanoTime(), 36)

    private suspend fun account(name: String): AlbenoClient =
        createAccount("https://server.example", File(devices, "$name.db").absolutePath, "$name$run", null).client

    @Test
    fun theOtherAccountTypingAndOnline() = runBlocking {
        val alice = account("alice")
        val bob = account("bob")
        // Bob's key package is published before alice starts the conversation, the order every
        // test here keeps.
        bob.publishKeyPackage()
        val conversation = alice.startConversation(bob.username(), true)
        alice.markTyping(conversation)
        val typing = mutableStateOf<List<String>>(emptyList())
        val online = mutableStateOf<List<String>>(emptyList())
        val pump = ConversationPump(bob, bob.userId())
        val sync = ChatSyncCoroutine(
            bob, conversation, pump.conversation(conversation), pump, RuntimeEnvironment.getApplication(), {}, typing, online,
        )
        val job = launch(Dispatchers.IO) { sync.invoke() }
        // Up to 100 waits of 50 ms, about 5 s; if typing never fills, the assertion below fails
        // instead of the test hanging.
        repeat(100) { if (typing.value.isEmpty()) delay(50) }
        job.cancel()
        assertEquals(listOf(alice.userId()), typing.value)
        // The online list includes bob himself and is compared sorted.
        assertEquals(listOf(alice.userId(), bob.userId()).sorted(), online.value)
    }
}
