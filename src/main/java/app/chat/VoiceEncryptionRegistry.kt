package app.chat

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import uniffi.albeno_spike_09.AlbenoClient

/**
 * Tracks which conversations have voice encryption turned off.
 *
 * Only the unencrypted set is kept; a conversation absent from it counts as encrypted.
 */
object VoiceEncryptionRegistry {
    /** Conversations whose voice encryption is off; only the keys matter. */
    val unencryptedConversations = SnapshotStateMap<String, Unit>()

    /**
     * Not read or written by the methods shown here.
     */
    @JvmField val encryptionState = mutableStateOf(true)

    /**
     * True unless the conversation is in the unencrypted set.
     */
    fun isEncrypted(conversationId: String): Boolean =
        !unencryptedConversations.containsKey(conversationId)

    /**
     * Reads the conversation's flag from the client and records it. A read that throws
     * leaves the last-known state intact (null return = no update).
     */
    suspend fun setVoiceEncrypted(
        client: AlbenoClient,
        conversationId: String,
    ): Boolean? {
        val value = try {
            client.voiceEncrypted(conversationId)
        } catch (e: Throwable) {
            // Catches Throwable, not just Exception, so any failure becomes a null result.
            null
        }
        // Null means the read failed; the stored set is left as it was.
        if (value != null) {
            if (value) {
                unencryptedConversations.remove(conversationId)
            } else {
                // Unit is a placeholder value; presence of the key alone marks the conversation
                // unencrypted.
                unencryptedConversations.put(conversationId, Unit)
            }
        }
        return value
    }

    /** Replaces the set with the client's list of unencrypted conversations;
     *  leaves it unchanged if the read fails. */
    suspend fun refreshUnencrypted(client: AlbenoClient) {
        val ids = try {
            client.voiceUnencryptedConversations()
        } catch (e: Throwable) {
            null
        }
        // Retain then add makes the keys equal the list, e.g. {a,b} with list [b,c] becomes {b,c},
        // without clearing first.
        ids?.let {
            // Retain only the supplied IDs; remove everything else.
            unencryptedConversations.keys.retainAll(it.toSet())
            // Add all supplied IDs to the set.
            it.forEach { id -> unencryptedConversations.put(id, Unit) }
        }
    }
}
