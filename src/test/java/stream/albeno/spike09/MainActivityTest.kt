/*
 * Starts MainActivity under Robolectric and checks what happens at start-up. It covers the
 * notification channel, opening a conversation named in the intent extras, going back from a call,
 * theme colours, moving a legacy profile file, and draining pushed messages. Accounts are made on
 * the same server URL. Tests that need a saved sign-in write username and server_url into the
 * "albeno_spike09" preferences before starting the activity, and commit() makes the write land
 * first.
 */
package stream.albeno.spike09

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.chat.ConversationPump
import app.storage.databaseFile
import app.storage.PendingMessageStore
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.createAccount

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : ActivityTest() {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The nanoTime suffix keeps repeated names, such as "dave" in two tests, as distinct accounts
     * on the server.
     */
    private fun account(name: String): AlbenoClient = runBlocking {
        createAccount("https://server.example", File(app.filesDir, "$name.db").path, name + System.nanoTime(), null).client
    }

    /**
     * setup() takes the activity through create, start and resume before returning it.
     */
    private fun start(intent: Intent = Intent(app, MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    @Test
    fun startCreatesTheMessagesChannel() {
        start()
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("messages")
        assertEquals("android-Notifications-ensure-notification-channel-1", channel.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
    }

    @Test
    fun conversationExtrasOpenThatConversationsChat() {
        val alice = account("alice")
        val bob = account("bob")
        val conversation = runBlocking {
            bob.publishKeyPackage()
            alice.startConversation(bob.username(), true).also { alice.sendMessage(it, "hello bob") }
        }
        // The pump is built and started on its own IO scope before the activity exists. assertSame
        // at 450 then shows the activity reuses it rather than making one.
        val pump = ConversationPump(bob, runBlocking { bob.userId() })
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        pump.start(scope)
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("open_conversation_id", conversation)
            .putExtra("open_conversation_peer", "alice")
        val activity = start(intent)
        val screen = ScreenDriver(activity)
        repeat(40) { if (screen.texts().none { it.startsWith("hello bob") }) Thread.sleep(100) }
        // The scope is cancelled and the pump released before the assertions, so a failing
        // assertion still leaves nothing running.
        scope.cancel()
        pump.release()
        // The selected conversation pairs the id extra with the peer extra.
        assertEquals(conversation to "alice", activity.selectedConversation.value)
        assertSame(pump, activity.chatViewModel.value)
        // Exactly one matching line must show, so the message is not listed twice.
        assertEquals(screen.texts().toString(), 1, screen.texts().count { it.startsWith("hello bob") })
    }

    @Test
    fun conversationExtrasAtAColdStartConnectTheSavedAccount() {
        val server = "https://server.example"
        val name = "carol" + System.nanoTime()
        val dave = account("dave")
        val conversation = runBlocking {
            // carol's client sits at the path databaseFile gives for this server and name. The
            // preferences written at 463 name the same server and username.
            createAccount(server, app.databaseFile(server, name).path, name, null).client.publishKeyPackage()
            dave.startConversation(name, true).also { dave.sendMessage(it, "hello carol") }
        }
        app.getSharedPreferences("albeno_spike09", 0).edit().putString("username", name).putString("server_url", server).commit()
        val screen = ScreenDriver(start(Intent(app, MainActivity::class.java).putExtra("open_conversation_id", conversation).putExtra("open_conversation_peer", "dave")))
        repeat(50) { if (screen.texts().none { it.startsWith("hello carol") }) Thread.sleep(100) }
        assertEquals(screen.texts().toString(), 1, screen.texts().count { it.startsWith("hello carol") })
    }

    @Test
    fun backFromAColdStartChatInItsCallShowsTheListOnOnePumpStillInTheCall() {
        val server = "https://server.example"
        val name = "erin" + System.nanoTime()
        val conversation = runBlocking {
            createAccount(server, app.databaseFile(server, name).path, name, null).client.publishKeyPackage()
            account("dave").startConversation(name, true)
        }
        app.getSharedPreferences("albeno_spike09", 0).edit().putString("username", name).putString("server_url", server).commit()
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        val activity = start(Intent(app, MainActivity::class.java).putExtra("open_conversation_id", conversation).putExtra("open_conversation_peer", "dave").putExtra("answer_call", true))
        val screen = ScreenDriver(activity)
        // This reads the view model on every call, because back swaps in a new pump.
        fun pump() = activity.chatViewModel.value as ConversationPump?
        repeat(50) { if (pump()?.room()?.joined != true) { screen.settle(); Thread.sleep(100) } }
        val first = pump()!!
        // nextStartedService removes each entry, so this loop empties the queue. The peek at 487
        // then sees only services started after back.
        while (shadowOf(activity).nextStartedService != null) Unit
        // Back leads to the list, whose connect releases the chat's pump; the next one enters the call's room mode.
        screen.back()
        // Waiting ends once there is a pump that is not the first and some service has started.
        repeat(50) { if (pump() == null || pump() === first || shadowOf(activity).peekNextStartedService() == null) { screen.settle(); Thread.sleep(100) } }
        // A null job means the first pump was released.
        assertEquals(null, first.job)
        assertEquals(conversation, shadowOf(activity).nextStartedService?.getStringExtra("room_conversation_id"))
        assertEquals(true, pump()!!.room()?.joined)
    }

    @Test
    fun themeSettingPicksDarkOrLightColours() {
        fun shownColor(setting: String): Int {
            app.getSharedPreferences("albeno_spike09", 0).edit().putString("theme_setting", setting).commit()
            // Each call starts a new activity after committing the setting, and reads its top-left
            // pixel.
            return ScreenDriver(start()).colorAt(0, 0)
        }
        assertNotEquals(shownColor("dark"), shownColor("light"))
    }

    @Test
    fun legacyProfileMovesToTheAccountsOwnFileUnlessThatExists() {
        val prefs = app.getSharedPreferences("albeno_spike09", 0)
        prefs.edit().putString("username", "alice").putString("server_url", "http://host:1").commit()
        val legacy = File(app.filesDir, "profile").apply { writeText("old") }
        val moved = File(app.filesDir, "profiles/alice_http___host_1/profile")
        start()
        assertEquals("old", moved.readText())
        legacy.writeText("newer")
        // The second start finds the moved file already present. It leaves that file holding "old"
        // and the legacy file holding "newer".
        start()
        assertEquals("old", moved.readText())
        assertEquals("newer", legacy.readText())
    }

    @Test
    fun pushedMessagesDrainIntoTheChatWhileInTheForeground() {
        val client = account("me")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val pump = ConversationPump(client, "me")
        // The pump is set straight into the view model, without pump.start.
        controller.get().chatViewModel.value = pump
        val store = PendingMessageStore(app).preferences
        fun push(text: String) {
            // Each push stores a JSON list of messages under conversation "c1". Idling the main
            // looper lets the app react to the change.
            store.edit().putString("c1", """[{"id":1,"senderUserId":"bob","text":"$text","createdAt":null}]""").commit()
            shadowOf(Looper.getMainLooper()).idle()
        }
        push("hi")
        assertEquals(listOf("hi"), pump.conversationMessages("c1").messages().map { it.text })
        // Once drained, the key is removed from the store.
        assertEquals(emptySet<String>(), store.all.keys)
        controller.pause()
        push("later")
        // After pause the entry stays in the store instead of reaching the chat.
        assertEquals(setOf("c1"), store.all.keys)
    }
}
