package app.chat

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.ChatMessage
import uniffi.albeno_spike_09.createAccount

/** The pump through the native stand-in: two accounts of one server, each with its own pump. */
class ConversationPumpTest {
    private val server = "https://server.example"
    private val devices: File = Files.createTempDirectory("albeno-devices").toFile()
    private val run = java.lang.Long.toString(System.nanoTime(), 36)

    private suspend fun account(name: String): AlbenoClient =
        createAccount(server, File(devices, "$name.db").absolutePath, "$name$run", null).client

    private suspend fun waitFor(condition: () -> Boolean) {
        // Up to 100 × 50 ms = 5 s; it returns without failing and leaves the check to the
        // assertions.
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
        // The pump is released before the asserts, so no later pass changes the lists under them.
        pump.release()
        // The edit and the reply add no rows of their own, so three remain: the edited text,
        // "second" and the reply's body.
        assertEquals(listOf("hello again", "second", "see above"), messages.map { it.text })
        assertEquals(listOf(first), pump.conversation(conversation).editedIds.toList())
        assertEquals(first, pump.conversation(conversation).replies[reply])

    }

    @Test
    fun batchRules() = runBlocking {
        val me = account("me")
        // The pump's own user id is "me", so a message from "me" is the account's own.
        val pump = ConversationPump(me, "me")
        val state = pump.conversation("c")
        fun batch(vararg messages: Pair<String, String>) = pump.processMessages(
            state, "c", messages.mapIndexed { i, (sender, text) -> ChatMessage(state.messages().size + 10L * (i + 1), sender, text, null) }, true,
        )
        fun reaction(id: Long, add: Boolean) = """{"kind":"albeno.reaction.v1","message_id":$id,"emoji":"+","add":$add}"""

        batch("ann" to "one", "bob" to "two")
        val (one, two) = state.messages().map { it.id }
        // A repeated add counts once; a removal takes only its sender off.
        batch("ann" to reaction(one, true), "ann" to reaction(one, true), "bob" to reaction(one, true), "bob" to reaction(one, false))
        // Reactions are keyed "messageId|emoji"; bob's add and his removal cancel out.
        assertEquals(listOf("ann"), state.reactions["$one|+"])
        // Only the sender edits or deletes a message; a moderated delete waits for the moderation fetch.
        state.needsModerationSync = false
        batch(
            "bob" to """{"kind":"albeno.edit.v1","message_id":$one,"text":"not bob's"}""",
            "ann" to """{"kind":"albeno.edit.v1","message_id":$one,"text":"one!"}""",
            "ann" to """{"kind":"albeno.delete.v1","message_id":$two}""",
            "mod" to """{"kind":"albeno.delete.v1","message_id":$two,"moderated":true}""",
        )
        // Bob's edit and ann's delete of bob's message are ignored, and the moderated delete
        // waits, so "two" keeps its text.
        assertEquals(listOf("one!", "two"), state.messages().map { it.text })
        batch("bob" to """{"kind":"albeno.delete.v1","message_id":$two}""")
        // The sender's own delete keeps the row and only replaces its text.
        assertEquals("[сообщение удалено]", state.messages()[1].text)
        assertEquals(listOf(one), state.editedIds.toList())
        assertEquals(true, state.needsModerationSync)
        // Key changes of others and voice mode switches become events after the newest message; state
        // messages and the user's own key change show nothing.
        batch(
            "bob" to """{"kind":"albeno.keychange.v1"}""",
            "me" to """{"kind":"albeno.keychange.v1"}""",
            "ann" to """{"kind":"albeno.voicemode.v1","encrypted":false}""",
            "ann" to """{"kind":"albeno.read.v1","message_id":$two}""",
        )
        // A key change puts its sender in the third field; a voice switch puts its sender in the
        // fourth and the mode in the fifth.
        assertEquals(listOf(ChatNotice(two, null, "bob", null, null), ChatNotice(two, null, null, "ann", false)), state.getEvents().toList())
        assertEquals(2, state.messages().size)
    }
}
