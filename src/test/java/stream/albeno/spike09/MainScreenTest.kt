/*
 * Drives MainActivity through ScreenDriver and checks its screens against a second account that a
 * test creates straight through the core with createAccount and then drives from the test thread
 * as the other side. Each account name carries the run suffix, so names stay unique per test
 * instance. signedUp and the two ScreenDriver extensions wrap the common steps on the list. Waits
 * poll by sleeping and reading the screen again, because the app's work runs on other threads.
 * Where the app starts the conversation, the peer publishes a key package before the app names it.
 */
package stream.albeno.spike09

import app.chat.ConversationPump
import app.storage.databaseFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uniffi.albeno_spike_09.createAccount

/**
 * From the start, signed up through the form: the conversation list, a new conversation from its dialog,
 * the chat (send, the other side's answer), back to the list; an unknown user gets the list's error notice;
 * the unread badge, servers and channels after the menu's refresh, another account's message reaching the shown
 * list by itself (PollLoop), a typed invite link, and the history transfer a new device of the account is offered.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest : ActivityTest() {
    /**
     * The Robolectric application; databaseFile on it gives each peer account its own database
     * path.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * System.nanoTime written in base 36; for example, 1234567890 becomes "kf12oi". Appending it
     * to every account name keeps names apart between tests and runs that share the server.
     */
    private val run = java.lang.Long.toString(System.nanoTime(), 36)
    /**
     * Both the app's sign-up and createAccount use this server, and it is also part of each peer's
     * database file path.
     */
    private val server = "https://server.example"
    /**
     * tap finds a node by its shown text or content description, so these are the strings the list
     * shows for its controls rather than view ids.
     */
    private val newConversation = "android-ConversationListScreen-conversation-list-screen-6"
    private val peerField = "android-ConversationListScreen-conversation-list-screen-22"
    private val confirm = "android-ConversationListScreen-conversation-list-screen-25"
    private val menu = "android-ConversationListScreen-conversation-list-screen-3"
    private val refresh = "android-ConversationListScreen-conversation-list-screen-7"

    /**
     * Builds and sets up a fresh MainActivity, signs up through the form, and taps on-create-5 in
     * the dialog that ScreenDriver.signUp leaves open, ending on the list.
     */
    private fun signedUp(name: String): ScreenDriver {
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.signUp(name)
        screen.tap("android-MainActivity-on-create-5")
        return screen
    }

    /**
     * Opens the new-conversation dialog, focuses its peer field, types the name and confirms.
     */
    private fun ScreenDriver.startConversationWith(peer: String) {
        tap(newConversation)
        tap(peerField)
        type(peer)
        tap(confirm)
        // Waits up to 50 × 100 ms, about 5 s, while the confirm text still shows. The loop never
        // fails by itself, so callers assert whatever the screen shows next, such as an error
        // notice.
        repeat(50) { if (texts().contains(confirm)) Thread.sleep(100) }
    }

    /** Refreshes from the list's menu until the list shows [shown]. */
    private fun ScreenDriver.refreshUntil(vararg shown: String) {
        tap(menu)
        tap(refresh)
        // Polls up to 40 × 100 ms until every expected text shows. The assertion then reports the
        // whole screen's texts if any are still missing.
        repeat(40) { if (!texts().containsAll(shown.toList())) Thread.sleep(100) }
        assertTrue("${texts()}", texts().containsAll(shown.toList()))
    }

    @Test
    fun newConversationSendsAndTheListShowsIt() {
        // The peer's database file takes the ".phone" suffix, so its core state is kept apart from
        // the app's own files. Only the client is kept.
        val pia = runBlocking { createAccount(server, app.databaseFile(server, "pia$run").path + ".phone", "pia$run", null).client }
        runBlocking { pia.publishKeyPackage() }
        val screen = signedUp("ned$run")
        screen.startConversationWith("pia$run")
        // The empty string matches a node whose editable text is empty, here the chat's input
        // field; tap focuses it so type has a target.
        screen.tap("")
        screen.type("hi pia")
        screen.tap("android-ChatScreen-send")
        // Each settle runs 10 frames of 50 ms of looper time, so four settles give sends and
        // recompositions 2 s of simulated time.
        repeat(4) { screen.settle() }
        // startsWith, not equality, so a bubble node that shows more text after the message still
        // matches.
        assertTrue(screen.texts().any { it.startsWith("hi pia") })
        // single() also checks that the peer has exactly one conversation: the one the app just
        // started.
        val conversation = runBlocking { pia.listConversations() }.single()
        assertTrue(runBlocking { pia.fetchNewMessages(conversation.id) }.any { it.text == "hi pia" })
        runBlocking { pia.sendMessage(conversation.id, "hello ned") }
        // The reply is sent outside the app, so this waits up to 40 × 50 ms for the open chat to
        // show it without any user action.
        repeat(40) { if (screen.texts().none { it.startsWith("hello ned") }) Thread.sleep(50) }
        assertTrue(screen.texts().any { it.startsWith("hello ned") })
        screen.back()
        repeat(4) { screen.settle() }
        val list = screen.texts()
        // After going back, the list row must show both the peer's name and the last message.
        assertTrue("$list", list.contains("pia$run") && list.contains("hello ned"))
    }

    @Test
    fun theListNamesAConversationByThePeersDisplayName() {
        val pia = runBlocking { createAccount(server, app.databaseFile(server, "pia$run").path + ".phone", "pia$run", null).client }
        runBlocking { pia.publishKeyPackage() }
        // The display name is set before the conversation is started, so the list has it to show
        // in place of the user name.
        runBlocking { pia.setMyDisplayName("Pia Example") }
        val screen = signedUp("ned$run")
        screen.startConversationWith("pia$run")
        screen.back()
        screen.refreshUntil("Pia Example")
        // The raw user name must not show as a text of its own once the display name is there.
        assertTrue(screen.texts().none { it == "pia$run" })
    }

    @Test
    fun chatFromTheListShowsTypingRepliesEditsAndKeepsTheDraft() {
        val pia = runBlocking { createAccount(server, app.databaseFile(server, "pia$run").path + ".phone", "pia$run", null).client }
        runBlocking { pia.publishKeyPackage() }
        val screen = signedUp("ned$run")
        screen.startConversationWith("pia$run")
        // Read from the peer side, so the same id is used for the typing, the send and the fetches
        // below.
        val conversation = runBlocking { pia.listConversations() }.single().id
        // The peer accepts pending welcomes before it sends into the conversation the app started.
        runBlocking { pia.acceptPendingWelcomes(); pia.sendMessage(conversation, "hello ned") }
        // Polls for up to about 4 s and never fails on its own; the asserts that follow decide.
        fun waitFor(condition: () -> Boolean) = repeat(40) { if (!condition()) Thread.sleep(100) }
        waitFor { screen.texts().any { it.startsWith("hello ned") } }
        // The other side typing shows in the header.
        runBlocking { pia.markTyping(conversation) }
        // The header's typing indicator shows as this key.
        waitFor { screen.texts().contains("android-ChatScreen-chat-screen-13") }
        assertTrue(screen.texts().contains("android-ChatScreen-chat-screen-13"))
        // Reply, then edit one's own message: both go out as the other account sees them.
        screen.longPress("hello ned")
        screen.tap("android-ChatScreen-reply")
        screen.tap("")
        screen.type("hi pia")
        screen.tap("android-ChatScreen-send")
        waitFor { screen.texts().any { it.startsWith("hi pia") } }
        screen.longPress("hi pia")
        screen.tap("android-ChatScreen-edit")
        // After edit, this tap matches the last node that shows exactly "hi pia". replace then
        // swaps the focused field's whole text.
        screen.tap("hi pia")
        screen.replace("hi pia!")
        screen.tap("android-ChatScreen-send")
        val seen = mutableListOf<String>()
        // Each poll's fetched texts are added to seen, so messages from earlier polls still count
        // in the assertion. Polling stops once the edited text arrives.
        waitFor { seen += runBlocking { pia.fetchNewMessages(conversation) }.map { it.text }; seen.any { "hi pia!" in it } }
        // The peer must receive one text that carries "reply" together with the message, and one
        // that carries "edit" together with the new text.
        assertTrue("$seen", seen.any { "reply" in it && "hi pia" in it } && seen.any { "edit" in it && "hi pia!" in it })
        // A draft stays when leaving for the list and coming back.
        screen.tap("")
        screen.type("half a thought")
        screen.back()
        screen.tap("pia$run")
        // Exactly one node shows the draft: the input field holds it again after the app returns
        // from the list to the chat.
        assertEquals(1, screen.texts().count { it == "half a thought" })
    }

    @Test
    fun joiningTheRoomShowsTheRoomBarOnTheList() {
        val pia = runBlocking { createAccount(server, app.databaseFile(server, "pia$run").path + ".phone", "pia$run", null).client }
        runBlocking { pia.publishKeyPackage() }
        // The audio permission is granted before the call row is used to join the room.
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        val screen = signedUp("ned$run")
        screen.startConversationWith("pia$run")
        // The header opens the info sheet; its call row joins the room.
        screen.tap("pia$run")
        // The info sheet's call row; after it is tapped, chat-info-5 must show.
        screen.tap("android-ChatInfo-chat-info-6")
        repeat(4) { screen.settle() }
        assertTrue(screen.texts().contains("android-ChatInfo-chat-info-5"))
        screen.back()
        // Two back presses close the info sheet and then the chat, returning to the list.
        screen.back()
        repeat(4) { screen.settle() }
        // Once on the list, the room bar must show.
        assertTrue("${screen.texts()}", screen.texts().contains("android-MainActivity-room-bar-1"))
        screen.tap("android-MainActivity-room-bar-4")
        // Tapping room-bar-4 must remove every room-bar text from the list.
        assertTrue(screen.texts().none { it.startsWith("android-MainActivity-room-bar") })
    }

    @Test
    fun unknownUserGetsTheListsErrorNotice() {
        val screen = signedUp("oli$run")
        // No account was created under this name, so starting a conversation with it has to end in
        // the list's error notice.
        screen.startConversationWith("nobody$run")
        assertTrue(screen.texts().contains("android-ConversationListScreen-conversation-list-screen-24"))
    }

    @Test
    fun theFramesBannerShowsWhileThePumpRaisesItAndItsDismissLowersIt() {
        val screen = signedUp("uma$run")
        // Sets the pump's flag directly, bypassing any call. texts() settles before reading, so
        // the raised banner is seen.
        ConversationPump.instance!!.voiceEncrypted.value = true
        assertTrue(screen.texts().containsAll(listOf("android-MainActivity-on-create-6", "android-MainActivity-on-create-7")))
        screen.tap("android-MainActivity-on-create-8")
        // Dismissing clears every on-create key, so the sign-up dialog's text is gone as well.
        assertTrue(screen.texts().none { it.startsWith("android-MainActivity-on-create-") })
    }

    @Test
    fun refreshShowsTheUnreadBadgeAndAJoinedServersChannelsAndATypedLinkAsksToJoin() {
        val pia = runBlocking { createAccount(server, app.databaseFile(server, "pia$run").path + ".phone", "pia$run", null).client }
        // The peer creates a server named "Home" and an invite code for it, to be typed into the
        // app later.
        val home = runBlocking { pia.publishKeyPackage(); pia.createServer("Home", null) }
        val code = runBlocking { pia.createServerInvite(home.serverId) }
        val screen = signedUp("ned$run")
        // Here the peer starts the conversation with the app's account and sends "first" into it,
        // so the app only learns of it through a refresh.
        val conversation = runBlocking { pia.startConversation("ned$run", true).also { pia.sendMessage(it, "first") } }
        screen.refreshUntil("pia$run")
        // Read once, then two more come while the list shows: the refresh gives the badge and the last one.
        screen.tap("pia$run")
        // Opening the conversation and waiting up to 2 s for "first" to show marks it read before
        // the two new messages arrive.
        repeat(40) { if (screen.texts().none { it.startsWith("first") }) Thread.sleep(50) }
        screen.back()
        runBlocking { pia.sendMessage(conversation, "second"); pia.sendMessage(conversation, "third") }
        Thread.sleep(2500) // the sync fetches them within a second
        // A refresh must show the row with the last message "third" and an unread count of 2, one
        // for "second" and one for "third".
        screen.refreshUntil("pia$run", "third", "2")
        // An invite link typed in the new-conversation dialog asks to join; its notice is dismissed.
        screen.startConversationWith("$server/invite/$code")
        assertTrue(screen.texts().contains("android-ConversationListScreen-conversation-list-screen-23"))
        screen.tap("android-ConversationListScreen-conversation-list-screen-16")
        assertTrue(screen.texts().none { it == "android-ConversationListScreen-conversation-list-screen-23" })
        // Once let in, the server's channel is listed and opens into the chat screen.
        runBlocking { pia.addServerMember(home.serverId, pia.listServerJoinRequests(home.serverId).single().userId) }
        // Once admitted, the server's channel shows on the list as "# general · Home".
        screen.refreshUntil("# general · Home")
        screen.tap("# general · Home")
        // Opening the channel leads to the chat screen, whose first text is the channel's name.
        assertEquals("general", screen.texts().first())
        screen.back()
        screen.tap(menu)
        // The list menu's entry for servers; tapping "Home" there must show the server together
        // with its channel.
        screen.tap("android-ConversationListScreen-conversation-list-screen-5")
        screen.tap("Home")
        assertTrue(screen.texts().containsAll(listOf("Home", "general")))
    }

    @Test
    fun aMessageFromAnotherAccountReachesTheShownListWithoutARefresh() {
        val pia = runBlocking { createAccount(server, app.databaseFile(server, "pia$run").path + ".phone", "pia$run", null).client }
        runBlocking { pia.publishKeyPackage() }
        val screen = signedUp("ned$run")
        screen.startConversationWith("pia$run")
        screen.back()
        // Waits until a conversation row shows, so the list is on screen before the peer sends.
        repeat(40) { if (!screen.texts().contains("android-ConversationListScreen-conversation-row-3")) Thread.sleep(100) }
        runBlocking { pia.sendMessage(pia.listConversations().single().id, "unasked") }
        repeat(40) { if (!screen.texts().contains("unasked")) Thread.sleep(100) }
        // With no refresh tapped, the row must show the peer, the new message and an unread count
        // of 1.
        assertTrue("${screen.texts()}", screen.texts().containsAll(listOf("pia$run", "unasked", "1")))
    }

    @Test
    fun aNewDeviceIsOfferedTheHistoryAndPollsUntilItCame() {
        // The account is created outside the app; its phrase later signs the app in as a second
        // device of that account.
        val phone = runBlocking { createAccount(server, app.databaseFile(server, "hal$run").path + ".phone", "hal$run", null) }
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.tap("android-LoginScreen-top-5")
        screen.type("hal$run")
        screen.tap("android-LoginScreen-top-7")
        screen.tap("")
        screen.type(phone.phrase)
        // Login form: the name, then the recovery phrase typed into the empty field, then submit.
        screen.tap("android-LoginScreen-top-13")
        // A new device of the account is offered the history transfer, shown as this key.
        assertTrue(screen.texts().contains("android-ConversationListScreen-conversation-list-screen-13"))
        screen.tap("android-ConversationListScreen-conversation-list-screen-14")
        // Accepting on the new device leaves exactly one history request on the first device.
        val request = runBlocking { phone.client.listHistoryRequests() }.single()
        // The screen shows the key with its arguments in parentheses: the first and last three
        // characters of the request code. A code "abcdef123" would show code=abc and drop=123.
        val shown = "android-ConversationListScreen-conversation-list-screen-12(code=${request.code.take(3)}, drop=${request.code.takeLast(3)})"
        assertTrue(screen.texts().contains(shown))
        // The first device answers the request. The new device is expected to poll until the
        // history comes, and then drop the code notice.
        runBlocking { phone.client.sendHistory(request.id) }
        // Waits up to 5 s for the code notice to go.
        repeat(50) { if (screen.texts().contains(shown)) Thread.sleep(100) }
        // After the transfer, the list shows its key with n=0.
        assertTrue(screen.texts().contains("android-ConversationListScreen-conversation-list-screen-1(n=0)"))
    }

    @Test
    fun aDismissedHistoryOfferStaysDismissed() {
        val phone = runBlocking { createAccount(server, app.databaseFile(server, "hid$run").path + ".phone", "hid$run", null) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = ScreenDriver(controller.get())
        screen.tap("android-LoginScreen-top-5")
        screen.type("hid$run")
        screen.tap("android-LoginScreen-top-7")
        screen.tap("")
        screen.type(phone.phrase)
        screen.tap("android-LoginScreen-top-13")
        // Dismisses the history offer.
        screen.tap("android-ConversationListScreen-conversation-list-screen-15")
        val client = ConversationPump.instance!!.client
        // Polls the core through the pump's client for up to 4 s until it no longer reports an
        // offer.
        repeat(40) { if (runBlocking { client.historyOffer() }) Thread.sleep(100) }
        assertFalse(runBlocking { client.historyOffer() })
        // Started again, the list asks the core once more and shows no offer.
        controller.pause().stop().start().resume()
        assertFalse(screen.texts().contains("android-ConversationListScreen-conversation-list-screen-13"))
    }
}
