package stream.albeno.spike09

import app.storage.databaseFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.albeno_spike_09.createAccount

/**
 * From the start, the server list of the conversation list's menu: a server created from its add dialog, a join
 * asked for with an invite code and let in by the owner.
 */
@RunWith(RobolectricTestRunner::class)
class ServerScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val run = java.lang.Long.toString(System.nanoTime(), 36)
    private val server = "https://server.example"
    private val menu = "android-ConversationListScreen-conversation-list-screen-3"
    private val add = "android-ServerListScreen-server-list-screen-7"

    private fun serverListOf(name: String): ScreenDriver {
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.tap("android-LoginScreen-top-5")
        screen.type(name)
        screen.tap("android-LoginScreen-top-8")
        screen.tap("android-LoginScreen-top-13")
        screen.tap("android-MainActivity-on-create-5")
        screen.tap(menu)
        screen.tap("android-ConversationListScreen-conversation-list-screen-5")
        return screen
    }

    private fun ScreenDriver.waitFor(vararg shown: String) {
        repeat(40) { if (!texts().containsAll(shown.toList())) Thread.sleep(100) }
        assertTrue("${texts()}", texts().containsAll(shown.toList()))
    }

    @Test
    fun aServerCreatedFromTheListOpensAndIsListedWithItsGeneralChannel() {
        val screen = serverListOf("ned$run")
        screen.tap(add)
        screen.tap("android-ServerListScreen-server-list-screen-9")
        screen.type("Den$run")
        screen.tap("android-ServerListScreen-server-list-screen-10")
        screen.waitFor("Den$run", "general")
        screen.back()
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
        screen.waitFor("android-ServerListScreen-server-list-screen-14(serverName=Home, memberCount=1)")
        val request = runBlocking { pia.listServerJoinRequests(home.serverId) }.single()
        assertEquals("ned$run", request.username)
        runBlocking { pia.addServerMember(home.serverId, request.userId) }
        screen.tap("android-ServerListScreen-server-list-screen-3")
        screen.tap("Home")
        screen.waitFor("Home", "general")
    }
}
