package app.chat

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stream.albeno.spike09.ScreenDriver
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.createAccount

/** The chat screen as MainActivity opens it, between two accounts of the native stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val devices: File = Files.createTempDirectory("albeno-devices").toFile()
    private val run = java.lang.Long.toString(System.nanoTime(), 36)

    private fun account(name: String): AlbenoClient = runBlocking {
        createAccount("https://server.example", File(devices, "$name.db").absolutePath, "$name$run", null).client
    }

    @Test
    fun showsWhatTheOtherAccountSentAndSendsTypedText() {
        val alice = account("alice")
        val bob = account("bob")
        val conversation = runBlocking {
            bob.publishKeyPackage()
            alice.startConversation(bob.username(), true).also { alice.sendMessage(it, "hello bob") }
        }
        val pump = ConversationPump(bob, runBlocking { bob.userId() })
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        pump.start(scope)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme { ChatScreen(runBlocking { alice.username() }, conversation, {}, false, Color.White, pump) } }
        val screen = ScreenDriver(activity)

        // The history comes with the pump's next pass.
        // A bubble's text ends with room for its time.
        fun shown(text: String) = screen.texts().count { it.startsWith(text) }
        repeat(40) { if (shown("hello bob") == 0) Thread.sleep(100) }
        assertEquals(screen.texts().toString(), 1, shown("hello bob"))

        // Text typed into the input and sent reaches the other account, and shows on the sender's screen.
        screen.tap("")
        screen.type("hi alice")
        screen.tap("android-ChatScreen-send")
        repeat(40) { if (shown("hi alice") == 0) Thread.sleep(100) }
        val received = runBlocking { alice.fetchNewMessages(conversation) }.map { it.text }
        scope.cancel()
        pump.release()
        assertEquals(screen.texts().toString(), listOf("hi alice"), received)
        assertEquals(screen.texts().toString(), 1, shown("hi alice"))
    }
}
