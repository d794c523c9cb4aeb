/*
 * DistributorFinder keeps pushed messages in its prefs as a JSON array under each conversation's
 * id; each saveMessages appends to that array, an empty list leaves it as it is, and a
 * conversation never saved to has no entry.
 */
package app.push

import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.albeno_spike_09.ChatMessage

/** Messages that arrive by push are kept per conversation until the app restores them. */
@RunWith(RobolectricTestRunner::class)
class DistributorFinderTest {
    private val store = DistributorFinder(RuntimeEnvironment.getApplication(), 1)

    @Test
    fun pushedMessagesAreAppendedPerConversation() {
        store.saveMessages("c1", arrayListOf(ChatMessage(1, "u1", "hi", "2026-01-01T00:00:00Z")))
        store.saveMessages("c1", arrayListOf(ChatMessage(2, "u2", "yo", null)))
        // An empty save leaves the two stored messages in place.
        store.saveMessages("c1", arrayListOf())

        val saved = JSONArray(store.prefs.getString("c1", null))
        assertEquals(2, saved.length())
        assertEquals("hi", saved.getJSONObject(0).getString("text"))
        assertEquals("2026-01-01T00:00:00Z", saved.getJSONObject(0).getString("createdAt"))
        assertEquals("u2", saved.getJSONObject(1).getString("senderUserId"))
        // A null createdAt is stored as JSON null, not dropped from the object.
        assertEquals(true, saved.getJSONObject(1).isNull("createdAt"))
        assertEquals(null, store.prefs.getString("c2", null))
    }
}
