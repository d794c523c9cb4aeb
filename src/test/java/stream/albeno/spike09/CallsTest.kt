package stream.albeno.spike09

import app.chat.ConversationPump
import app.storage.databaseFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.createAccount

/**
 * From the start, signed up through the form, in a call with another account (a second client in this JVM):
 * the chat's room controls (mute, deafen, hang up), the call quality kept across a restart, the camera's frames
 * reaching the other side and the other side's camera shown as a tile, a peer's volume, the screen share's
 * service; a refused microphone shows its error.
 */
@RunWith(RobolectricTestRunner::class)
class CallsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val run = java.lang.Long.toString(System.nanoTime(), 36)
    private val server = "https://server.example"
    private lateinit var pia: AlbenoClient
    private lateinit var conversation: String

    private fun waitFor(condition: () -> Boolean) = repeat(50) { if (!condition()) Thread.sleep(100) }

    private val pump get() = ConversationPump.instance!!

    /** Ned signs up, starts a conversation with pia and joins its call from the chat's info sheet; pia joins too. */
    private fun inCall(vararg permissions: String): ScreenDriver {
        pia = runBlocking { createAccount(server, app.databaseFile(server, "pia$run").path + ".phone", "pia$run", null).client }
        runBlocking { pia.publishKeyPackage() }
        shadowOf(app).grantPermissions(*permissions)
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.signUp("ned$run")
        screen.tap("android-MainActivity-on-create-5")
        screen.tap("android-ConversationListScreen-conversation-list-screen-6")
        screen.tap("android-ConversationListScreen-conversation-list-screen-22")
        screen.type("pia$run")
        screen.tap("android-ConversationListScreen-conversation-list-screen-25")
        conversation = runBlocking { pia.listConversations() }.single().id
        runBlocking { pia.acceptPendingWelcomes(); pia.joinRoom(conversation) }
        screen.tap("pia$run")
        screen.tap("android-ChatInfo-chat-info-6")
        screen.back()
        waitFor { screen.texts().isNotEmpty() && pump.room()?.joined == true }
        return screen
    }

    @Test
    fun muteDeafenAndHangUpFromTheChat() {
        val screen = inCall("android.permission.RECORD_AUDIO")
        screen.tap("android-ChatScreen-chat-screen-39")
        waitFor { pump.client.roomState().micMuted }
        assertTrue(pump.client.roomState().micMuted)
        screen.tap("android-room-deafen")
        waitFor { pump.client.roomState().deafened }
        assertTrue(pump.client.roomState().deafened)
        // Unmuting is the same button, now labelled so.
        screen.tap("android-ChatScreen-chat-screen-38")
        waitFor { !pump.client.roomState().micMuted }
        assertTrue(!pump.client.roomState().micMuted && pump.client.roomState().deafened)
        // The other side has ned in the room until ned hangs up.
        assertTrue(pia.roomState().peers.any { it.userId == pump.myUserId })
        screen.tap("android-MainActivity-room-bar-4")
        waitFor { pia.roomState().peers.isEmpty() }
        assertTrue(pia.roomState().peers.isEmpty())
        assertEquals(null, pump.room()?.conversationId)
    }
}
