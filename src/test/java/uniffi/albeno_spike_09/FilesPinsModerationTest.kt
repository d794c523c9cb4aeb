/*
 * Exercises the client API between two new accounts, ann and bob, in a conversation that ann
 * starts. It covers sending and fetching files, transfer progress and cancellation, pins, reports,
 * moderated deletes, link previews served by a local HTTP server, user links and per-conversation
 * voice encryption. Accounts come from account(), which keeps their databases in a temporary
 * directory, and a random tag keeps the names apart between runs. Refusals are checked with
 * failure(), which runs a suspending call and returns the SpikeException message.
 */
package uniffi.albeno_spike_09

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** Files, pins, reports and moderators' deletes between two accounts of the native stand-in. */
class FilesPinsModerationTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own directory.
     */
    private val dir = Files.createTempDirectory("albeno-files").toFile()

    private suspend fun account(name: String): AlbenoClient =
        createAccount("http://127.0.0.1", File(dir, "$name.db").path, name, "pw-$name").client

    /**
     * Only a SpikeException counts as a refusal; any other exception ends the test. If the call
     * succeeds, fail throws.
     */
    private fun failure(block: suspend () -> Unit): String {
        try {
            runBlocking { block() }
        } catch (e: SpikeException) {
            return e.message ?: ""
        }
        fail("the call was not refused")
        return ""
    }

    @Test
    fun aFileSentByOneAccountReachesTheOtherAndPinsReportsAndModeratedDeletesAreShared() = runBlocking {
        val tag = UUID.randomUUID().toString().take(8)
        val ann = account("ann$tag")
        val bob = account("bob$tag")
        val conversation = ann.startConversation("bob$tag", false)

        // A repeating pattern of 0 to 250, so byte 251 is 0 again. Values above 127 wrap to
        // negative bytes.
        val bytes = ByteArray(200_000) { (it % 251).toByte() }
        val transfer = UUID.randomUUID().toString()
        val sent = ann.sendFileBytes(conversation, bytes, "notes.bin", "application/octet-stream", byteArrayOf(1, 2, 3), transfer)
        val marker = JSONObject(sent.marker)
        assertEquals("albeno.file.v2", marker.getString("kind"))
        assertEquals(200_000L, marker.getLong("size"))
        // The thumbnail bytes 1, 2, 3 appear in Base64 in the marker.
        assertEquals("AQID", marker.getString("thumb"))
        // Once the send returns, the transfer's progress counts all 200000 bytes as done out of
        // 200000.
        assertEquals(TransferProgress(200_000uL, 200_000uL), ann.transferProgress(transfer))

        val received = bob.fetchNewMessages(conversation).single()
        assertEquals(sent.messageId, received.id)
        // The file counts as missing until bob fetches it with localFile.
        assertEquals(listOf(sent.marker), bob.missingFiles(conversation))
        val path = bob.localFile(received.text)!!
        assertArrayEquals(bytes, File(path).readBytes())
        // localFile accepts either the marker text or the blob id, and both give the same path.
        assertEquals(path, bob.localFile(marker.getString("blob_id")))
        assertEquals(emptyList<String>(), bob.missingFiles(conversation))

        val text = bob.sendMessage(conversation, "look at this")
        ann.setPinnedMessage(conversation, text)
        // A pin set by one member is seen by the other, and a clear by either one is seen by both.
        assertEquals(text, bob.getPinnedMessage(conversation))
        bob.clearPinnedMessage(conversation)
        assertNull(ann.getPinnedMessage(conversation))

        ann.reportMessage(conversation, text, "spam")

        // Only the conversation's creator moderates it.
        failure { bob.moderateDeleteMessage(conversation, conversation, sent.messageId) }
        ann.moderateDeleteMessage("", conversation, text)
        assertEquals(listOf(text), bob.moderatedDeletes(conversation))
        // The delete arrives as the newest message, a JSON object that names the message and sets
        // moderated.
        val delete = JSONObject(bob.fetchNewMessages(conversation).last().text)
        assertEquals(text, delete.getLong("message_id"))
        assertTrue(delete.getBoolean("moderated"))
    }

    @Test
    fun filesTransfersPreviewsLinksAndVoiceFollowTheirRules() = runBlocking {
        val tag = UUID.randomUUID().toString().take(8)
        val ann = account("ann$tag")
        val bob = account("bob$tag")
        val conversation = ann.startConversation("bob$tag", false)
        val sent = ann.sendFileBytes(conversation, byteArrayOf(9, 8, 7), "a.bin", "application/octet-stream", null, "")
        val blob = JSONObject(sent.marker).getString("blob_id")

        // Only the sender takes a file off the server; forgetting it locally stops it counting as missing.
        assertTrue(failure { bob.forgetFile(blob, true) }.contains("only the sender"))
        // bob can forget the file locally, and the file then no longer counts as missing for him.
        bob.forgetFile(blob, false)
        assertEquals(emptyList<String>(), bob.missingFiles(conversation))
        ann.forgetFile(blob, true)
        // After the sender removes the file from the server, neither side can resolve it, whether
        // by blob id or by marker.
        assertNull(ann.localFile(blob))
        assertNull(bob.localFile(sent.marker))

        // A file sent from its path arrives the same; a path that can't be read is refused.
        val source = File(dir, "c.txt").apply { writeText("from a path") }
        val fromPath = ann.sendFile(conversation, source.path, "c.txt", "text/plain", null, "")
        assertEquals("from a path", File(bob.localFile(fromPath.marker)!!).readText())
        assertTrue(failure { ann.sendFile(conversation, File(dir, "none").path, "d", "x/y", null, "") }.contains("can't read"))

        // A cancelled transfer fails with the text the app leaves unreported.
        val transfer = UUID.randomUUID().toString()
        // The transfer id is cancelled before any send, so the later send with that id fails.
        ann.cancelTransfer(transfer)
        assertTrue(failure { ann.sendFileBytes(conversation, ByteArray(10), "b", "x/y", null, transfer) }.contains("отменена"))

        // Previews: a page on this machine is read, an unreachable one gives none; a preview goes
        // only with one's own message and comes back from its marker.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/page") { exchange ->
            val page = ("<html><head><title>Local &amp; small</title><meta name=\"description\" content=\"A test page\">" +
                "<meta property=\"og:image\" content=\"/image\"></head></html>").toByteArray()
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        server.createContext("/image") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, 4)
            exchange.responseBody.use { it.write(byteArrayOf(1, 2, 3, 0)) }
        }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}/page"
        // The server is stopped even if the fetch throws. The !! fails the test on a null preview.
        val preview = try { ann.fetchLinkPreview(url)!! } finally { server.stop(0) }
        // The entity in the title is unescaped, and the relative og:image is fetched from the same
        // server. The four image bytes 1, 2, 3, 0 come back as Base64 with their content type.
        assertEquals(LinkPreviewInfo(url, "Local & small", "A test page", "127.0.0.1", "image/png", "AQIDAA=="), preview)
        // Nothing listens on port 1, and the result is null, not an exception.
        assertNull(ann.fetchLinkPreview("http://127.0.0.1:1/nothing"))
        val message = ann.sendMessage(conversation, "see $url")
        // bob cannot attach a preview to ann's message.
        failure { bob.sendLinkPreview(conversation, message, preview) }
        val previewId = ann.sendLinkPreview(conversation, message, preview)
        val previewText = bob.fetchNewMessages(conversation).first { it.id == previewId }.text
        // Decoding the fetched preview text gives back the message id and the same preview.
        assertEquals(LinkPreviewMarker(message, preview), bob.decodeLinkPreview(previewText))
        // Text that merely contains the marker's name does not decode as a preview.
        assertNull(bob.decodeLinkPreview("see albeno.preview.v1"))

        // A link naming a user opens the direct conversation; one naming nobody is unknown.
        assertEquals(OpenedLink("conversation", conversation, "bob$tag"), ann.openLink("https://node.example/u/bob$tag", false, false))
        assertEquals("unknown", ann.openLink("https://node.example/u/nobody$tag", false, false).kind)

        // Voice encryption starts on. ann's change is seen by bob and listed among his unencrypted
        // conversations.
        assertTrue(bob.voiceEncrypted(conversation))
        val toggle = ann.setVoiceEncrypted(conversation, false)
        assertFalse(bob.voiceEncrypted(conversation))
        assertTrue(conversation in bob.voiceUnencryptedConversations())
        // feedRoomSignal returns false for the toggle's message and true for a call signal.
        assertFalse(bob.feedRoomSignal(conversation, bob.fetchNewMessages(conversation).first { it.id == toggle }.text))
        assertTrue(bob.feedRoomSignal(conversation, "{\"kind\":\"albeno.call.v1\"}"))
    }
}
