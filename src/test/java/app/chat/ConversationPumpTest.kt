package app.chat

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.createAccount

/** The pump through the native stand-in: two accounts of one server, each with its own pump. */
class ConversationPumpTest {
    private val server = "https://server.example"
    private val devices: File = Files.createTempDirectory("albeno-devices").toFile()
    private val run = java.lang.Long.toString(System.nanoTime(), 36)

    private suspend fun account(name: String): AlbenoClient =
        createAccount(server, File(devices, "$name.db").absolutePath, "$name$run", null).client

    private suspend fun waitFor(condition: () -> Boolean) {
        repeat(100) { if (condition()) return; delay(50) }
    }

    @Test
    fun startedPumpShowsHistoryThenWhatTheOtherAccountSends() = runBlocking {
        val alice = account("alice")
        val bob = account("bob")
        bob.publishKeyPackage()
        val conversation = alice.startConversation(bob.username(), true)
        val first = alice.sendMessage(conversation, "hello bob")
        val pump = ConversationPump(bob, bob.userId())
        val messages = pump.conversation(conversation).messages()

        // The loop pumps every conversation opened on the pump, about once a second.
        pump.start(this)
        waitFor { messages.isNotEmpty() }
        assertEquals(null, pump.conversation(conversation).scope.value)
        assertEquals(listOf("hello bob"), messages.map { it.text })

        // What the other account sends later comes with the next pass; its own edit replaces the text,
        // a reply shows its body and remembers what it answers.
        alice.sendMessage(conversation, "second")
        alice.sendMessage(conversation, """{"kind":"albeno.edit.v1","message_id":$first,"text":"hello again"}""")
        val reply = alice.sendMessage(conversation, """{"kind":"albeno.reply.v1","reply_to":$first,"text":"see above"}""")
        waitFor { messages.size == 3 }
        pump.release()
        assertEquals(listOf("hello again", "second", "see above"), messages.map { it.text })
        assertEquals(listOf(first), pump.conversation(conversation).editedIds.toList())
        assertEquals(first, pump.conversation(conversation).replies[reply])

    }
}
