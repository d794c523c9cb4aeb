package app.chat

import stream.albeno.spike09.ActivityTest
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stream.albeno.spike09.ScreenDriver
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.createAccount

/** The chat screen as MainActivity opens it, between two accounts of the native stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest : ActivityTest() {
    /**
     * Each test instance gets its own temporary directory, so its database files start empty.
     */
    private val devices: File = Files.createTempDirectory("albeno-devices").toFile()
    private val run = java.lang.Long.toString(System.nanoTime(), 36)
    /**
     * SupervisorJob keeps one failing pump from cancelling the others; close cancels the whole
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val pumps = mutableListOf<ConversationPump>()
    private val chatOpen = mutableStateOf(true)
    private lateinit var alice: AlbenoClient
    private lateinit var bob: AlbenoClient
    private lateinit var conversation: String
    private lateinit var activity: ComponentActivity
    private lateinit var screen: ScreenDriver

    private fun account(name: String): AlbenoClient = runBlocking {
        createAccount("https://server.example", File(devices, "$name.db").absolutePath, "$name$run", null).client
    }

    /**
     * Every started pump is recorded so that close can release it.
     */
    private fun pump(client: AlbenoClient) = ConversationPump(client, runBlocking { client.userId() }).also { it.start(scope); pumps.add(it) }

    // A bubble's text ends with room for its time.
    private fun shown(text: String) = screen.texts().count { it.startsWith(text) }

    private fun waitFor(condition: () -> Boolean) {
        // This waits about four seconds at most and never fails; the assertion after it reports
        // the failure.
        repeat(40) { if (!condition()) Thread.sleep(100) }
    }

    /** Bob's screen on alice's conversation, once alice's first message has come with the pump's pass. */
    private fun open(): ConversationPump {
        alice = account("alice")
        bob = account("bob")
        conversation = runBlocking {
            bob.publishKeyPackage()
            alice.startConversation(bob.username(), true).also { alice.sendMessage(it, "hello bob") }
        }
        val pump = pump(bob)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val peer = runBlocking { alice.username() }
        // Through chatOpen a test removes ChatScreen and brings it back to see what outlives
        // leaving.
        activity.setContent { AppTheme { if (chatOpen.value) ChatScreen(peer, conversation, {}, false, Color.White, pump) } }
        screen = ScreenDriver(activity)
        waitFor { shown("hello bob") > 0 }
        // The screen's texts are put in the failure message, so a wrong count shows what was
        // drawn.
        assertEquals(screen.texts().toString(), 1, shown("hello bob"))
        return pump
    }

    @After
    fun close() {
        scope.cancel()
        pumps.forEach { it.release() }
    }

    @Test
    fun showsWhatTheOtherAccountSentAndSendsTypedText() {
        open()
        // Text typed into the input and sent reaches the other account, and shows on the sender's screen.
        screen.tap("")
        screen.type("hi alice")
        screen.tap("android-ChatScreen-send")
        waitFor { shown("hi alice") > 0 }
        // Alice fetches it herself, so the message really crossed accounts and is not only the
        // local echo.
        val received = runBlocking { alice.fetchNewMessages(conversation) }.map { it.text }
        assertEquals(screen.texts().toString(), listOf("hi alice"), received)
        assertEquals(screen.texts().toString(), 1, shown("hi alice"))
    }

    @Test
    fun incomingTextIsLightOnTheDarkChatPalette() {
        // The test's system theme is light; the chat's palettes are all dark.
        open()
        // Above 160 counts as light text.
        assertTrue(screen.brightestIn("hello bob") > 160)
    }

    @Test
    fun repliesToAMessageAndEditsOwnOneAsTheOtherAccountSees() {
        open()
        // Alice's own pump lets the test read the reply and edit data as she sees them.
        val aliceState = pump(alice).conversation(conversation)
        screen.longPress("hello bob")
        screen.tap("android-ChatScreen-reply")
        screen.tap("")
        screen.type("hi alice")
        screen.tap("android-ChatScreen-send")
        waitFor { aliceState.messages().any { it.text == "hi alice" } }
        val first = aliceState.messages().first { it.text == "hello bob" }.id
        val reply = aliceState.messages().first { it.text == "hi alice" }.id
        // replies maps a reply's id to the id of the message it answers.
        assertEquals(first, aliceState.replies[reply])
        // Bob's bubble quotes what it answers.
        assertEquals(screen.texts().toString(), 2, shown("hello bob"))

        // Edit puts the message's text into the input; the sent text replaces it on both sides.
        screen.longPress("hi alice")
        screen.tap("android-ChatScreen-edit")
        screen.tap("hi alice")
        screen.replace("hi alice!")
        screen.tap("android-ChatScreen-send")
        waitFor { aliceState.messages().any { it.text == "hi alice!" } }
        assertEquals(listOf("hello bob", "hi alice!"), aliceState.messages().map { it.text })
        // Only the reply's id is in editedIds, so the edit replaced its text instead of adding a
        // message.
        assertEquals(listOf(reply), aliceState.editedIds.toList())
        assertEquals(screen.texts().toString(), 1, shown("hi alice!"))
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp-xhdpi") // the sheet's rows above the members, whole
    fun headerShowsTheOtherSideTypingAndTheSheetTheMembers() {
        open()
        // In a direct chat: online while the other side is, typing while it types.
        waitFor { shown("android-ChatScreen-chat-screen-14") > 0 }
        assertEquals(screen.texts().toString(), 1, shown("android-ChatScreen-chat-screen-14"))
        runBlocking { alice.markTyping(conversation) }
        waitFor { shown("android-ChatScreen-chat-screen-13") > 0 }
        assertEquals(screen.texts().toString(), 1, shown("android-ChatScreen-chat-screen-13"))

        // A tap on the peer's name opens the info sheet with the members.
        screen.tap(runBlocking { alice.username() })
        val bobName = runBlocking { bob.username() }
        // Bob is listed too, as a member of the conversation.
        assertTrue(screen.texts().toString(), screen.texts().any { bobName in it })
    }

    @Test
    fun keepsTheDraftWhenLeavingAndMarksTheNewestMessageRead() {
        val pump = open()
        screen.tap("")
        screen.type("half a thought")
        // ChatScreen leaves the composition here; the typed draft must survive that.
        chatOpen.value = false
        screen.settle()
        assertEquals(screen.texts().toString(), 0, shown("half a thought"))
        chatOpen.value = true
        // An exact match: the restored draft sits in the input, not in a bubble with a time after
        // it.
        assertEquals(screen.texts().toString(), 1, screen.texts().count { it == "half a thought" })

        val newest = pump.conversation(conversation).messages().last().id
        // Bob's read mark, stored per user id, is the id of the newest message.
        assertEquals(newest, ReadMarks(activity, runBlocking { bob.userId() }).getReadMark(conversation))
    }

    @Test
    fun searchesTheConversationAndJumpsToAHit() {
        open()
        // Thirty later messages push the first one out of view.
        runBlocking { repeat(30) { alice.sendMessage(conversation, "filler $it") } }
        waitFor { shown("filler 29") > 0 }
        assertEquals(screen.texts().toString(), 0, shown("hello bob"))

        // The info sheet opens the search; a hit jumps the list to its message.
        screen.tap(runBlocking { alice.username() })
        screen.tap("android-ChatInfo-chat-info-4")
        screen.type("HELLO")
        // The search ignores case: "HELLO" finds "hello bob".
        screen.tap("hello bob")
        assertEquals(screen.texts().toString(), 1, shown("hello bob"))
        // No text starts with the query any longer, so the search closed on the jump.
        assertEquals(screen.texts().toString(), 0, shown("HELLO"))
    }
}
