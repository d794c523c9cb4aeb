package stream.albeno.spike09

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.chat.ConversationPump
import app.storage.databaseFile
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Surface
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uniffi.albeno_spike_09.createAccount
import uniffi.albeno_spike_09.serverInviteIdFrom

/**
 * From the start, the server list of the conversation list's menu: a server created from its add dialog, a join
 * asked for with an invite code and let in by the owner; on the owner's server channels screen a channel opens
 * into the chat, a new private channel, an invite link, the server's avatar and its deletion come from the server
 * menu, and join requests are turned away or let in.
 */
@RunWith(RobolectricTestRunner::class)
class ServerScreensTest : ActivityTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A base-36 nanoTime suffix keeps each test instance's account and server names distinct.
     */
    private val run = java.lang.Long.toString(System.nanoTime(), 36)
    private val server = "https://server.example"
    private val menu = "android-ConversationListScreen-conversation-list-screen-3"
    private val add = "android-ServerListScreen-server-list-screen-7"
    private val serverMenu = "android-ServerChannelsScreen-server-channels-screen-4"

    /**
     * Tests that later need the activity, for example to answer a picker, pass their own.
     */
    private fun serverListOf(name: String, activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): ScreenDriver {
        val screen = ScreenDriver(activity)
        screen.signUp(name)
        screen.tap("android-MainActivity-on-create-5")
        screen.tap(menu)
        screen.tap("android-ConversationListScreen-conversation-list-screen-5")
        return screen
    }

    /** Creates a server named [name] from the list's add dialog; its channels screen opens. */
    private fun ScreenDriver.createServer(name: String) {
        tap(add)
        tap("android-ServerListScreen-server-list-screen-9")
        type(name)
        tap("android-ServerListScreen-server-list-screen-10")
        // The set-up of the tests below: the new server is opened from the list when the host has not yet
        // drawn the channels screen that creating it opens (that step is the first test's).
        repeat(40) { if ("general" !in texts()) Thread.sleep(100) }
        if ("general" !in texts()) tap(name)
        waitFor(name, "general")
    }

    private fun ScreenDriver.waitFor(vararg shown: String) {
        // This waits up to 40 × 100 ms, about 4 s.
        repeat(40) { if (!texts().containsAll(shown.toList())) Thread.sleep(100) }
        assertTrue("${texts()}", texts().containsAll(shown.toList()))
    }

    @Test
    fun aServersCustomEmojiShowsInlineInItsChannelAndANameItLacksStaysText() {
        val screen = serverListOf("ned$run")
        screen.createServer("Den$run")
        // The client of the account signed in on screen.
        val client = ConversationPump.instance!!.client
        val serverId = runBlocking { client.listServers() }.single { it.name == "Den$run" }.id
        // The server's emoji as the core holds it: "party", a red square.
        val red = 0xFFFF0000.toInt()
        val party = Surface.makeRasterN32Premul(16, 16).apply { canvas.clear(red) }.makeImageSnapshot().encodeToData(EncodedImageFormat.PNG)!!.bytes
        // (written by Debian's sqlite3 in its own process: the binding has no call that adds an emoji)
        val hex = party.joinToString("") { "%02x".format(it) }
        val sql = "INSERT INTO server_emojis VALUES('p$run', '$serverId', 'party', x'$hex');"
        // The core's store lies in ALBENO_DATA_DIR as albeno.db.
        val store = File(System.getenv("ALBENO_DATA_DIR"), "albeno.db").path
        // ".timeout 5000" has sqlite3 wait up to 5 s on a lock held by the app's own connection
        // instead of failing at once. The test requires exit code 0.
        assertEquals(0, ProcessBuilder("sqlite3", "-cmd", ".timeout 5000", store, sql).inheritIO().start().waitFor())
        screen.tap("general")
        screen.tap("")
        screen.type("hi :party: and :nope:")
        screen.tap("android-ChatScreen-send")
        repeat(40) { if (screen.texts().none { it.startsWith("hi :party:") }) Thread.sleep(100) }
        // ":nope:" names no emoji of the server, so it stays plain text and only "emoji:party" is
        // inline content.
        assertTrue(screen.showsColorIn("hi :party:", red))
        assertEquals(listOf("emoji:party"), screen.inlineContentIn("hi :party:"))
    }

    @Test
    fun aServerCreatedFromTheListOpensAndIsListedWithItsGeneralChannel() {
        val screen = serverListOf("ned$run")
        screen.tap(add)
        screen.tap("android-ServerListScreen-server-list-screen-9")
        screen.type("Den$run")
        screen.tap("android-ServerListScreen-server-list-screen-10")
        screen.waitFor("Den$run", "general")
        // The channels came: the channels section shows no spinner.
        assertFalse(screen.spinning())
        screen.back()
        // Two backs return to the conversation list, whose menu lists server channels as "#
        // channel · server".
        screen.waitFor("Den$run", "android-ServerListScreen-server-list-screen-6")
        screen.back()
        screen.tap(menu)
        screen.tap("android-ConversationListScreen-conversation-list-screen-7")
        screen.waitFor("# general · Den$run")
    }

    @Test
    fun anInviteCodeAsksToJoinAndTheOwnerLetsTheJoinerIn() {
        val pia = runBlocking { createAccount(server, app.databaseFile(server, "pia$run").path + ".phone", "pia$run", null).client }
        val home = runBlocking { pia.createServer("Home", null) }
        val code = runBlocking { pia.createServerInvite(home.serverId) }
        val screen = serverListOf("ned$run")
        screen.tap(add)
        screen.tap("android-ServerListScreen-server-list-screen-11")
        screen.type(code)
        screen.tap("android-ServerListScreen-server-list-screen-15")
        // memberCount=1 because only the owner is in the server while the join waits.
        screen.waitFor("android-ServerListScreen-server-list-screen-14(serverName=Home, memberCount=1)")
        val request = runBlocking { pia.listServerJoinRequests(home.serverId) }.single()
        assertEquals("ned$run", request.username)
        // The owner lets the joiner in through its own client. The screen then opens the server
        // from the list.
        runBlocking { pia.addServerMember(home.serverId, request.userId) }
        screen.tap("android-ServerListScreen-server-list-screen-3")
        screen.tap("Home")
        screen.waitFor("Home", "general")
    }

    @Test
    fun theOwnersChannelsScreenOpensAChannelAndMakesAChannelAndAnInvite() {
        val screen = serverListOf("ned$run")
        screen.createServer("Den$run")
        screen.tap("general")
        // The chat's first text, top to bottom, is the channel's name.
        assertEquals("general", screen.texts().first())
        screen.back()
        screen.tap(serverMenu)
        screen.tap("android-ServerChannelsScreen-server-channels-screen-5")
        screen.tap("android-ServerChannelsScreen-server-channels-screen-20")
        screen.type("news")
        screen.tap("android-channel-private")
        // The new-channel dialog's confirm button carries the same key as signUp's last tap.
        screen.tap("android-LoginScreen-top-13")
        screen.waitFor("Den$run", "general", "news")
        // Private: listed with its lock, not "#"; its calls as the no-encrypt-call switch was left (the menu sets it
        // from the server's voice default).
        assertEquals(listOf("#", "general", "news"), screen.texts().takeLast(3))
        val client = ConversationPump.instance!!.client
        val den = runBlocking { client.listServers() }.single { it.name == "Den$run" }
        val news = runBlocking { client.listServerChannels(den.id) }.single { it.name == "news" }
        assertEquals(den.voiceEncryptedDefault, runBlocking { client.voiceEncrypted(news.id) })
        screen.tap(serverMenu)
        screen.tap("android-ServerChannelsScreen-server-channels-screen-7")
        // The invite is made by the core on another thread: the test waits for its link.
        repeat(40) { if (screen.texts().none { it.startsWith("$server/invite/") }) Thread.sleep(100) }
        val link = screen.texts().single { it.startsWith("$server/invite/") }
        // A fresh account reads the invite through the id taken from the link, so the link names
        // this server.
        val pia = runBlocking { createAccount(server, app.databaseFile(server, "pia$run").path + ".phone", "pia$run", null).client }
        assertEquals("Den$run", runBlocking { pia.previewServerInvite(serverInviteIdFrom(link)!!) }.serverName)
    }

    @Test
    fun aServerAvatarPickedShowsAtOnceAndTheScreenStillAnswers() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = serverListOf("ned$run", activity)
        screen.createServer("Den$run")
        val blue = 0xFF0000FF.toInt()
        val png = File(app.cacheDir, "avatar$run.png")
        png.writeBytes(Surface.makeRasterN32Premul(64, 64).apply { canvas.clear(blue) }.makeImageSnapshot().encodeToData(EncodedImageFormat.PNG)!!.bytes)
        screen.tap(serverMenu)
        screen.tap("android-ServerChannelsScreen-server-channels-screen-8")
        // The picker the menu started is answered with the PNG's file Uri, as a picked image would
        // be.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // The circle left of the server's name shows the picture (blue, give or take the decode's rounding).
        fun shown() = screen.colorAt(136, 64).let { (it and 255) > 240 && (it shr 8 and 0xFFFF) == 0 }
        repeat(40) { if (!shown()) Thread.sleep(100) }
        assertTrue(shown())
        // The menu still opening shows the screen is not held up by the avatar's upload.
        screen.tap(serverMenu)
        screen.waitFor("android-ServerChannelsScreen-server-channels-screen-5")
    }

    @Test
    fun theOwnerDeletesTheServerOnlyWithItsNameTyped() {
        val screen = serverListOf("ned$run")
        screen.createServer("Den$run")
        val client = ConversationPump.instance!!.client
        screen.tap(serverMenu)
        screen.tap("android-ServerChannelsScreen-server-channels-screen-10")
        screen.tap("android-ServerChannelsScreen-server-channels-screen-32")
        screen.type("Den")
        // The button takes only the server's whole name: a tap on it does nothing before.
        screen.tap("android-ServerChannelsScreen-server-channels-screen-33")
        assertEquals(listOf("Den$run"), runBlocking { client.listServers() }.map { it.name })
        // type inserts at the cursor, so the field now holds "Den" + run, the server's whole name.
        screen.type(run)
        screen.tap("android-ServerChannelsScreen-server-channels-screen-33")
        // Deletion completes off the main thread; this waits up to about 4 s for the list to
        // empty.
        repeat(40) { if (runBlocking { client.listServers() }.isNotEmpty()) Thread.sleep(100) }
        assertTrue(runBlocking { client.listServers() }.isEmpty())
    }

    @Test
    fun theOwnerTurnsAwayOneJoinRequestAndLetsInAnother() {
        val screen = serverListOf("ned$run")
        screen.createServer("Den$run")
        screen.tap(serverMenu)
        screen.tap("android-ServerChannelsScreen-server-channels-screen-7")
        val code = serverInviteIdFrom(screen.texts().single { it.startsWith("$server/invite/") })!!
        // pia and oli each ask to join with the code, in that order.
        val (pia, oli) = listOf("pia$run", "oli$run").map { name ->
            runBlocking { createAccount(server, app.databaseFile(server, name).path + ".phone", name, null).client.also { it.requestJoinServer(code) } }
        }
        screen.tap(serverMenu)
        screen.tap("android-ServerChannelsScreen-server-channels-screen-9")
        // The rows' labels are their long keys here, so one row fills the screen: pia's, turned away; the screen stays
        // and shows oli's, let in.
        screen.waitFor("pia$run")
        screen.tap("android-ServerChannelsScreen-server-channels-screen-16")
        screen.waitFor("Den$run", "oli$run")
        assertTrue(screen.texts().none { it == "pia$run" })
        screen.tap("android-ServerChannelsScreen-server-channels-screen-21")
        screen.waitFor("android-ServerChannelsScreen-server-channels-screen-25(username=oli$run)", "general")
        assertEquals(listOf("Den$run"), runBlocking { oli.listServers() }.map { it.name })
        assertTrue(runBlocking { pia.listServers() }.isEmpty())
    }

    @Test
    fun theOwnerAddsAMemberFromTheMenusDialogWhichClosesWithItsStatus() {
        val pia = runBlocking { createAccount(server, app.databaseFile(server, "pia$run").path + ".phone", "pia$run", null).client }
        val screen = serverListOf("ned$run")
        screen.createServer("Den$run")
        screen.tap(serverMenu)
        screen.tap("android-ServerChannelsScreen-server-channels-screen-6")
        screen.tap("android-ServerChannelsScreen-server-channels-screen-24")
        screen.type("pia$run")
        // The add-member dialog's confirm button carries the new-conversation dialog's key.
        screen.tap("android-ConversationListScreen-conversation-list-screen-25")
        screen.waitFor("android-ServerChannelsScreen-server-channels-screen-25(username=pia$run)", "general")
        // The dialog has closed, so pia's typed name no longer shows; only the status line naming
        // pia does.
        assertTrue(screen.texts().none { it == "pia$run" })
        assertEquals(listOf("Den$run"), runBlocking { pia.listServers() }.map { it.name })
    }
}
