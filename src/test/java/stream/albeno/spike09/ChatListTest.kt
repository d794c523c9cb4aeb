/*
 * Checks how received messages render in ned's chat under Robolectric, with pia as a second client
 * in the same JVM sending structured payloads. These include JSON messages with a "kind" for
 * replies, edits and forwards, files through sendFileBytes, link previews, and a server sticker.
 * Most tests follow one path: started() publishes pia's key package and builds MainActivity,
 * inChatWithPia signs ned up and opens the conversation, pia sends, and the screen's texts are
 * polled until the expected rows show. Text-less controls such as voice-note play buttons are
 * found through the Compose semantics tree, reached by reflection. One test seeds a sticker row
 * into the server's SQLite store with python3, and another serves a page from a local HTTP server.
 */
package stream.albeno.spike09

import app.storage.databaseFile
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.Assert.assertTrue
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.chat.ConversationPump
import app.chat.PlayerHolder
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.albeno_spike_09.createAccount

/**
 * From the start, in a chat with another account (pia, a second client in this JVM): the message
 * list (ResultListContent, ChatMessageItems) and each message's menu (ChatScreenContent4).
 */
@RunWith(RobolectricTestRunner::class)
class ChatListTest : ActivityTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val run = java.lang.Long.toString(System.nanoTime(), 36)
    private val server = "https://server.example"
    private val pia = runBlocking { createAccount(server, app.databaseFile(server, "pia$run").path + ".phone", "pia$run", null).client }

    /** Signed up as ned, in a new conversation with pia; gives the conversation's id. */
    private fun ScreenDriver.inChatWithPia(): String {
        signUp("ned$run")
        tap("android-MainActivity-on-create-5")
        newConversationWith("pia$run")
        // the conversation is created on the core's thread; the chat opens when it is
        repeat(50) { if (texts().none { it == "android-ChatScreen-send" }) Thread.sleep(100) }
        // single() throws unless pia lists exactly one conversation; accepting the welcome lets
        // pia send into it.
        return runBlocking { pia.listConversations() }.single().id.also { runBlocking { pia.acceptPendingWelcomes() } }
    }

    private fun started(): ScreenDriver {
        // Published before the activity is built, so that ned can add pia when inChatWithPia
        // starts the conversation.
        runBlocking { pia.publishKeyPackage() }
        return ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    }

    /**
     * Hands each round a fresh snapshot of the screen's texts, for up to 40 rounds with a 100 ms
     * sleep after each miss; a timeout passes silently.
     */
    private fun ScreenDriver.waitFor(condition: (List<String>) -> Boolean) = repeat(40) { if (!condition(texts())) Thread.sleep(100) }

    @Test
    fun theListShowsTheDayAReplyWithWhatItAnswersAndAnEditedMessage() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        runBlocking {
            val id = pia.sendMessage(conversation, "hello ned")
            // Replies and edits are JSON messages that name their kind and the id of the message
            // they refer to; here both point at pia's first message.
            pia.sendMessage(conversation, JSONObject().put("kind", "albeno.reply.v1").put("reply_to", id).put("text", "an answer").toString())
            pia.sendMessage(conversation, JSONObject().put("kind", "albeno.edit.v1").put("message_id", id).put("text", "hello again").toString())
        }
        screen.waitFor { texts -> texts.any { it.startsWith("an answer") } && texts.any { it.startsWith("hello again") } }
        val texts = screen.texts()
        // the day chip above the first bubble, the reply's header (who and what it answers), the edited mark
        assertTrue("$texts", texts.any { it.startsWith("android-ChatBubbles-format-date-chip") })
        // After the edit, two texts start with "hello again": the edited bubble and the reply's
        // header that quotes it.
        assertTrue("$texts", texts.contains("pia$run") && texts.count { it.startsWith("hello again") } == 2)
        assertTrue("$texts", texts.any { it.startsWith("hello again") && it.contains("android-ChatBubbles-top-1") })
        // the top bar's avatar: pia's initials, her name's first two letters (ScaledLabel)
        assertTrue("$texts", texts.contains("PI"))
    }

    @Test
    fun aForwardedMessageShowsItsInnerTextUnderItsHeader() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        // A forward carries the original sender under "from" and the text under "inner", and the
        // header shows that sender as forwardedFrom=quin.
        runBlocking { pia.sendMessage(conversation, JSONObject().put("kind", "albeno.forward.v1").put("from", "quin").put("inner", "hi from quin").toString()) }
        screen.waitFor { texts -> texts.any { it.startsWith("hi from quin") } }
        val texts = screen.texts()
        assertTrue("$texts", texts.any { it.startsWith("hi from quin") } && "android-ChatBubbles-top-2(forwardedFrom=quin)" in texts)
    }

    @Test
    fun inAGroupChatTheOthersNameStandsOnTheirFirstBubble() {
        val zoe = runBlocking { createAccount(server, app.databaseFile(server, "zoe$run").path + ".phone", "zoe$run", null).client }
        runBlocking { zoe.publishKeyPackage() }
        val screen = started()
        val conversation = screen.inChatWithPia()
        runBlocking {
            // pia adds zoe to the existing conversation, which turns it into a group.
            pia.addMember(conversation, "zoe$run")
            zoe.acceptPendingWelcomes()
            zoe.sendMessage(conversation, "hi all")
            zoe.sendMessage(conversation, "zoe again")
        }
        screen.back()
        // The group's row in the list is titled with the members other than ned, joined by a
        // comma.
        screen.tap("pia$run, zoe$run")
        screen.waitFor { texts -> texts.any { it.startsWith("zoe again") } }
        val texts = screen.texts()
        // zoe's two consecutive messages give a single name label, and it stands before the first
        // of them.
        assertEquals("$texts", 1, texts.count { it == "zoe$run" })
        assertTrue("$texts", texts.indexOf("zoe$run") < texts.indexOfFirst { it.startsWith("hi all") })
    }

    @Test
    fun aReplyToAMessageTheListDoesNotHoldShowsPlaceholders() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        // 987654321 is an id that no message in this conversation has, so the reply's header
        // cannot show what it answers and shows placeholder texts instead.
        runBlocking { pia.sendMessage(conversation, JSONObject().put("kind", "albeno.reply.v1").put("reply_to", 987654321L).put("text", "about that").toString()) }
        screen.waitFor { texts -> texts.any { it.startsWith("about that") } }
        val texts = screen.texts()
        assertTrue("$texts", texts.contains("android-ChatScreen-chat-screen-55") && texts.contains("\u2026"))
    }

    @Test
    fun theMessageMenuOffersItsItemsAndAReactionPiaSees() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        // The text is sent with markdown bold markers; the bubble shows it without them, as "hello
        // ned", which is what the waits match.
        val id = runBlocking { pia.sendMessage(conversation, "hello **ned**") }
        screen.waitFor { texts -> texts.any { it.startsWith("hello ned") } }
        screen.longPress("hello ned")
        val menu = screen.texts()
        // Each menu item shows as its translation key: android-ChatScreen- followed by the item's
        // name.
        for (item in listOf("reply", "copy", "forward", "pin", "report")) assertTrue("$menu", menu.contains("android-ChatScreen-$item"))
        // a reaction picked from the menu: the chip shows under the bubble, and pia gets it
        screen.tap("\uD83D\uDC4D")
        val seen = mutableListOf<String>()
        // pia fetches only while the reaction is still unseen, sleeping 100 ms after each fetch,
        // for up to 40 rounds.
        repeat(40) { if (seen.none { "\uD83D\uDC4D" in it }) { seen += runBlocking { pia.fetchNewMessages(conversation) }.map { it.text }; Thread.sleep(100) } }
        assertTrue("$seen", seen.any { "\uD83D\uDC4D" in it })
        // the chip (ChipFlowContent) shows the emoji and its count; picked again, it goes
        assertTrue("${screen.texts()}", screen.texts().contains("\uD83D\uDC4D 1"))
        // Tapping ned's own chip takes the reaction back, so no text starting with the emoji
        // remains.
        screen.tap("\uD83D\uDC4D 1")
        screen.waitFor { texts -> texts.none { it.startsWith("\uD83D\uDC4D") } }
        assertTrue("${screen.texts()}", screen.texts().none { it.startsWith("\uD83D\uDC4D") })
        // the menu's items are drawn by ColoredText, and the forward dialog's cancel by LabelContent
        screen.longPress("hello ned")
        screen.tap("android-ChatScreen-forward")
        assertTrue("${screen.texts()}", screen.texts().contains("android-voice-mode-cancel"))
        // The forward dialog is closed without sending, so the next menu opens on the same chat.
        screen.tap("android-voice-mode-cancel")
        // pinned from the menu: the conversation's pinned message is this one, and the menu then offers to unpin
        screen.longPress("hello ned")
        screen.tap("android-ChatScreen-pin")
        // The pin is checked on pia's side: the conversation's pinned message must become the id
        // that pia's send returned.
        repeat(40) { if (runBlocking { pia.getPinnedMessage(conversation) } != id) Thread.sleep(100) }
        assertEquals(id, runBlocking { pia.getPinnedMessage(conversation) })
        // the pinned message shows above the rows (its text alone, beside the bubble's with its time)
        assertTrue("${screen.texts()}", "hello ned" in screen.texts())
        screen.longPress("hello ned")
        assertTrue("${screen.texts()}", screen.texts().contains("android-ChatScreen-unpin"))
    }

    /** The on-screen play buttons of voice notes (a toggle that shows no text), as the scene's semantics give them. */
    private fun playButtons(activity: MainActivity): List<SemanticsNode> {
        // Only the main owner is searched, through its semanticsOwner field, unlike the layered
        // search that ChatActionsTest's switches does.
        fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
        val scene = field(activity.contentScene!!, "scene")
        // Play buttons are the nodes that carry a Selected state, and Selected turns true while
        // the note plays.
        return (field(field(scene, "mainOwner"), "semanticsOwner") as SemanticsOwner).getAllSemanticsNodes(true)
            .filter { it.config.getOrNull(SemanticsProperties.Selected) != null }
    }

    @Test
    fun aReceivedVoiceNoteShowsItsChipAndPlays() {
        // The device's decoder (Robolectric's media player) knows the fetched file as ten minutes long (its label says 0:03: the chip shows the label).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        // pia's key package is published before setup, as in started(), but here the activity is
        // kept for playButtons.
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { runBlocking { pia.publishKeyPackage() } }.setup().get()
        val screen = ScreenDriver(activity)
        val conversation = screen.inChatWithPia()
        runBlocking { pia.sendFileBytes(conversation, ByteArray(2000) { it.toByte() }, "voice (0:03).ogg", "audio/ogg", null, "") }
        screen.waitFor { texts -> texts.contains("0:03") }
        assertTrue("${screen.texts()}", screen.texts().contains("0:03"))
        val play = playButtons(activity).single()
        assertFalse(play.config[SemanticsProperties.Selected])
        // the button's description follows the playback (VoiceRowSemantics): play, then pause
        assertEquals(listOf("android-ChatBubbles-voice-row-2"), play.config[SemanticsProperties.ContentDescription])
        play.config[SemanticsActions.OnClick].action!!.invoke()
        // Each round settles the screen and reads the nodes afresh, and stops sleeping once the
        // button reads selected.
        repeat(40) { screen.settle(); if (!playButtons(activity).single().config[SemanticsProperties.Selected]) Thread.sleep(100) }
        assertTrue("${screen.texts()}", playButtons(activity).single().config[SemanticsProperties.Selected])
        assertEquals(listOf("android-ChatBubbles-voice-row-1"), playButtons(activity).single().config[SemanticsProperties.ContentDescription])
        // Moves the main looper's clock on by 1.5 s, so playback's timed main-thread work runs
        // before the volume is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        screen.settle()
        // PlayerHolder is reached statically, so its state outlives this test; release() runs at
        // the end so the next test does not meet this one's player.
        assertTrue(PlayerHolder.volume.floatValue > 0f)
        PlayerHolder.release()
    }

    @Test
    fun aReceivedFileIsFetchedByATapAndSavedByTheNext() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { runBlocking { pia.publishKeyPackage() } }.setup().get()
        val screen = ScreenDriver(activity)
        val conversation = screen.inChatWithPia()
        val bytes = "the notes".toByteArray()
        runBlocking { pia.sendFileBytes(conversation, bytes, "notes.txt", "text/plain", null, "") }
        screen.waitFor { texts -> texts.contains("notes.txt") }
        // The first tap fetches the file onto the device; once it is there a tap asks for a document to save it to.
        var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Taps repeat, 100 ms apart, until one starts an activity for a result; a request that is
        // still null afterwards throws at the !! below.
        repeat(40) {
            if (request == null) {
                screen.tap("notes.txt")
                request = shadowOf(activity).nextStartedActivityForResult
                if (request == null) Thread.sleep(100)
            }
        }
        val saved = File(app.filesDir, "saved.txt")
        // The request is answered with a file URI under filesDir, as the document the user picked;
        // after a settle, that file must hold pia's bytes.
        shadowOf(activity).receiveResult(request!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(saved)))
        screen.settle()
        assertEquals("the notes", saved.readText())
    }

    @Test
    fun aReceivedImageShowsAndATapOpensItInTheViewer() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        // A 40 by 30 bitmap, encoded to PNG in memory, is the image pia sends.
        val png = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        runBlocking { pia.sendFileBytes(conversation, png, "photo.png", "image/png", null, "") }
        screen.waitFor { texts -> texts.contains("android-ChatBubbles-photo-viewer-1") }
        // Before the viewer opens, the pixel at (360, 80) is anything but opaque black.
        assertTrue(screen.colorAt(360, 80) != 0xFF000000.toInt())
        // the viewer covers the screen in black
        screen.tap("android-ChatBubbles-photo-viewer-1")
        assertEquals(0xFF000000.toInt(), screen.colorAt(360, 80))
    }

    @Test
    fun aStickerPiaSentInAServerChannelShowsItsImage() {
        val screen = started()
        screen.signUp("ned$run")
        screen.tap("android-MainActivity-on-create-5")
        // pia creates the server and so owns it; the result gives both the server's id and the
        // channel's id that the sticker is sent into.
        val created = runBlocking { pia.createServer("srv$run", "") }
        runBlocking { pia.addServerMember(created.serverId, ConversationPump.instance!!.myUserId) }
        // The server's sticker comes from outside the app: its row is put into the stand-in server's store.
        val png = org.jetbrains.skia.Surface.makeRasterN32Premul(8, 8).makeImageSnapshot().encodeToData(org.jetbrains.skia.EncodedImageFormat.PNG)!!.bytes
        val image = File(app.cacheDir, "seed-stk$run").apply { writeBytes(png) }
        // The python3 script inserts one server_stickers row of id, server id, name and image
        // bytes, taking them and the database path from its arguments.
        val seed = "import sqlite3, sys; db = sqlite3.connect(sys.argv[1]); " +
            "db.execute('INSERT INTO server_stickers VALUES(?, ?, ?, ?)', (sys.argv[2], sys.argv[3], 'wave', open(sys.argv[4], 'rb').read())); db.commit()"
        // The server's SQLite file lies in the directory named by the ALBENO_DATA_DIR environment
        // variable, so the test needs that variable set.
        val store = File(System.getenv("ALBENO_DATA_DIR"), "albeno.db").path
        // inheritIO sends the script's output and errors to the test's output, and any non-zero
        // exit code fails the assertion.
        assertEquals(0, ProcessBuilder("python3", "-c", seed, store, "stk$run", created.serverId, image.path).inheritIO().start().waitFor())
        runBlocking {
            pia.sendMessage(created.channelId, JSONObject().put("kind", "albeno.sticker.v1").put("id", "stk$run").put("name", "wave").toString())
            // The text after the sticker is the marker to wait for: once it shows, the sticker
            // message sent before it has arrived too.
            pia.sendMessage(created.channelId, "after the sticker")
        }
        screen.tap("android-ConversationListScreen-conversation-list-screen-3")
        screen.tap("android-ConversationListScreen-conversation-list-screen-5")
        screen.tap("srv$run")
        screen.tap("general")
        screen.waitFor { texts -> texts.any { it.startsWith("after the sticker") } }
        // the sticker's text stand-in goes once its image is decoded (ImageDecoder2)
        screen.waitFor { texts -> texts.none { it.startsWith("\uD83D\uDDBC :wave:") } }
        val texts = screen.texts()
        assertTrue("$texts", texts.any { it.startsWith("after the sticker") } && texts.none { it.startsWith("\uD83D\uDDBC :wave:") })
    }

    @Test
    fun aMessageWithALinkShowsThePreviewCardPiaSent() {
        // The linked page, served on this machine (the stand-in reads pages over plain HTTP).
        val page = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("localhost", 0), 0)
        page.createContext("/page") { exchange ->
            val body = "<html><head><title>The linked page</title></head><body>text</body></html>".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        page.start()
        try {
            val screen = started()
            val conversation = screen.inChatWithPia()
            val url = "http://localhost:${page.address.port}/page"
            runBlocking {
                val id = pia.sendMessage(conversation, "look $url")
                // pia fetches the preview from the page itself and sends it tied to its message's
                // id, and ned's screen shows the page's title from that preview.
                pia.sendLinkPreview(conversation, id, pia.fetchLinkPreview(url))
            }
            screen.waitFor { texts -> texts.contains("The linked page") }
            assertTrue("${screen.texts()}", screen.texts().contains("The linked page"))
        } finally {
            // stop(0) shuts the server down without waiting; it sits in finally so that a failed
            // assertion does not leave the server running.
            page.stop(0)
        }
    }
}
