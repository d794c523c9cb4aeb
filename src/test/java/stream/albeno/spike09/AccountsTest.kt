/*
 * Drives MainActivity's sign-in form end to end through ScreenDriver, finding fields and buttons
 * by their translation keys, and checks the screen, the activity's chatViewModel and the
 * "username" entry of the "albeno_spike09" preferences. Each test starts its own activity, and run
 * makes every name unique. A sign-in counts as done when the submit key is gone, the view model
 * exists and the preference holds the server's form of the name.
 */
package stream.albeno.spike09

import android.content.Context
import app.storage.databaseFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.albeno_spike_09.AlbenoClient

/** The sign-in form from the start: labels and buttons show their translation keys. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest : ActivityTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val run = java.lang.Long.toString(System.nanoTime(), 36)
    private val server = "https://server.example"
    private val usernameField = "android-LoginScreen-top-5"
    private val passwordField = "android-LoginScreen-top-6"
    private val createMode = "android-LoginScreen-top-8"
    private val submit = "android-LoginScreen-top-13"

    /**
     * Returns the controller, not the activity, so the restart test can pause, stop and destroy
     * it.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * The tap focuses the field so the typed text goes into it.
     */
    private fun ScreenDriver.fill(field: String, text: String) {
        tap(field)
        type(text)
    }

    private fun signedIn(activity: MainActivity, screen: ScreenDriver, name: String) {
        assertFalse(screen.texts().contains(submit))
        assertNotNull(activity.chatViewModel.value)
        assertEquals(name, app.getSharedPreferences("albeno_spike09", Context.MODE_PRIVATE).getString("username", null))
    }

    @Test
    fun createdAccountShowsItsPhraseAndLandsOnTheMainScreen() {
        val activity = start().get()
        val screen = ScreenDriver(activity)
        // " Dee <run>" is shown back as "dee_<run>", the lower-case, underscored form the account
        // gets.
        screen.fill(usernameField, " Dee $run")
        // The hint under the field is the server's form of the name, which the account gets.
        assertTrue(screen.texts().contains("dee_$run"))
        screen.tap(createMode)
        screen.tap(submit)
        // The recovery phrase shows as eight groups of five lower-case letters separated by single
        // spaces.
        assertTrue(screen.texts().any { Regex("[a-z]{5}( [a-z]{5}){7}").matches(it) })
        signedIn(activity, screen, "dee_$run")
    }

    @Test
    fun wrongPasswordShowsTheErrorAndStaysOnTheForm() {
        // The account is registered through a file path with a ".phone" suffix, so the server
        // knows it while this device's file for the name does not exist.
        runBlocking { AlbenoClient.Companion.connectWithPassword(server, app.databaseFile(server, "eve$run").path + ".phone", "eve$run", "right password", null) }
        val activity = start().get()
        val screen = ScreenDriver(activity)
        screen.fill(usernameField, "eve$run")
        screen.fill(passwordField, "wrong password")
        screen.tap(submit)
        val texts = screen.texts()
        // The error shows as its key with the server's message as parameter, and the submit button
        // is still there.
        assertTrue(texts.contains("android-LoginScreen-top-14(message=wrong password)"))
        assertTrue(texts.contains(submit))
    }

    @Test
    fun passwordSignUpSignsInOnAnotherDevice() {
        val activity = start().get()
        val screen = ScreenDriver(activity)
        screen.fill(usernameField, "gil$run")
        // Without tapping createMode, a name and password submit creates the account; the connect
        // below, through a ".laptop" path, shows the password signs in from another file.
        screen.fill(passwordField, "gil password")
        screen.tap(submit)
        signedIn(activity, screen, "gil$run")
        val laptop = app.databaseFile(server, "gil$run").path + ".laptop"
        val client = runBlocking { AlbenoClient.Companion.connectWithPassword(server, laptop, "gil$run", "gil password", null) }
        assertEquals("gil$run", runBlocking { client.username() })
    }

    @Test
    fun savedAccountReconnectsAfterARestart() {
        val first = start()
        val screen = ScreenDriver(first.get())
        screen.fill(usernameField, "fay$run")
        screen.tap(createMode)
        screen.tap(submit)
        // The first activity is taken down fully; the next start must sign in from what was saved,
        // with nothing typed.
        first.pause().stop().destroy()
        val activity = start().get()
        signedIn(activity, ScreenDriver(activity), "fay$run")
    }

    @Test
    fun pastedInviteLinkFillsTheServerAndTheInviteCode() {
        val screen = ScreenDriver(start().get())
        // The host is lower-cased and the path dropped for the server field, and the code
        // parameter fills the invite field.
        screen.fill("android-LoginScreen-top-2", "https://Chat.Example.org/welcome/invite?code=K7")
        val texts = screen.texts()
        assertTrue(texts.contains("https://chat.example.org"))
        assertTrue(texts.contains("K7"))
    }
}
