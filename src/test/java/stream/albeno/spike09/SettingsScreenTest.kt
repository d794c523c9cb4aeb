/*
 * Drives MainActivity under Robolectric through the settings screen, which is reached from the
 * conversation list's menu. Each change is checked in the shared preferences or in the core. The
 * core checks often go through a second client made with createAccount, which finds the user by
 * starting a conversation with them. Most tests begin with signedUp, which also keeps the phrase
 * that the device tests pass to connectWithPhrase. Core work finishes on other threads, so waitFor
 * polls before most asserts.
 */
package stream.albeno.spike09

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.ConversationPump
import app.storage.databaseFile
import java.io.File
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.createAccount
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Surface
import uniffi.albeno_spike_09.uiLanguage

/**
 * The settings screen from the list's menu: the profile's name and bio reach the core, the palette and
 * language choices, the password change, signing out, deleting the account, do-not-disturb, the devices
 * list with a revoke and the history transfer, the avatar, blocked users, the problem report, the node's
 * links, and leaving with back.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest : ActivityTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Base-36 of nanoTime, added to every username so that accounts on the shared server never
     * collide. JUnit builds a new instance for each test, so every test gets its own value. For
     * example, 123456789 gives "21i3v9".
     */
    private val run = java.lang.Long.toString(System.nanoTime(), 36)
    /**
     * The same address must be used by the app's databaseFile and by the extra clients, so both
     * refer to the same account files.
     */
    private val server = "https://server.example"
    /**
     * Mode 0 is private mode. The palette, language and switch tests read this file directly.
     */
    private val prefs = app.getSharedPreferences("albeno_spike09", 0)
    private val back = "android-ProfileScreen-top-2"
    /**
     * Only set by signedUp, so it is empty in tests that don't call it.
     */
    private var phrase = ""

    private fun signedUp(name: String): ScreenDriver {
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.signUp(name)
        val texts = screen.texts()
        // The phrase is the text that directly follows the tagged one. If the tag is missing,
        // indexOf gives -1 and the first text is taken.
        phrase = texts[texts.indexOf("android-MainActivity-on-create-4") + 1]
        screen.tap("android-MainActivity-on-create-5")
        return screen
    }

    /** An account made with a password, signed in through the form's password mode. */
    private fun signedInWithPassword(name: String, password: String): ScreenDriver {
        // Creates the account in the core first, in a file of its own suffixed ".phone", so that
        // the form's sign-in finds an existing account.
        runBlocking { AlbenoClient.Companion.connectWithPassword(server, app.databaseFile(server, name).path + ".phone", name, password, null) }
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // The type step writes into the focused field, so each tap that focuses a field must come
        // before its typing.
        screen.tap("android-LoginScreen-top-5")
        screen.type(name)
        screen.tap("android-LoginScreen-top-6")
        screen.type(password)
        screen.tap("android-LoginScreen-top-13")
        return screen
    }

    /**
     * A section name becomes part of a tag; for example, "profile" taps
     * "android-SettingsGroup-profile".
     */
    private fun ScreenDriver.openSettings(section: String? = null) {
        tap("android-ConversationListScreen-conversation-list-screen-3")
        tap("android-ConversationListScreen-conversation-list-screen-4")
        if (section != null) tap("android-SettingsGroup-$section")
    }

    /**
     * Checks up to 40 times and sleeps 50 ms after each false result, so it waits about 2 s at
     * most. It never fails by itself, so callers assert afterwards. Once the condition holds, the
     * remaining checks run without sleeping.
     */
    private fun ScreenDriver.waitFor(condition: () -> Boolean) = repeat(40) { if (!condition()) Thread.sleep(50) }

    /** Clicks the first control [which] picks (ScreenDriver.tap takes the last one showing a text, and none without). */
    @Suppress("UNCHECKED_CAST")
    private fun ScreenDriver.clickFirst(which: (SemanticsNode) -> Boolean) {
        settle()
        // Calls ScreenDriver's private nodes(true) by reflection. first throws if no node matches,
        // and the config lookup throws if the node has no click action.
        val nodes = javaClass.getDeclaredMethod("nodes", Boolean::class.javaPrimitiveType).apply { isAccessible = true }.invoke(this, true) as List<SemanticsNode>
        nodes.first(which).config[SemanticsActions.OnClick].action!!()
        // Settling again lets the click's recomposition finish before the next read of the texts.
        settle()
    }

    /**
     * Matches a node only if one of its text entries equals the text exactly.
     */
    private fun ScreenDriver.tapFirst(text: String) = clickFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    @Test
    fun theProfilesNameAndBioAreSavedInTheCoreAndTheHeaderShowsThemWithTheUsername() {
        val screen = signedUp("zed$run")
        screen.openSettings()
        // Before any edit, the header shows the username with an "@".
        assertTrue(screen.texts().contains("@zed$run"))
        // A section heading is light text on the palette's dark band.
        assertTrue(screen.brightestIn("android-report-title") > 160)
        screen.tap("android-SettingsGroup-profile")
        // The name field first shows the username, so it is found by that text.
        screen.tap("zed$run")
        screen.replace("Zed Zee")
        // tapFirst is used because tap would pick the last control showing this text.
        screen.tapFirst("android-ProfileScreen-top-11")
        screen.waitFor { screen.texts().contains("android-ProfileScreen-top-10") }
        screen.tap("android-ProfileScreen-top-13")
        screen.type("about me")
        screen.tap("android-ProfileScreen-top-11")
        screen.tap(back)
        // After leaving the section, the header shows the new display name next to the username.
        assertTrue(screen.texts().containsAll(listOf("Zed Zee", "@zed$run")))
        // Opened again, the profile is loaded from the core.
        screen.back()
        screen.openSettings("profile")
        assertTrue(screen.texts().containsAll(listOf("Zed Zee", "about me")))
        // A second account sees the saved name and bio through the core. This proves the values
        // left the device and were not only stored locally.
        val pia = runBlocking { createAccount(server, app.databaseFile(server, "pia$run").path + ".phone", "pia$run", null).client }
        // Starting a conversation with zed is how pia gets zed's member entry, including the
        // display name and userId.
        val zed = runBlocking { pia.conversationMembers(pia.startConversation("zed$run", true)) }.single { it.username == "zed$run" }
        assertEquals("Zed Zee", zed.displayName)
        assertEquals("about me", runBlocking { pia.getUserBio(zed.userId) })
    }

    @Test
    fun aPickedImageBecomesTheAvatarOthersGet() {
        // The activity is kept in a variable because shadowOf needs it to answer the picker.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenDriver(activity)
        screen.tap("android-LoginScreen-top-5")
        screen.type("ava$run")
        screen.tap("android-LoginScreen-top-8")
        screen.tap("android-LoginScreen-top-13")
        screen.tap("android-MainActivity-on-create-5")
        screen.openSettings()
        // Before a picture is set, the header shows the initials.
        assertTrue(chat.ChatHelpers.initialsOf("ava$run") in screen.texts())
        screen.tap("android-ProfileScreen-top-5")
        val image = File(app.cacheDir, "avatar.png")
        // Writes an 8×8 PNG made with Skia before the picker is answered, so that the file exists
        // when the app reads it.
        image.writeBytes(Surface.makeRasterN32Premul(8, 8).makeImageSnapshot().encodeToData(EncodedImageFormat.PNG)!!.bytes)
        // The tap started an activity for a result. The test checks that it is a content picker
        // and then answers with the file's URI.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // The picture takes the place of the initials.
        val initials = chat.ChatHelpers.initialsOf("ava$run")
        screen.waitFor { initials !in screen.texts() }
        assertTrue(initials !in screen.texts())
        val pia = runBlocking { createAccount(server, app.databaseFile(server, "pia$run").path + ".phone", "pia$run", null).client }
        val ava = runBlocking { pia.conversationMembers(pia.startConversation("ava$run", true)) }.single { it.username == "ava$run" }
        // The other account downloads the avatar, and it must decode as a bitmap, so real image
        // bytes reached the core.
        assertNotNull(BitmapFactory.decodeStream(runBlocking { pia.getUserAvatar(ava.userId) }!!.inputStream()))
    }

    @Test
    fun aChosenPaletteIsSaved() {
        val screen = signedUp("amy$run")
        screen.openSettings("appearance")
        screen.tap("Blue")
        // The shown label "Blue" is stored as lowercase "blue".
        assertEquals("blue", prefs.getString("palette", null))
    }

    @Test
    fun theLanguagesAreTheCoresAndTheCurrentOneStays() {
        val screen = signedUp("lou$run")
        screen.openSettings("appearance")
        screen.tap(uiLanguage())
        // Choosing the language the core already reports as current writes nothing under
        // "ui_language".
        assertNull(prefs.getString("ui_language", null))
    }

    @Test
    fun theLinkPreviewAndVoiceEncryptionSwitchesAreSaved() {
        val screen = signedUp("tog$run")
        screen.openSettings("security")
        // The first toggleable node on the security section is clicked. The voice switch is tapped
        // by its tag.
        screen.clickFirst { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        screen.tap("android-voice-default-toggle")
        // Both reads default to false, so true means the taps wrote the values.
        assertTrue(prefs.getBoolean("link_preview", false))
        assertTrue(prefs.getBoolean("voice_encrypted_default", false))
    }

    @Test
    fun aChangedPasswordSignsInAndTheOldOneNoLonger() {
        val screen = signedInWithPassword("pat$run", "oldpassword1")
        screen.openSettings("security")
        screen.tap("android-ProfileScreen-top-30")
        // Fills three fields in order; the third gets "newpassword3", which does not match the
        // second.
        for ((field, text) in listOf("32" to "oldpassword1", "33" to "newpassword2", "34" to "newpassword3")) {
            screen.tap("android-ProfileScreen-top-$field")
            screen.type(text)
        }
        screen.tap("android-ProfileScreen-top-37")
        // Submitting with the mismatch shows an error text, and the form stays open.
        assertTrue(screen.texts().any { "android-ProfileScreen-top-35" in it })
        // Replaces the text of the last field typed into, so the two new passwords match.
        screen.replace("newpassword2")
        screen.tap("android-ProfileScreen-top-37")
        screen.waitFor { screen.texts().contains("android-ProfileScreen-top-36") }
        assertTrue("${screen.texts()}", screen.texts().contains("android-ProfileScreen-top-36"))
        val path = app.databaseFile(server, "pat$run").path
        // Each check uses a fresh database path, ".old" or ".new", so no local state from the
        // phone's file is reused. The old password must be refused.
        val old = runCatching { runBlocking { AlbenoClient.Companion.connectWithPassword(server, "$path.old", "pat$run", "oldpassword1", null) } }
        assertTrue(old.isFailure)
        // If the new password is refused, runBlocking throws and the test fails.
        runBlocking { AlbenoClient.Companion.connectWithPassword(server, "$path.new", "pat$run", "newpassword2", null) }
    }

    @Test
    fun signingOutGoesBackToTheFormWithTheName() {
        val screen = signedUp("sol$run")
        screen.openSettings("security")
        screen.tap("android-ProfileScreen-top-55")
        // After signing out, the login form shows again with the username already filled in.
        assertTrue(screen.texts().containsAll(listOf("android-LoginScreen-top-13", "sol$run")))
    }

    @Test
    fun aDeletedAccountCanNoLongerSignInAndTheFormSaysSo() {
        val screen = signedInWithPassword("del$run", "password123")
        screen.openSettings("security")
        screen.tap("android-ProfileScreen-top-57")
        // The delete asks for the password before it goes through.
        screen.tap("android-ProfileScreen-top-60")
        screen.type("password123")
        screen.tap("android-ProfileScreen-top-62")
        screen.waitFor { screen.texts().contains("android-LoginScreen-top-13") }
        assertTrue(screen.texts().contains("android-MainActivity-on-create-12(username=del$run)"))
        val path = app.databaseFile(server, "del$run").path
        // Connecting with the phone's existing database fails once the account is deleted.
        assertTrue(runCatching { runBlocking { AlbenoClient.Companion.connect(server, "$path.phone", "del$run") } }.isFailure)
    }

    @Test
    fun aBlockedUserIsListedAndUnblocked() {
        // pia is created first so that it exists when it is blocked.
        val pia = runBlocking { createAccount(server, app.databaseFile(server, "pia$run").path + ".phone", "pia$run", null).client }
        val screen = signedUp("bob$run")
        // This is the client of the signed-in app. The !! needs the sign-in to have finished.
        val client = ConversationPump.instance!!.client
        // The block is made in the core directly, so the list on screen must come from the core.
        runBlocking { client.blockUser(pia.userId()) }
        screen.openSettings("security")
        assertTrue(screen.texts().contains("pia$run"))
        screen.tap("android-ProfileScreen-blocked-users-section-2")
        // Unblocking runs on another thread, so the test polls the core until the list is empty.
        screen.waitFor { runBlocking { client.listBlocks() }.isEmpty() }
        assertTrue(runBlocking { client.listBlocks() }.isEmpty())
        assertTrue(screen.texts().none { it == "pia$run" })
    }

    @Test
    fun theProblemReportIsCopied() {
        val screen = signedUp("rep$run")
        screen.openSettings()
        screen.tap("android-report-copy")
        screen.waitFor { screen.texts().contains("android-report-copied") }
        assertTrue(screen.texts().contains("android-report-copied"))
    }

    @Test
    fun doNotDisturbForAnHourIsKeptByTheCoreUntilTurnedOff() {
        val screen = signedUp("dee$run")
        screen.openSettings("notifications")
        screen.tap("android-ProfileScreen-top-25")
        val client = ConversationPump.instance!!.client
        // Polls until the core reports an end time.
        screen.waitFor { runBlocking { client.dndUntil() } != null }
        val until = Instant.parse(runBlocking { client.dndUntil() })
        // toMinutes truncates, so an end 59 min 59 s away counts as 59. The range allows for the
        // time taken between the tap and this check.
        assertTrue(Duration.between(Instant.now(), until).toMinutes() in 55..60)
        assertTrue(screen.texts().any { it.startsWith("android-ProfileScreen-top-22") })
        screen.tap("android-ProfileScreen-top-28")
        // Turning do-not-disturb off clears the end time in the core.
        screen.waitFor { runBlocking { client.dndUntil() } == null }
        assertNull(runBlocking { client.dndUntil() })
        assertTrue(screen.texts().contains("android-ProfileScreen-top-24"))
    }

    @Test
    fun theDevicesListMarksThisOneAndRevokesAnother() {
        val screen = signedUp("dev$run")
        val tabletPath = app.databaseFile(server, "dev$run").path + ".tablet"
        // Adds a second device, called tablet, with the phrase kept by signedUp. It has its own
        // database file.
        runBlocking { AlbenoClient.Companion.connectWithPhrase(server, tabletPath, "dev$run", phrase) }
        screen.openSettings("devices")
        // This device is marked and has no revoke; the other one's revoke asks once more.
        assertTrue(screen.texts().contains("android-ProfileScreen-top-39android-ProfileScreen-top-40"))
        // Only one revoke control shows, so it belongs to the tablet, and this device has none.
        assertEquals(1, screen.texts().count { it == "android-ProfileScreen-top-47" })
        screen.tap("android-ProfileScreen-top-47")
        screen.tap("android-ProfileScreen-top-46")
        screen.waitFor { screen.texts().contains("android-ProfileScreen-top-41") }
        assertTrue(screen.texts().containsAll(listOf("android-ProfileScreen-top-45", "android-ProfileScreen-top-41")))
        // After the revoke, the tablet's database can no longer connect.
        assertTrue(runCatching { runBlocking { AlbenoClient.Companion.connect(server, tabletPath, "dev$run") } }.isFailure)
    }

    @Test
    fun anotherDevicesHistoryRequestIsSentAndThisOneAsksForItsOwn() {
        val screen = signedUp("his$run")
        val tablet = runBlocking { AlbenoClient.Companion.connectWithPhrase(server, app.databaseFile(server, "his$run").path + ".tablet", "his$run", phrase) }
        // The tablet's request yields a code, which the phone's list must show.
        val code = runBlocking { tablet.requestHistoryTransfer() }
        screen.openSettings("devices")
        assertTrue(screen.texts().any { it.startsWith("android-ProfileScreen-top-48(") && it.endsWith("code=$code)") })
        screen.tap("android-ProfileScreen-top-50")
        // After sending, the count of pending requests reads n=0 and the request row is gone.
        screen.waitFor { screen.texts().contains("android-ProfileScreen-top-49(n=0)") }
        assertTrue(screen.texts().none { it.startsWith("android-ProfileScreen-top-48(") })
        screen.tap("android-ProfileScreen-top-51")
        // The tablet sees exactly one request, the phone's own. Its code is what the screen must
        // show.
        val asked = runBlocking { tablet.listHistoryRequests() }.single().code
        screen.waitFor { screen.texts().contains("android-ProfileScreen-top-52(historyCode=$asked)") }
        assertTrue(screen.texts().contains("android-ProfileScreen-top-52(historyCode=$asked)"))
    }

    @Test
    fun backLeavesTheSectionThenTheSettings() {
        val screen = signedUp("bea$run")
        screen.openSettings("security")
        screen.tap(back)
        // Back from a section returns to the group list, which still shows its groups.
        assertTrue(screen.texts().contains("android-SettingsGroup-security"))
        assertTrue(screen.texts().contains("android-ProfileScreen-top-3"))
        screen.back()
        assertTrue(screen.texts().none { it.startsWith("android-SettingsGroup") })
        // A second back leaves settings entirely, and the conversation list shows again.
        assertTrue(screen.texts().contains("android-ConversationListScreen-conversation-list-screen-20"))
    }
}
