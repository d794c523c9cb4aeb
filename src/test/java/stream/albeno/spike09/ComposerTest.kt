/*
 * Drives the app through a Robolectric activity as the signed-up account ned. Each test then
 * checks what a second account, pia, fetches from the same server, or what the app's
 * ConversationPump reports. The started helper must run first, since it sets the activity field
 * that pick reads. Most tests then enter a chat with inChatWithPia or a server with inPiasServer
 * before acting. The waiting helpers poll in 100 ms steps, 40 times, settling the screen each
 * round, and stop doing work once their condition holds.
 */
package stream.albeno.spike09

import android.app.Activity
import android.content.Intent
import app.chat.ConversationPump
import app.chat.LinkDetector
import app.storage.databaseFile
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uniffi.albeno_spike_09.createAccount

/** From the start, in a chat with another account: the composer's attach, typing, voice note and the bar's entries. */
@RunWith(RobolectricTestRunner::class)
class ComposerTest : ActivityTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The suffix comes from nanoTime in base 36, and JUnit builds a new instance for each test, so
     * every test gets fresh names. That lets single() in inChatWithPia find only this test's
     * conversation.
     */
    private val run = java.lang.Long.toString(System.nanoTime(), 36)
    private val server = "https://server.example"
    /**
     * Appending ".phone" gives pia a database path different from the one databaseFile returns for
     * that name.
     */
    private val pia = runBlocking { createAccount(server, app.databaseFile(server, "pia$run").path + ".phone", "pia$run", null).client }
    private lateinit var activity: MainActivity

    private fun started(): ScreenDriver {
        // pia's key package is published before the activity exists, so ned can open a
        // conversation with her right after signing up.
        runBlocking { pia.publishKeyPackage() }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ScreenDriver(activity)
    }

    /** Signed up as ned, in a new conversation with pia; gives the conversation's id. */
    private fun ScreenDriver.inChatWithPia(): String {
        signUp("ned$run")
        tap("android-MainActivity-on-create-5")
        tap("android-ConversationListScreen-conversation-list-screen-6")
        tap("android-ConversationListScreen-conversation-list-screen-22")
        type("pia$run")
        tap("android-ConversationListScreen-conversation-list-screen-25")
        repeat(4) { settle() }
        // single() fails unless pia sees exactly one conversation. The id is taken before
        // acceptPendingWelcomes runs, inside also.
        return runBlocking { pia.listConversations() }.single().id.also { runBlocking { pia.acceptPendingWelcomes() } }
    }

    /** Waits up to 4 s for what pia fetches of the conversation to hold a message that [found] accepts. */
    private fun ScreenDriver.piaGets(conversation: String, found: (String) -> Boolean): List<String> {
        val seen = mutableListOf<String>()
        // Fetched texts pile up in seen, so a match from an earlier round is kept. Once one
        // matches, the remaining rounds skip their body. Everything seen is returned, matching or
        // not, so callers can print it when they fail.
        repeat(40) { if (seen.none(found)) { settle(); seen += runBlocking { pia.fetchNewMessages(conversation) }.map { it.text }; Thread.sleep(100) } }
        return seen
    }

    /** Answers the picker that the last tap opened with [file] (as its content URI). */
    private fun pick(file: File) {
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The picker's answer is RESULT_OK with the file's content URI as data, which is delivered
        // back to the request intent the app started.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(PickedFiles.uriFor(file)))
    }

    @Test
    fun aPickedFileIsSentAndTheOtherSideGetsIt() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        // The text holds run, so reading it back proves the file sent is this test's file.
        val file = File(app.cacheDir, "notes.txt").apply { writeText("the file's text $run") }
        screen.tap("android-ChatScreen-attach")
        pick(file)
        val seen = screen.piaGets(conversation) { LinkDetector.parseFile(it) != null }
        // Exactly one file marker must arrive. Otherwise the error prints what pia fetched and
        // what the screen showed.
        val marker = seen.singleOrNull { LinkDetector.parseFile(it) != null } ?: error("$seen ${screen.texts()}")
        // localFile yields a path to pia's copy of the file; !! fails the test if she has none.
        assertEquals("the file's text $run", File(runBlocking { pia.localFile(marker) }!!).readText())
    }

    @Test
    fun aPickedFileThatCantBeReadIsReportedAndNothingIsSent() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        screen.tap("android-ChatScreen-attach")
        // The file is never written, so the app's read of the picked URI fails.
        pick(File(app.cacheDir, "gone-$run.txt"))
        assertTrue("${screen.texts()}", screen.shows { "gone-$run.txt" in it })
        // This is a single fetch with no waiting, taken once the report is shown.
        assertTrue(runBlocking { pia.fetchNewMessages(conversation) }.none { LinkDetector.parseFile(it.text) != null })
    }

    @Test
    fun typingInTheComposerShowsTheOtherSideTheTyping() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        screen.tap("")
        screen.type("hel")
        var typing = emptyList<String>()
        // This polls pia's typing list for up to 4 s and stops as soon as it is non-empty. The
        // assertion then wants exactly one typist.
        repeat(40) { if (typing.isEmpty()) { screen.settle(); typing = runBlocking { pia.typingUsers(conversation) }; Thread.sleep(100) } }
        assertEquals(1, typing.size)
    }

    @Test
    fun aHeldVoiceNoteIsSentAsAFileTheOtherSideGets() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        // The permission is granted before the hold, so recording can start.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // The MediaRecorder shadow writes nothing: the test plays the microphone, whose recording lands in the recorder's file.
        screen.hold("android-ChatScreen-chat-screen-72") {
            Thread.sleep(1100)
            File(activity.cacheDir, "voice-rec.webm").writeText("sound $run")
        }
        val seen = screen.piaGets(conversation) { LinkDetector.parseFile(it) != null }
        val marker = seen.singleOrNull { LinkDetector.parseFile(it) != null } ?: error("$seen ${screen.texts()}")
        // The file marker must name the audio/webm type, not just any file.
        assertTrue(marker, "audio/webm" in marker)
        assertEquals("sound $run", File(runBlocking { pia.localFile(marker) }!!).readText())
    }

    /** Signed up as ned, a member of pia's new server; gives the server. */
    private fun ScreenDriver.inPiasServer(): uniffi.albeno_spike_09.CreatedServer {
        signUp("ned$run")
        tap("android-MainActivity-on-create-5")
        val created = runBlocking { pia.createServer("srv$run", "") }
        // ConversationPump.instance must already exist from signUp. Its myUserId is ned's id,
        // which pia adds to the server.
        runBlocking { pia.addServerMember(created.serverId, ConversationPump.instance!!.myUserId) }
        return created
    }

    /**
     * These are the bytes of a valid 8×8 PNG, encoded by Skia from a fresh raster surface, used as
     * the image for seeded rows.
     */
    private val png = org.jetbrains.skia.Surface.makeRasterN32Premul(8, 8).makeImageSnapshot().encodeToData(org.jetbrains.skia.EncodedImageFormat.PNG)!!.bytes

    /** The server's stickers and emojis come from outside the app: a row is put into the stand-in server's store. */
    private fun seed(table: String, id: String, serverId: String, name: String, image: ByteArray?) {
        // If the variable is unset, File treats the null parent as absent and the path is just
        // "albeno.db".
        val store = File(System.getenv("ALBENO_DATA_DIR"), "albeno.db").path
        val imageFile = File(app.cacheDir, "seed-$id").apply { writeBytes(image ?: ByteArray(0)) }
        // The script takes its arguments in this order: database path, table, id, server id, name,
        // image file path. An empty image file reads as empty bytes, and `or None` turns that into
        // NULL, so passing a null image stores NULL.
        val seed = "import sqlite3, sys; db = sqlite3.connect(sys.argv[1]); img = open(sys.argv[6], 'rb').read() or None; " +
            "db.execute('INSERT INTO ' + sys.argv[2] + ' VALUES(?, ?, ?, ?)', (sys.argv[3], sys.argv[4], sys.argv[5], img)); db.commit()"
        // inheritIO puts the script's output in the test log. A non-zero exit code, such as a
        // failed insert or a missing python3, fails the test.
        assertEquals(0, ProcessBuilder("python3", "-c", seed, store, table, id, serverId, name, imageFile.path).inheritIO().start().waitFor())
    }

    private fun ScreenDriver.openGeneral() {
        tap("android-ConversationListScreen-conversation-list-screen-3")
        tap("android-ConversationListScreen-conversation-list-screen-5")
        tap("srv$run")
        tap("general")
    }

    @Test
    fun aStickerPickedInAServerChannelReachesTheOtherMembers() {
        val screen = started()
        val created = screen.inPiasServer()
        // The row needs created.serverId, so seeding comes after inPiasServer and before the
        // channel is opened.
        seed("server_stickers", "stk$run", created.serverId, "wave", png)
        screen.openGeneral()
        screen.tap("android-stickers-open")
        screen.tap("sticker:wave")
        val seen = screen.piaGets(created.channelId) { "albeno.sticker.v1" in it }
        // Both the sticker format tag and this run's sticker id must appear in one message.
        assertTrue("$seen", seen.any { "albeno.sticker.v1" in it && "stk$run" in it })
    }

    @Test
    fun aServerEmojiPickedGoesIntoTheDraftAndIsSent() {
        val screen = started()
        val created = screen.inPiasServer()
        seed("server_emojis", "emo$run", created.serverId, "party", png)
        screen.openGeneral()
        screen.tap("android-ChatScreen-emoji")
        screen.tap(":party:")
        screen.tap("android-ChatScreen-send")
        // The exact match means the sent text is only the emoji's shortcode, with nothing else in
        // the draft.
        val seen = screen.piaGets(created.channelId) { it == ":party:" }
        assertTrue("$seen", ":party:" in seen)
    }

    @Test
    fun theBarsCallButtonJoinsAndLeavesTheVoiceRoom() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        screen.tap("android-ChatScreen-chat-screen-28")
        // This polls until the pump's room belongs to this conversation. The leave check at 173
        // follows one settle with no polling.
        repeat(40) { if (ConversationPump.instance!!.room()?.conversationId != conversation) { screen.settle(); Thread.sleep(100) } }
        assertEquals(conversation, ConversationPump.instance!!.room()?.conversationId)
        screen.tap("android-ChatScreen-chat-screen-27")
        screen.settle()
        assertEquals(null, ConversationPump.instance!!.room()?.conversationId)
    }

    /** Waits up to 4 s for the screen to show a text that [found] accepts. */
    private fun ScreenDriver.shows(found: (String) -> Boolean): Boolean {
        // The loop stops settling once a text matches. The final call re-reads the screen.
        repeat(40) { if (texts().none(found)) { settle(); Thread.sleep(100) } }
        return texts().any(found)
    }

    @Test
    fun theBarsAddMemberEntryAddsAnAccountToTheConversation() {
        // zoe is made and her key package published before the app starts, so she can be added to
        // the conversation.
        val zoe = runBlocking { createAccount(server, app.databaseFile(server, "zoe$run").path + ".phone", "zoe$run", null).client }
        runBlocking { zoe.publishKeyPackage() }
        val screen = started()
        val conversation = screen.inChatWithPia()
        screen.tap("android-ChatScreen-chat-screen-68")
        screen.tap("android-ChatScreen-chat-screen-32")
        screen.type("zoe$run")
        screen.tap("android-ChatScreen-chat-screen-48")
        // This exact text, carrying zoe's username, is the one that must not appear after the
        // refusal at 212.
        assertTrue("${screen.texts()}", screen.shows { it == "android-ChatScreen-chat-screen-47(username=zoe$run)" })
        // Membership is checked on pia's side, not only on the screen.
        assertTrue(runBlocking { pia.conversationMembers(conversation) }.any { it.username == "zoe$run" })
        assertTrue("${screen.texts()}", screen.shows { it == "zoe$run" })
    }

    @Test
    fun inAPrivateChannelTheInfoSheetsAddMemberRowRefusesAnAccountAlreadyIn() {
        val screen = started()
        val created = screen.inPiasServer()
        // createServerChannel returns the new channel's id, and addMember puts ned into it by
        // username.
        runBlocking { pia.addMember(pia.createServerChannel(created.serverId, "priv$run", true, true), "ned$run") }
        screen.tap("android-ConversationListScreen-conversation-list-screen-3")
        screen.tap("android-ConversationListScreen-conversation-list-screen-5")
        screen.tap("srv$run")
        screen.tap("priv$run")
        screen.tap("priv$run")
        // The view scrolls by 200 up to 30 times until the tag is on screen. If it is already
        // there, each round does nothing.
        repeat(30) { if ("android-ChatInfo-chat-info-8" !in screen.texts()) screen.scrollBy(200f) }
        screen.tap("android-ChatInfo-chat-info-8")
        screen.type("pia$run")
        screen.tap("android-ChatScreen-chat-screen-48")
        assertTrue("${screen.texts()}", screen.shows { "already" in it })
        // Unlike the success case at 192, no text may start with the tag the success case shows.
        assertTrue(screen.texts().none { it.startsWith("android-ChatScreen-chat-screen-47") })
    }
}
