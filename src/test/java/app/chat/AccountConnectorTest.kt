/*
 * Drives the sign-in submit, the start-up reconnect and the forget action against a real
 * MainActivity under Robolectric, with each form field held in its own mutableStateOf so a test
 * can set inputs and read back what OpenChatAction, ChannelExistsCheck and DeferredClickAction
 * wrote. submit builds a fresh OpenChatAction over the same states on each call, so whatever one
 * submit leaves in status, screen, client, key or phrase is what the next one starts from. settle
 * runs after each submit, and signedInAs checks status, screen, the client's own name, the
 * activity's view model and the saved username preference together.
 */
package app.chat

import stream.albeno.spike09.ActivityTest
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.storage.databaseFile
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stream.albeno.spike09.MainActivity
import uniffi.albeno_spike_09.AlbenoClient

/**
 * The sign-in form's states as the start-up root (ComposableLambda2 case 5) hands them to OpenChatAction
 * (the submit) and ChannelExistsCheck (the saved account at start), which run AccountConnector.
 */
@RunWith(RobolectricTestRunner::class)
class AccountConnectorTest : ActivityTest() {
    /**
     * The start time in base 36 gives every account name of this test instance its own suffix, so
     * accounts from earlier runs on the same server don't collide.
     */
    private val run = java.lang.Long.toString(System.nanoTime(), 36)
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val store = PrefsStore(activity)
    private val serverUrl = mutableStateOf("https://server.example")
    private val username = mutableStateOf("")
    private val keyMode = mutableStateOf(KeyMode.Password)
    private val invite = mutableStateOf("")
    private val phrase = mutableStateOf<String?>(null)
    private val key = mutableStateOf("")
    private val client = mutableStateOf<AlbenoClient?>(null)
    private val account = mutableStateOf("")
    /**
     * status starts as LoginStatusIdle and screen as JoinedState; the tests set them back to these
     * values before a resubmit or a reconnect.
     */
    private val status = mutableStateOf<Any>(LoginStatusIdle)
    private val screen = mutableStateOf<Any>(JoinedState)

    /**
     * Twenty rounds of 50 ms of main-looper time plus 10 ms of real sleep (about 1 s of looper
     * time and 200 ms of wall time), so posted work and work running off the main thread can
     * finish before assertions read the states.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    private fun submit() {
        OpenChatAction(activity, status, store, serverUrl, username, keyMode, invite, phrase, key, client, account, screen).invoke()
        settle()
    }

    private fun signedInAs(name: String) {
        assertEquals(ConnectedState(name, 0), status.value)
        assertEquals(IdleState, screen.value)
        assertEquals(name, client.value!!.let { runBlocking { it.username() } })
        assertNotNull(activity.chatViewModel.value)
        assertEquals(name, store.prefs.getString("username", null))
    }

    @Test
    fun createdAccountShowsItsPhraseAndRecoversWithIt() {
        // The leading space and capital make the typed name differ from the server's form of it,
        // "ann_<run>", which the assertions below expect.
        username.value = " Ann $run"
        keyMode.value = KeyMode.KeyOnly
        submit()
        // The server's form of the name is the account's, and its database file is renamed to it.
        signedInAs("ann_$run")
        assertEquals("ann_$run", username.value)
        assertTrue(activity.databaseFile(serverUrl.value, "ann_$run").exists())
        assertFalse(activity.databaseFile(serverUrl.value, " Ann $run").exists())
        // The phrase shown at creation is kept for the recovery below; !! fails the test if none
        // was set.
        val recovery = phrase.value!!

        // On a device without the account's file: a wrong phrase is refused, the right one signs in.
        activity.databaseFile(serverUrl.value, "ann_$run").delete()
        // The screen is put back on the form, as on a fresh device, before the phrase submits.
        screen.value = JoinedState
        keyMode.value = KeyMode.Phrase
        key.value = "not the phrase"
        submit()
        assertEquals(ErrorState("wrong recovery phrase"), status.value)
        assertEquals(JoinedState, screen.value)
        key.value = recovery
        submit()
        signedInAs("ann_$run")
        // A successful phrase sign-in clears the key field.
        assertEquals("", key.value)
    }

    @Test
    fun wrongPasswordShowsTheErrorAndStaysOnTheForm() {
        // Registers the account with a password through a file path with an ".other" suffix, so
        // the server knows the name and password while the file the form would use for "bo<run>"
        // does not exist.
        runBlocking { AlbenoClient.Companion.connectWithPassword(serverUrl.value, activity.databaseFile(serverUrl.value, "bo$run").path + ".other", "bo$run", "right password", null) }
        username.value = "bo$run"
        // An empty key gets the same error as a wrong one.
        key.value = ""
        submit()
        assertEquals(ErrorState("wrong password"), status.value)
        key.value = "wrong password"
        submit()
        assertEquals(ErrorState("wrong password"), status.value)
        assertEquals(JoinedState, screen.value)
        // A failed sign-in leaves no client behind.
        assertNull(client.value)
        key.value = "right password"
        submit()
        signedInAs("bo$run")
    }

    @Test
    fun savedAccountReconnectsAtStart() {
        // A lambda, so each call builds a new ChannelExistsCheck over the states as they are at
        // that moment.
        val check = { ChannelExistsCheck(activity, username, serverUrl, status, store, keyMode, invite, phrase, key, client, account, screen, null) }
        username.value = "cy$run"
        runBlocking { check().invoke(this, null) }
        // No saved account's file: nothing happens.
        assertEquals(LoginStatusIdle, status.value)
        keyMode.value = KeyMode.KeyOnly
        submit()
        signedInAs("cy$run")

        // Clearing client, screen and status stands for a restart; the database file written by
        // the submit above stays, and the check reconnects from it.
        client.value = null
        screen.value = JoinedState
        status.value = LoginStatusIdle
        runBlocking { check().invoke(this, null) }
        settle()
        signedInAs("cy$run")
    }

    @Test
    fun forgetReturnsToTheForm() {
        username.value = "gus$run"
        keyMode.value = KeyMode.KeyOnly
        submit()
        signedInAs("gus$run")
        // The forget returns to the form, clears the username and client, drops the view model and
        // deletes the account's database file, as the assertions below check.
        DeferredClickAction(activity, client, serverUrl, username, status, screen).invoke()
        assertEquals(JoinedState, screen.value)
        assertEquals(Notice("android-MainActivity-on-create-12(username=gus$run)"), status.value)
        assertEquals("", username.value)
        assertNull(client.value)
        assertNull(activity.chatViewModel.value)
        assertFalse(activity.databaseFile(serverUrl.value, "gus$run").exists())
    }
}
