/*
 * Fetches one piece of data for an id through the client and writes it into a Compose state. The
 * kind chooses the piece: user avatar, pinned message, member name map, or server avatar. For the
 * avatar kinds, a failed fetch still writes a result, decoded from null. For the other two kinds,
 * a failure leaves the state as it was.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import uniffi.albeno_spike_09.AlbenoClient

class ConversationLoader(
    private val client: AlbenoClient,
    private val id: String,
    private val output: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The chat screen's form, with the slot of the lambda's continuation. */
    constructor(client: AlbenoClient, id: String, output: androidx.compose.runtime.MutableState<*>, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(client, id, @Suppress("UNCHECKED_CAST") (output as androidx.compose.runtime.MutableState<Any?>), kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0 to 2 have their own branch, and any other value, negative ones included, loads
        // the server avatar.
        when (kind) {
            0 -> {
                // A failed load is still decoded, with no bytes.
                val avatar = try {
                    client.getUserAvatar(id)
                } catch (e: Exception) {
                    null
                }
                output.value = decodeAvatar(avatar)
            }
            1 -> {
                try {
                    output.value = client.getPinnedMessage(id)
                } catch (e: Exception) {
                    // keep the previous value
                }
            }
            2 -> {
                try {
                    // Maps each member's userId to its displayName, or to its username when
                    // displayName is null. For two entries with the same userId, the later one
                    // wins.
                    output.value = client.conversationMembers(id)
                        .associateBy({ it.userId }, { it.displayName ?: it.username })
                } catch (e: Exception) {
                    // keep the previous value
                }
            }
            else -> {
                val avatar = try {
                    client.getServerAvatar(id)
                } catch (e: Exception) {
                    null
                }
                output.value = decodeAvatar(avatar)
            }
        }
    }
}
