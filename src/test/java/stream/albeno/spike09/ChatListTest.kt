package stream.albeno.spike09

import app.storage.databaseFile
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.albeno_spike_09.createAccount

/**
 * From the start, in a chat with another account (pia, a second client in this JVM): the first commit's message
 * list (ResultListContent, ChatMessageItems) and each message's menu (ChatScreenContent4).
 */
@RunWith(RobolectricTestRunner::class)
class ChatListTest {
    private val app = RuntimeEnvironment.getApplication()
    private val run = java.lang.Long.toString(System.nanoTime(), 36)
    private val server = "https://server.example"
    private val pia = runBlocking { createAccount(server, app.databaseFile(server, "pia$run").path + ".phone", "pia$run", null).client }

    /** Signed up as ned, in a new conversation with pia; gives the conversation's id. */
    private fun ScreenDriver.inChatWithPia(): String {
        signUp("ned$run")
        tap("android-MainActivity-on-create-5")
        tap("android-ConversationListScreen-conversation-list-screen-6")
        tap("android-ConversationListScreen-conversation-list-screen-22")
        type("pia$run")
        tap("android-ConversationListScreen-conversation-list-screen-25")
        repeat(4) { settle() }
        return runBlocking { pia.listConversations() }.single().id.also { runBlocking { pia.acceptPendingWelcomes() } }
    }

    private fun started(): ScreenDriver {
        runBlocking { pia.publishKeyPackage() }
        return ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    }

    private fun ScreenDriver.waitFor(condition: (List<String>) -> Boolean) = repeat(40) { if (!condition(texts())) Thread.sleep(100) }

    @Test
    fun theListShowsTheDayAReplyWithWhatItAnswersAndAnEditedMessage() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        runBlocking {
            val id = pia.sendMessage(conversation, "hello ned")
            pia.sendMessage(conversation, JSONObject().put("kind", "albeno.reply.v1").put("reply_to", id).put("text", "an answer").toString())
            pia.sendMessage(conversation, JSONObject().put("kind", "albeno.edit.v1").put("message_id", id).put("text", "hello again").toString())
        }
        screen.waitFor { texts -> texts.any { it.startsWith("an answer") } && texts.any { it.startsWith("hello again") } }
        val texts = screen.texts()
        // the day chip above the first bubble, the reply's header (who and what it answers), the edited mark
        assertTrue("$texts", texts.any { it.startsWith("android-ChatBubbles-format-date-chip") })
        assertTrue("$texts", texts.contains("pia$run") && texts.count { it.startsWith("hello again") } == 2)
        assertTrue("$texts", texts.any { it.startsWith("hello again") && it.contains("android-ChatBubbles-top-1") })
    }

    @Test
    fun theMessageMenuOffersItsItemsAndAReactionPiaSees() {
        val screen = started()
        val conversation = screen.inChatWithPia()
        runBlocking { pia.sendMessage(conversation, "hello **ned**") }
        screen.waitFor { texts -> texts.any { it.startsWith("hello ned") } }
        screen.longPress("hello ned")
        val menu = screen.texts()
        for (item in listOf("reply", "copy", "forward", "report")) assertTrue("$menu", menu.contains("android-ChatScreen-$item"))
        // a reaction picked from the menu: the chip shows under the bubble, and pia gets it
        screen.tap("\uD83D\uDC4D")
        val seen = mutableListOf<String>()
        repeat(40) { if (seen.none { "\uD83D\uDC4D" in it }) { seen += runBlocking { pia.fetchNewMessages(conversation) }.map { it.text }; Thread.sleep(100) } }
        assertTrue("$seen", seen.any { "\uD83D\uDC4D" in it })
        assertTrue("${screen.texts()}", screen.texts().contains(" 1"))
    }
}
