/*
 * Checks buildConversationList's labels in the input order: a conversation found in the channel
 * map takes that label, the one whose peer is the own name "me" takes the notes label, a peer in
 * the pretty-names map takes its pretty name, and any other keeps the raw peer.
 */
package app.chat

import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.albeno_spike_09.ConversationSummary

class BuildConversationListTest {
    @Test
    fun eachConversationGetsTheChannelSelfNotesPrettyOrPeerLabelInTheServersOrder() {
        val items = buildConversationList(
            listOf(ConversationSummary("c1", "general"), ConversationSummary("c2", "me"),
                ConversationSummary("c3", "bob"), ConversationSummary("c4", "carol")),
            "me", mapOf("c1" to "# general · Home"), mapOf("bob" to "Bob B.", "me" to "Me M."), "Notes")
        // "Me M." loses to "Notes" for the own conversation, so the self case wins over the pretty
        // names.
        assertEquals(listOf("# general · Home", "Notes", "Bob B.", "carol"), items.map { it.label })
        assertEquals(listOf("c1", "c2", "c3", "c4"), items.map { it.summary.id })
    }
}
