/*
 * Creates real accounts under the app's files directory and checks what ConversationListViewModel
 * holds after open(): the conversation ids, a label per peer, a preview with text and unread count
 * per conversation, and the loaded flag. suffix keeps every name unique to this test instance. The
 * recipient fetches the messages before the list opens, so the list is read from what that client
 * has already received.
 */
package app.chat

import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.createAccount

@RunWith(RobolectricTestRunner::class)
class ConversationListTest {
    private val context = RuntimeEnvironment.getApplication()
    private val suffix = System.nanoTime().toString().takeLast(8)

    private fun account(name: String): AlbenoClient = runBlocking {
        // Each account gets the password "pw-<name>" and publishes its key package at once, so the
        // others can start conversations with it.
        createAccount("https://chat.example.org", File(context.filesDir, "$name$suffix.db").path, "$name$suffix", "pw-$name").client
            .also { it.publishKeyPackage() }
    }

    @Test
    fun listShowsTheConversationAnotherAccountStartedAndTheServersChannels() = runBlocking {
        val alice = account("alice")
        val bob = account("bob")
        val id = alice.startConversation("bob$suffix", true)
        alice.sendMessage(id, "hello bob")
        // The server's channel is labelled "# general · Home" in the list, next to the direct
        // chat's raw peer name.
        val channel = bob.createServer("Home", null).channelId
        bob.fetchNewMessages(id) // as bob's pump does

        val list = ConversationListViewModel(bob, context)
        list.open()

        assertEquals(setOf(id, channel), list.conversations.value.map { it.id }.toSet())
        val titles = list.conversations.value.associate { it.id to list.prettyLabels.value[it.peer] }
        assertEquals(mapOf(id to "alice$suffix", channel to "# general · Home"), titles)
        val preview = list.previews.value.getValue(id)
        // Alice's one message is the preview and counts as one unread.
        assertEquals("hello bob" to 1, preview.text to preview.unread)
        assertEquals(true, list.loaded.value)
    }

    @Test
    fun aRowTellsOfADeleteAndPassesOverAReaction() = runBlocking {
        val erin = account("erin")
        val finn = account("finn")
        val id = erin.startConversation("finn$suffix", true)
        val first = erin.sendMessage(id, "first")
        val second = erin.sendMessage(id, "second")
        // The delete removes "second", and the reaction after it targets "first"; the preview
        // passes over the reaction and tells of the delete.
        erin.sendMessage(id, JSONObject().put("kind", "albeno.delete.v1").put("message_id", second).toString())
        erin.sendMessage(id, ReactionCodec.encodeReaction(true, "\uD83D\uDC4D", first))
        finn.fetchNewMessages(id)

        val list = ConversationListViewModel(finn, context)
        list.open()

        // The preview holds the delete notice's translation key rather than any message text.
        assertEquals("android-ChatBubbles-notification-preview-1", list.previews.value.getValue(id).text)
    }

    @Test
    fun refreshShowsANewConversationAndCheckMarksEveryConversationRead() = runBlocking {
        val carol = account("carol")
        val dave = account("dave")
        val list = ConversationListViewModel(dave, context)
        list.open()
        val id = carol.startConversation("dave$suffix", true)
        carol.sendMessage(id, "hi dave")
        dave.fetchNewMessages(id)

        // The refresh picks up the conversation started after open() with its one unread message;
        // the second call then marks every conversation read, taking unread to 0.
        syncSession(list)
        assertEquals(1, list.previews.value.getValue(id).unread)

        syncSessionState(list)
        assertEquals(0, list.previews.value.getValue(id).unread)
    }
}
