package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import uniffi.albeno_spike_09.AlbenoClient

// Mode 0 loads the member's permission flags, mode 1 applies a notification level.
class MemberStateLoader private constructor(
    private val ownedContentInfo: Int,
    private val serverId: String?,
    private val categoryIdValue: String,
    private val client: AlbenoClient,
    private val success: MutableState<Any?>,
    private val autoRefresh: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Selects mode 1 and stores the notification level in categoryIdValue; serverId is non-null
     * here, so the later non-null assertion holds for this mode.
     */
    constructor(
        client: AlbenoClient,
        serverId: String,
        notificationLevel: String,
        outputFlow: MutableState<Any?>,
        secondaryFlow: MutableState<Any?>,
    ) : this(1, serverId, notificationLevel, client, outputFlow, secondaryFlow)

    /**
     * Selects mode 0 and stores the user id in categoryIdValue for matching against the server's
     * member list.
     */
    constructor(
        serverId: String?,
        client: AlbenoClient,
        userId: String,
        outputFlow: MutableState<Any?>,
        secondaryFlow: MutableState<Any?>,
    ) : this(0, serverId, userId, client, outputFlow, secondaryFlow)

    override suspend fun invoke(scope: CoroutineScope) {
        when (ownedContentInfo) {
            0 -> {
                // With no server id, neither state is written and earlier values remain.
                val su = serverId ?: return
                // A failed member lookup becomes null, so errors and an absent user both set false
                // on both states.
                val member = try { client.serverMembers(su).find { it.userId == categoryIdValue } } catch (_: Exception) { null }
                // Owners always qualify; otherwise the matching permission bit must be set.
                val canModerate = member != null && (member.isOwner || (member.permissions and 0x10) != 0)
                success.value = canModerate
                // Owner status or a set bit 4 gives true, independent of the bit tested above.
                autoRefresh.value = if (member == null) false else (member.isOwner || (member.permissions and 4) != 0)
            }
            else -> {
                try {
                    client.setNotificationLevel(serverId!!, categoryIdValue)
                    // On success the applied level string is published.
                    success.value = categoryIdValue
                } catch (e: Exception) {
                    // On failure success stays unchanged; the message, or toString when it is
                    // null, goes to autoRefresh.
                    autoRefresh.value = e.message ?: e.toString()
                }
            }
        }
    }
}
