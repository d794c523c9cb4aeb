package uniffi.albeno_spike_09

import java.io.File
import java.nio.file.Files
import kotlin.reflect.KProperty0
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The native stand-in (stubs/native) through the unchanged binding: accounts of one server that share
 * the data directory ALBENO_DATA_DIR, each device with its own database file, as AccountConnector,
 * ConversationPump and the chat screen call them.
 */
class NativeCoreTest {
    private val server = "https://server.example"
    private val devices: File = Files.createTempDirectory("albeno-devices").toFile()
    // The data directory outlives a run, so each run signs up names of its own.
    private val run = java.lang.Long.toString(System.nanoTime(), 36)
    /**
     * clients is AlbenoClient's companion, typed as AlbenoClient.Factory, so the calls below go
     * through that type.
     */
    private val companionField: KProperty0<AlbenoClient.Factory> = AlbenoClient::Companion
    private val clients = companionField.get()

    private fun db(device: String) = File(devices, "$device.db").absolutePath

    @Test
    fun twoAccountsTalk() = runBlocking {
        val alice = "alice$run"
        val bob = "bob$run"
        clients.connectWithPassword(server, db("alice-phone"), alice, "alice password", null)
        clients.connectWithPassword(server, db("bob-phone"), bob, "bob password", null)
        // Each logs in on a second device and publishes key packages, as the connect flow does.
        val a = clients.connectWithPassword(server, db("alice-laptop"), alice, "alice password", null)
        val b = clients.connectWithPassword(server, db("bob-laptop"), bob, "bob password", null)
        repeat(5) { a.publishKeyPackage(); b.publishKeyPackage() }
        assertEquals(alice, a.username())

        val conversation = a.startConversation(bob, true)
        // Bob sees the conversation without joining it himself, listed with Alice as its creator.
        assertEquals(listOf(ConversationSummary(conversation, alice)), b.listConversations())
        val hello = a.sendMessage(conversation, "hello bob")
        val fetched = b.fetchNewMessages(conversation)
        assertEquals(listOf(hello to "hello bob"), fetched.map { it.id to it.text })
        assertEquals(a.userId(), fetched[0].senderUserId)
        val reply = b.sendMessage(conversation, "hi alice")
        // A device gets what the others sent, once; what it sent itself it already shows.
        assertEquals(listOf(reply to "hi alice"), a.fetchNewMessages(conversation).map { it.id to it.text })
        // A second fetch returns nothing, so a message is delivered to a device only once.
        assertEquals(emptyList<ChatMessage>(), a.fetchNewMessages(conversation))
        assertEquals(listOf(hello, reply), a.loadHistory(conversation).map { it.id })
        assertEquals(listOf(hello, reply), b.loadHistory(conversation).map { it.id })

        val refused = assertThrows(SpikeException.Failed::class.java) {
            // assertThrows takes a plain lambda, so the suspend call is wrapped in runBlocking. A
            // fresh database file shows the refusal comes from the password, not the device.
            runBlocking { clients.connectWithPassword(server, db("alice-tablet"), alice, "wrong password", null) }
        }
        assertEquals("wrong password", refused.message)
    }

    @Test
    fun recoveryReplacesTheAccountKey() = runBlocking {
        val carol = "carol$run"
        // The server's form of the name is what the hint shows and what the account gets.
        assertEquals(carol, usernameHint(" Carol$run"))
        val created = createAccount(server, db("carol-phone"), " Carol$run", null)
        assertEquals(carol, created.client.username())
        // The name is taken now, so signing up with it again is refused.
        assertThrows(SpikeException.Failed::class.java) { runBlocking { createAccount(server, db("other"), carol, null) } }
        // No password was set, so only the phrase signs in elsewhere; that gives the account a new key.
        assertThrows(SpikeException.Failed::class.java) {
            runBlocking { clients.connectWithPassword(server, db("carol-tablet"), carol, "", null) }
        }
        // An uppercased phrase is still accepted.
        clients.connectWithPhrase(server, db("carol-tablet"), carol, created.phrase.uppercase())
        val stale = assertThrows(SpikeException.Failed::class.java) {
            // The first device, still holding the replaced key, is refused on reconnecting.
            runBlocking { clients.connect(server, db("carol-phone"), carol) }
        }
        assertTrue(stale.message!!.contains("account_key_changed"))
    }

    @Test
    fun linksAndKeys() {
        val link = "https://Chat.Example.org:8443/welcome/invite?code=K7"
        // Only scheme, lowercased host and port are kept; path and query are dropped.
        assertEquals("https://chat.example.org:8443", serverUrlOf(link))
        assertEquals("K7", nodeInviteCodeFrom(link))
        // A bare code with surrounding spaces is trimmed.
        assertEquals("K7", nodeInviteCodeFrom(" K7 "))
        assertEquals("srv-42", serverInviteIdFrom("https://chat.example.org/join/srv-42"))
        assertNull(serverInviteIdFrom("not an invite"))
        assertNull(serverUrlOf("not a server"))
        // With no translations loaded the key comes back with its arguments in brackets.
        assertEquals("android-members-count(count=3)", trArgs("android-members-count", mapOf("count" to "3")))
    }
}
