/*
 * Runs the server members screen in Robolectric UI tests, while separate core clients set up and
 * check state directly. Each test makes accounts with `account`, then `membersScreen` signs the
 * screen's user up, creates a server, joins the given members and opens the members screen,
 * returning its driver and server id in `Opened`. Tests then tap keyed texts and poll with
 * `waitFor`, `waitUntil` or `scrollTo` until the screen or the core shows the result. Every name
 * carries the `run` suffix so each test's users and server are its own.
 */
package stream.albeno.spike09

import androidx.compose.runtime.mutableStateOf
import app.chat.refreshServerData
import app.storage.databaseFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.createAccount
import uniffi.albeno_spike_09.serverInviteIdFrom

/**
 * From the start, a server's members screen (the channels screen's members button): the owner sees the members,
 * roles, bans, reports and moderation log, gives a role, kicks, bans for a period and unbans, hands the server
 * over and handles reports; a plain member is refused an owner's action. The screen is tall so that the whole
 * list shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class ServerMembersTest : ActivityTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * System.nanoTime in base 36 gives a short suffix that differs between runs.
     */
    private val run = java.lang.Long.toString(System.nanoTime(), 36)
    private val server = "https://server.example"

    /**
     * For example, key(2) is "android-ServerMembersScreen-server-members-screen-2", the text
     * membersScreen waits for as the sign that the screen opened.
     */
    private fun key(n: Int) = "android-ServerMembersScreen-server-members-screen-$n"

    /**
     * The ".phone" suffix keeps this client's store file apart from the path databaseFile gives
     * for the name, which ownClient opens.
     */
    private fun account(name: String) = runBlocking { createAccount(server, app.databaseFile(server, name).path + ".phone", name, null).client }

    private class Opened(val screen: ScreenDriver, val serverId: String)

    /**
     * Signs [name] up on the screen; [owner] (or else [name] on the screen) owns a new server that every account
     * of [members] joins; the screen opens that server's members screen.
     */
    private fun membersScreen(name: String, owner: AlbenoClient?, vararg members: AlbenoClient): Opened {
        /**
         * Each call builds and sets up a fresh activity.
         */
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.signUp(name)
        screen.tap("android-MainActivity-on-create-5")
        /**
         * A second client on the screen account's store, so the test can also act as the screen's
         * user through the core.
         */
        val me = ownClient(name)
        /**
         * With owner null, the screen's user owns the server; otherwise it joins as a plain
         * member.
         */
        val boss = owner ?: me
        val serverId = runBlocking { boss.createServer("Den$run", null) }.serverId
        /**
         * The identity filter drops me when it owns the server: owner pia with members oli joins
         * [me, oli], and owner null joins only the members. Each one asks to join with a fresh
         * invite's id and is then added by the owner; the `!!` fails the test if the invite can't
         * be parsed.
         */
        for (member in listOf(me).filter { it !== boss } + members) runBlocking {
            member.requestJoinServer(serverInviteIdFrom(boss.createServerInvite(serverId))!!)
            boss.addServerMember(serverId, member.userId())
        }
        /**
         * Menu, then server list, then the server by name, then the members button.
         */
        screen.tap("android-ConversationListScreen-conversation-list-screen-3")
        screen.tap("android-ConversationListScreen-conversation-list-screen-5")
        screen.tap("Den$run")
        screen.tap("android-ServerChannelsScreen-server-channels-screen-3")
        screen.waitFor(key(2))
        return Opened(screen, serverId)
    }

    private fun ScreenDriver.waitFor(vararg shown: String) {
        // Tries up to 50 times, 100 ms apart (about five seconds), and then asserts with the
        // screen's texts as the message.
        repeat(50) { if (!texts().containsAll(shown.toList())) Thread.sleep(100) }
        assertTrue("${texts()}", texts().containsAll(shown.toList()))
    }

    private fun ScreenDriver.waitUntil(check: () -> Boolean) {
        // Unlike waitFor, this calls settle between tries, and the check may read the core instead
        // of the screen.
        repeat(50) { if (!check()) { Thread.sleep(100); settle() } }
        assertTrue("${texts()}", check())
    }

    /** The owner's own second client (the screen's account, on the same device store). */
    private fun ownClient(name: String) = runBlocking { AlbenoClient.Companion.connect(server, app.databaseFile(server, name).absolutePath, name) }

    /** Scrolls the list down until a text for which [shown] holds is on the screen. */
    private fun ScreenDriver.scrollTo(shown: (String) -> Boolean) {
        // Up to 30 scrolls of 1500 each, with no scrolling once a match is shown.
        repeat(30) { if (texts().none(shown)) scrollBy(1500f) }
        assertTrue("${texts()}", texts().any(shown))
    }

    /** Loads the screen again from its header menu. */
    private fun ScreenDriver.refresh() {
        // Needed after changes made through the core, which the loaded screen does not show.
        tap(key(3))
        tap(key(5))
    }

    @Test
    fun theOwnerSeesMembersRolesBansReportsAndTheModerationLog() {
        val pia = account("pia$run")
        val oli = account("oli$run")
        val opened = membersScreen("ned$run", null, pia, oli)
        val ned = ownClient("ned$run")
        runBlocking {
            val general = ned.listServerChannels(opened.serverId).first().id
            oli.reportMessage(general, pia.sendMessage(general, "buy now"), "spam")
            // The ban is for 3600 seconds; it removes oli, leaving ned and pia, so membersCount=2
            // below.
            ned.banServerMember(opened.serverId, oli.userId(), 3600)
        }
        val screen = opened.screen
        // The report and ban were made through the core after the screen loaded.
        screen.refresh()
        screen.waitFor("${key(7)}(membersCount=2)", "ned$run", "pia$run", "admin", key(12))
        screen.scrollTo { it.startsWith(key(25)) }
        assertTrue(screen.texts().toString(), "oli$run" in screen.texts())
        // A report row names the reporter, the author and the channel, followed by the reason.
        screen.scrollTo { it == "${key(30)}(r=oli$run, r2=pia$run, r3=general) · «spam»" }
        assertTrue(screen.texts().toString(), "buy now" in screen.texts())
        screen.scrollTo { "android-ServerMembersScreen-mod-log-line-2" in it }
    }

    @Test
    fun theOwnerGivesAMemberARole() {
        val pia = account("pia$run")
        val opened = membersScreen("ned$run", null, pia)
        opened.screen.tap("pia$run")
        opened.screen.tap("admin")
        // The new role is read from pia's own client.
        opened.screen.waitUntil { runBlocking { pia.listServers() }.single().roleName == "admin" }
    }

    @Test
    fun theOwnerKicksAMember() {
        val pia = account("pia$run")
        val opened = membersScreen("ned$run", null, pia)
        opened.screen.tap("pia$run")
        opened.screen.tap(key(10))
        opened.screen.waitFor("${key(39)}(username=pia$run)")
        // The same key is tapped again once the confirmation naming pia is up.
        opened.screen.tap(key(10))
        opened.screen.waitUntil { "pia$run" !in opened.screen.texts() }
        // pia's own client lists no server after the kick.
        assertTrue(runBlocking { pia.listServers() }.isEmpty())
    }

    @Test
    fun theOwnerBansAMemberForADayAndUnbansThem() {
        val pia = account("pia$run")
        val opened = membersScreen("ned$run", null, pia)
        val screen = opened.screen
        screen.tap("pia$run")
        screen.tap(key(11))
        // Picks a ban period in the dialog and confirms it.
        screen.tap("android-ServerMembersScreen-top-2")
        screen.tap(key(43))
        // The ban row shows with the key(25) prefix that the first test scrolls to.
        screen.waitUntil { screen.texts().any { it.startsWith(key(25)) } }
        assertTrue(runBlocking { pia.listServers() }.isEmpty())
        // Unbans; the ban row must then go, and the owner's ban list must be empty.
        screen.tap(key(27))
        screen.waitUntil { screen.texts().none { it.startsWith(key(25)) } }
        assertTrue(runBlocking { ownClient("ned$run").listServerBans(opened.serverId) }.isEmpty())
    }

    @Test
    fun theOwnerHandsTheServerOver() {
        val pia = account("pia$run")
        val opened = membersScreen("ned$run", null, pia)
        opened.screen.tap("pia$run")
        // Opens the hand-over, then confirms with key(37); pia's client must then report
        // ownership.
        opened.screen.tap(key(9))
        opened.screen.tap(key(37))
        opened.screen.waitUntil { runBlocking { pia.listServers() }.single().isOwner }
    }

    @Test
    fun theOwnerDeletesAReportedMessageAndDismissesAnotherReport() {
        val pia = account("pia$run")
        val oli = account("oli$run")
        val opened = membersScreen("ned$run", null, pia, oli)
        val ned = ownClient("ned$run")
        val general = runBlocking { ned.listServerChannels(opened.serverId) }.first().id
        // The reports list oldest first; the screen's taps below hit the lowest row's buttons.
        runBlocking { oli.reportMessage(general, pia.sendMessage(general, "hello all"), "rude") }
        // Kept to check that only this message was deleted by moderation.
        val spam = runBlocking { pia.sendMessage(general, "buy now").also { oli.reportMessage(general, it, "spam") } }
        val screen = opened.screen
        screen.refresh()
        screen.scrollTo { it == "hello all" }
        screen.waitFor("buy now", "hello all")
        // The delete on the spam report's row; the dismiss below leaves "hello all" undeleted, so
        // moderatedDeletes holds only spam.
        screen.tap(key(31))
        screen.waitUntil { "buy now" !in screen.texts() }
        screen.tap(key(32))
        screen.waitUntil { "hello all" !in screen.texts() }
        assertTrue(runBlocking { ned.serverReports(opened.serverId) }.isEmpty())
        assertEquals(listOf(spam), runBlocking { ned.moderatedDeletes(general) })
    }

    @Test
    fun theOwnerMakesARoleWithTheTickedPermissions() {
        val opened = membersScreen("ned$run", null)
        val screen = opened.screen
        // Header menu, then the roles entry, then the new-role form.
        screen.tap(key(3))
        screen.tap(key(4))
        screen.tap(key(46))
        screen.type("helper")
        screen.check(1)
        screen.check(4)
        screen.tap(key(54))
        screen.waitFor("helper")
        val role = runBlocking { ownClient("ned$run").listServerRoles(opened.serverId) }.single { it.name == "helper" }
        // The test expects the boxes ticked at 1 and 4 to give 2 or 16, which is 18.
        assertEquals(2 or 16, role.permissions)
    }

    @Test
    fun theOwnerRemovesARole() {
        val pia = account("pia$run")
        val opened = membersScreen("ned$run", null, pia)
        val ned = ownClient("ned$run")
        val moderator = runBlocking { ned.listServerRoles(opened.serverId) }.single { it.name == "moderator" }
        // pia holds the moderator role, so removing it must drop her back to "member".
        runBlocking { ned.setServerMemberRole(opened.serverId, pia.userId(), moderator.id) }
        opened.screen.refresh()
        // The role rows list highest first; the lowest button is the moderator's (the default role has none).
        opened.screen.tap(key(15))
        opened.screen.waitUntil { runBlocking { ned.listServerRoles(opened.serverId) }.none { it.name == "moderator" } }
        assertEquals("member", runBlocking { pia.listServers() }.single().roleName)
    }

    @Test
    fun theOwnerSetsAServerChannelsNotificationLevel() {
        val opened = membersScreen("ned$run", null)
        val screen = opened.screen
        // Read before leaving, to compare with the core's notification levels.
        val general = runBlocking { ownClient("ned$run").listServerChannels(opened.serverId) }.first().id
        // Back to the channels screen, then into the general chat, then its info and the level
        // choice.
        screen.back()
        screen.tap("general")
        screen.tap("android-ChatScreen-chat-screen-68")
        screen.tap("android-ChatScreen-chat-screen-31(NOTIFY_LEVEL_TITLE=android-ChatInfo-top-1)")
        screen.waitUntil { runBlocking { ownClient("ned$run").notificationLevels() }[general] == "mentions" }
    }

    @Test
    fun aRefusedKicksErrorStaysShownAfterTheReload() {
        // Calls refreshServerData directly, with no screen, to check its loading and error states.
        val ned = account("ned$run")
        val serverId = runBlocking { ned.createServer("Den$run", null) }.serverId
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        // Throwaway states for the values this test doesn't read.
        fun <T> state(value: T) = mutableStateOf(value)
        // The action removes oli$run, who was never created or joined in this test; the error must
        // be set once loading ends.
        refreshServerData(CoroutineScope(Dispatchers.IO), loading, ned, serverId, state(""), state(emptyList()), state(emptyList()), state(0),
            state(emptyList()), state(emptyList()), state(emptyList()), state(emptyList()), error) { ned.removeServerMember(serverId, "oli$run") }
        // Polls until loading clears, for up to about five seconds.
        repeat(50) { if (loading.value) Thread.sleep(100) }
        assertTrue("${error.value}", !loading.value && error.value != null)
    }

    @Test
    fun aPlainMemberIsRefusedAnOwnersAction() {
        val pia = account("pia$run")
        val oli = account("oli$run")
        // pia owns the server; the screen's ned and oli are plain members.
        val opened = membersScreen("ned$run", pia, oli)
        opened.screen.tap("oli$run")
        opened.screen.tap("admin")
        // The refusal shows as a key(6) text carrying the error, and oli's role stays "member".
        opened.screen.waitUntil { opened.screen.texts().any { it.startsWith("${key(6)}(error=") } }
        assertEquals("member", runBlocking { oli.listServers() }.single().roleName)
    }
}
