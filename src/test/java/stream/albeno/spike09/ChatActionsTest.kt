/*
 * Drives MainActivity under Robolectric as the user ned, while pia, a second account made in the
 * same JVM against the same server address, sends, fetches and checks from the other side. Each
 * test calls started() first, which publishes pia's key package and builds the activity. It then
 * calls inChatWithPia or inChannelWithPia to reach a chat or a server channel, and only after that
 * acts through ScreenDriver's taps, long presses and typing. Results are read from the screen's
 * texts, from pia's client, or from ConversationPump.instance's client for ned's own state. The
 * polling helpers never fail on their own, so each wait is followed by the assertion that reports
 * a miss.
 */
package stream.albeno.spike09

import app.chat.ConversationPump
import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.chat.ReactionCodec
import app.storage.databaseFile
import java.io.File
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uniffi.albeno_spike_09.createAccount
import uniffi.albeno_spike_09.serverInviteIdFrom

/**
 * From the start, in a chat with another account: a reaction from the bubble's chip, and from the chat's
 * info sheet (opened by its header) the voice mode switch, the export and the block row; from a message's menu the delete,
 * the forward, the share and, in a server channel, the report with its reason and the moderator's delete.
 */
@RunWith(RobolectricTestRunner::class)
class ChatActionsTest : ActivityTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A base-36 form of the nanosecond clock, appended to every account, server and file name so
     * that one test's names differ from another's on the shared server address.
     */
    private val run = java.lang.Long.toString(System.nanoTime(), 36)
    private val server = "https://server.example"
    /**
     * Made when JUnit constructs the class, which it does once per test method, so each test gets
     * a fresh pia with no conversations; inChatWithPia's single() relies on that.
     */
    private val pia = runBlocking { createAccount(server, app.databaseFile(server, "pia$run").path + ".phone", "pia$run", null).client }
    private lateinit var activity: MainActivity

    /** Signed up as ned, in a new conversation with pia; gives the conversation's id. */
    private fun ScreenDriver.inChatWithPia(): String {
        signUp("ned$run")
        tap("android-MainActivity-on-create-5")
        newConversationWith("pia$run")
        // single() throws unless pia lists exactly one conversation; pia then accepts its pending
        // welcome before any test sends or fetches as pia.
        return runBlocking { pia.listConversations() }.single().id.also { runBlocking { pia.acceptPendingWelcomes() } }
    }

    private fun started(): ScreenDriver {
        // Published before the activity is built, so that ned can add pia when inChatWithPia
        // starts the conversation.
        runBlocking { pia.publishKeyPackage() }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ScreenDriver(activity)
    }

    /**
     * Polls for up to 40 rounds and sleeps 100 ms after each round where the condition is false,
     * so it waits about 4 s at most; the condition runs every round, even after it holds, and a
     * timeout passes silently.
     */
    private fun waitFor(condition: () -> Boolean) = repeat(40) { if (!condition()) Thread.sleep(100) }

    @Test
    fun aReactionChipTogglesTheOwnReactionAndTheOtherSideSeesIt() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        runBlocking {
            val id = pia.sendMessage(conversation, "hello ned")
            // The reaction travels as an ordinary message whose text ReactionCodec builds from
            // true, the emoji and the id of pia's first message, so the bubble gets a chip showing
            // the emoji with a count of 1.
            pia.sendMessage(conversation, ReactionCodec.encodeReaction(true, "\uD83D\uDC4D", id))
        }
        waitFor { screen.texts().contains("\uD83D\uDC4D 1") }
        // Tapping the chip adds ned's own reaction to pia's, so the same chip then reads 2 instead
        // of 1.
        screen.tap("\uD83D\uDC4D 1")
        assertTrue("${screen.texts()}", screen.texts().contains("\uD83D\uDC4D 2"))
        val seen = mutableListOf<String>()
        // Every round's fetched texts are kept in seen, so a reaction fetched in an early round
        // still counts.
        waitFor { seen += runBlocking { pia.fetchNewMessages(conversation) }.map { it.text }; seen.any { "\uD83D\uDC4D" in it } }
        assertTrue("$seen", seen.any { "\uD83D\uDC4D" in it })
    }

    /** The on-screen switches (they show no text to tap them by), as the scene's semantics give them. */
    private fun switches(): List<SemanticsNode> {
        // Reads a field declared on the owner's own class, private or not; getDeclaredField does
        // not search superclasses, so a renamed or moved field makes it throw.
        fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
        val scene = field(activity.contentScene!!, "scene")
        // The layers' owners are searched along with the main one, so a switch drawn in a layer
        // above the main content is found too.
        val owners = listOf(field(scene, "mainOwner")) + (field(scene, "layers") as List<*>).map { field(it!!, "owner") }
        return owners.flatMap { (it.javaClass.getMethod("getSemanticsOwner").invoke(it) as SemanticsOwner).getAllSemanticsNodes(true) }
            .filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
    }

    @Test
    fun theInfoSheetsVoiceModeSwitchTurnsVoiceEncryptionOff() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        screen.tap("pia$run")
        screen.scrollTo("android-voice-mode-toggle")
        assertTrue("${screen.texts()}", screen.texts().contains("android-voice-mode-on"))
        // single() fails if the screen shows any other toggleable node; invoking the OnClick
        // action takes the place of a tap, because the switch has no text for ScreenDriver to
        // find.
        switches().single().config[SemanticsActions.OnClick].action!!.invoke()
        screen.tap("android-voice-mode-confirm-ok")
        repeat(4) { screen.settle() }
        assertTrue("${screen.texts()}", screen.texts().contains("android-voice-mode-off"))
        // The result is checked on pia's side: voice encryption reads false for the other member
        // too.
        assertFalse(runBlocking { pia.voiceEncrypted(conversation) })
    }

    @Test
    fun theInfoSheetsExportWritesTheChatIntoThePickedFile() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        runBlocking { pia.sendMessage(conversation, "hello ned") }
        waitFor { screen.texts().any { it.startsWith("hello ned") } }
        screen.tap("pia$run")
        screen.scrollTo("android-ChatInfo-chat-info-16")
        screen.tap("android-ChatInfo-chat-info-16")
        // The export row starts an activity for a result; the test answers it with RESULT_OK and a
        // file URI under filesDir, as if that document had been picked.
        val request = shadowOf(activity).nextStartedActivityForResult
        val file = File(app.filesDir, "export.txt")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        repeat(4) { screen.settle() }
        // The export holds pia's message as the sender's name, a colon, and then the text.
        assertTrue(file.readText(), file.readText().contains("pia$run: hello ned"))
    }

    @Test
    fun theInfoSheetsBlockRowBlocksAndUnblocksThePeer() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        screen.tap("pia$run")
        screen.scrollTo("android-ChatInfo-block-row-2")
        // The row's text carries the peer's name as an argument, so the tap must name pia$run
        // exactly; block-row-5 then confirms the block.
        screen.tap("android-ChatInfo-block-row-2(name=pia$run)")
        screen.tap("android-ChatInfo-block-row-5")
        assertTrue("${screen.texts()}", screen.texts().contains("android-ChatInfo-block-row-1(name=pia$run)"))
        // While pia is blocked, pia's send must throw; runCatching turns the exception into a
        // failure result that the test asserts on.
        assertTrue(runCatching { runBlocking { pia.sendMessage(conversation, "still there?") } }.isFailure)
        screen.tap("android-ChatInfo-block-row-1(name=pia$run)")
        assertTrue("${screen.texts()}", screen.texts().contains("android-ChatInfo-block-row-2(name=pia$run)"))
        // This send is not wrapped in runCatching, so after unblocking, any exception from it
        // fails the test.
        runBlocking { pia.sendMessage(conversation, "still there?") }
    }

    @Test
    fun theInfoSheetsNotificationRowShowsTheCoresLevelAndKeepsAChange() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        val client = ConversationPump.instance!!.client
        // The level is set through ned's core directly and not through the UI, so the row must
        // read it back from the core.
        runBlocking { client.setNotificationLevel(conversation, "none") }
        screen.back()
        screen.tap("pia$run")
        // After back, the first tap opens the chat from the list and the second, on the chat's
        // header, opens the info sheet.
        screen.tap("pia$run")
        // With the level at "none" the row shows top-5; tapping it sets the level to "all", which
        // also leaves no conversation muted.
        assertTrue("${screen.texts()}", screen.texts().contains("android-ChatInfo-top-5"))
        screen.tap("android-ChatInfo-top-5")
        assertTrue("${screen.texts()}", screen.texts().contains("android-ChatInfo-chat-info-3"))
        assertEquals("all", runBlocking { client.notificationLevels() }[conversation])
        assertEquals(emptyList<String>(), runBlocking { client.mutedConversations() })
    }

    /** Sends [text] from the chat's bar and waits for its bubble. */
    private fun ScreenDriver.send(text: String) {
        // The bar's input is found by its empty text, so it must be tapped before anything is
        // typed into it.
        tap("")
        type(text)
        tap("android-ChatScreen-send")
        waitFor { texts().any { it.startsWith(text) } }
    }

    /** Whether pia, fetching the conversation's new messages for a while, gets one for which [check] holds. */
    private fun piaGets(conversation: String, check: (String) -> Boolean): Boolean {
        val seen = mutableListOf<String>()
        // Each round fetches again and adds to seen; once check holds for any text, the remaining
        // rounds stop sleeping, so the full 4 s pass only when nothing matches.
        waitFor { seen += runBlocking { pia.fetchNewMessages(conversation) }.map { it.text }; seen.any(check) }
        return seen.any(check)
    }

    @Test
    fun anOwnMessageDeletedFromItsMenuIsDeletedForPiaToo() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        screen.send("bye now")
        screen.longPress("bye now")
        screen.tap("android-ChatScreen-delete")
        screen.tap("android-ChatScreen-delete-confirm")
        waitFor { screen.texts().none { it.startsWith("bye now") } }
        assertTrue("${screen.texts()}", screen.texts().none { it.startsWith("bye now") })
        // The deletion reaches pia as a message whose text contains the albeno.delete.v1 kind.
        assertTrue(piaGets(conversation) { "albeno.delete.v1" in it })
    }

    /** Forwards the message showing [text] from its menu to the chat [target] and waits for the status. */
    private fun ScreenDriver.forward(text: String, target: String) {
        longPress(text)
        tap("android-ChatScreen-forward")
        tap(target)
        tap("android-forward-send")
        waitFor { "android-ChatScreen-chat-screen-24(targetsCount=1)" in texts() }
    }

    @Test
    fun aMessageForwardedFromItsMenuReachesTheChosenChat() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        runBlocking { pia.sendMessage(conversation, "hello ned") }
        waitFor { screen.texts().any { it.startsWith("hello ned") } }
        screen.forward("hello ned", "pia$run")
        assertTrue("${screen.texts()}", "android-ChatScreen-chat-screen-24(targetsCount=1)" in screen.texts())
        assertTrue(piaGets(conversation) { "albeno.forward.v1" in it && "hello ned" in it })
    }

    @Test
    fun aMessageForwardedIntoAChatOpenedBeforeShowsThereAsOwnWhenItOpensAgain() {
        // quin's client is made only to publish a key package, so that ned can start a second
        // conversation with quin.
        runBlocking { createAccount(server, app.databaseFile(server, "quin$run").path + ".phone", "quin$run", null).client.publishKeyPackage() }
        val screen = started()
        val conversation = screen.inChatWithPia()
        // Each chat is waited on until its send button shows, so every back press leaves a chat
        // that has really opened.
        waitFor { "android-ChatScreen-send" in screen.texts() }
        screen.back()
        screen.newConversationWith("quin$run")
        waitFor { "android-ChatScreen-send" in screen.texts() }
        screen.back()
        screen.tap("pia$run")
        runBlocking { pia.sendMessage(conversation, "hello ned") }
        waitFor { screen.texts().any { it.startsWith("hello ned") } }
        // The forward goes into quin's chat, which was opened and left earlier; reopening it then
        // shows whether the copy counts as ned's own.
        screen.forward("hello ned", "quin$run")
        screen.back()
        screen.tap("quin$run")
        waitFor { screen.texts().any { it.startsWith("hello ned") } }
        // the copy is ned's own: its menu offers the delete
        screen.longPress("hello ned")
        assertTrue("${screen.texts()}", "android-ChatScreen-delete" in screen.texts())
    }

    @Test
    fun aForwardWithNoChatPickedSendsNothing() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        runBlocking { pia.sendMessage(conversation, "hello ned") }
        waitFor { screen.texts().any { it.startsWith("hello ned") } }
        screen.longPress("hello ned")
        screen.tap("android-ChatScreen-forward")
        // Its send button is off until a chat is picked: the tap does nothing and the picker stays.
        screen.tap("android-forward-send")
        assertTrue(screen.texts().contains("android-forward-send"))
        // With nothing to find, piaGets runs all 40 rounds, about 4 s, before returning false.
        assertFalse(piaGets(conversation) { "albeno.forward.v1" in it })
    }

    @Test
    fun shareHandsTheMessagesTextToTheSystemsShareSheet() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        runBlocking { pia.sendMessage(conversation, "hello ned") }
        waitFor { screen.texts().any { it.startsWith("hello ned") } }
        screen.longPress("hello ned")
        screen.tap("android-ChatScreen-share")
        val chooser = shadowOf(activity).nextStartedActivity
        // Share wraps a send intent in the system chooser, and the inner intent's EXTRA_TEXT must
        // be exactly the message text.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("hello ned", (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** ned owns a server that pia joined; pia's "buy now" in its general channel, which ned's screen opens. Gives the server's and the channel's ids. */
    private fun ScreenDriver.inChannelWithPia(): Pair<String, String> {
        signUp("ned$run")
        tap("android-MainActivity-on-create-5")
        val ned = ConversationPump.instance!!.client
        val serverId = runBlocking { ned.createServer("Den$run", null) }.serverId
        val general = runBlocking {
            // pia joins with the id that serverInviteIdFrom takes from ned's invite, and ned then
            // adds pia as a member.
            pia.requestJoinServer(serverInviteIdFrom(ned.createServerInvite(serverId))!!)
            ned.addServerMember(serverId, pia.userId())
            // The first listed channel is taken as the one the screen calls general, and pia's
            // "buy now" goes into it.
            ned.listServerChannels(serverId).first().id.also { pia.sendMessage(it, "buy now") }
        }
        tap("android-ConversationListScreen-conversation-list-screen-3")
        tap("android-ConversationListScreen-conversation-list-screen-5")
        tap("Den$run")
        tap("general")
        waitFor { texts().any { it.startsWith("buy now") } }
        return serverId to general
    }

    @Test
    fun aReportWithItsReasonReachesTheServersReports() {
        val screen = started()
        val (serverId, _) = screen.inChannelWithPia()
        screen.longPress("buy now")
        screen.tap("android-ChatScreen-report")
        // The report's reason field is found by its empty text and typed into, and chat-screen-21
        // submits the report.
        screen.tap("")
        screen.type("spam")
        screen.tap("android-ChatScreen-chat-screen-21")
        var reports = emptyList<String?>()
        // ned, as the server's owner, reads its reports and keeps only their reasons, until at
        // least one arrives.
        waitFor { reports = runBlocking { ConversationPump.instance!!.client.serverReports(serverId) }.map { it.reason }; reports.isNotEmpty() }
        assertEquals(listOf("spam"), reports)
    }

    @Test
    fun theOwnersModeratorDeleteRemovesAMembersMessage() {
        val screen = started()
        val (_, general) = screen.inChannelWithPia()
        screen.longPress("buy now")
        screen.tap("android-ChatScreen-moderate-delete")
        waitFor { screen.texts().none { it.startsWith("buy now") } }
        assertTrue("${screen.texts()}", screen.texts().none { it.startsWith("buy now") })
        assertTrue(piaGets(general) { "albeno.delete.v1" in it })
    }

    @Test
    fun aFileSavedFromItsMenuHoldsTheBytesSent() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        runBlocking { pia.sendFileBytes(conversation, "the notes".toByteArray(), "notes.txt", "text/plain", null, "") }
        waitFor { "notes.txt" in screen.texts() }
        // The first save fetches the file onto the device; once it is there a save asks for a document to write it to.
        var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Each round long-presses and saves again until a document request appears: the first save
        // only fetches the file, and a later one, once the file is on the device, asks where to
        // write it.
        repeat(40) {
            if (request == null) {
                screen.longPress("notes.txt")
                screen.tap("android-ChatScreen-save")
                request = shadowOf(activity).nextStartedActivityForResult
                if (request == null) Thread.sleep(100)
            }
        }
        val saved = File(app.filesDir, "saved.txt")
        // A request that is still null after 40 rounds throws here at the !!.
        shadowOf(activity).receiveResult(request!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(saved)))
        screen.settle()
        assertEquals("the notes", saved.readText())
    }
}
