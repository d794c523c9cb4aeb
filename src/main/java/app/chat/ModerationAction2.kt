package app.chat

import uniffi.albeno_spike_09.ReportInfo
import uniffi.albeno_spike_09.ServerBanInfo
import uniffi.albeno_spike_09.AlbenoClient

/** One moderation step on a server: delete a reported message, dismiss a report or unban a member. */
class ModerationAction2(
    private val client: AlbenoClient,
    private val serverId: String,
    private val info: Any,
    private val kind: Int,
) : suspend () -> Unit {
    /** The form the screens' Java builds, with the slot of the lambda's continuation. */
    constructor(client: AlbenoClient, serverId: String, info: Any, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(client, serverId, info, kind)


    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val report = info as ReportInfo
                client.moderateDeleteMessage(serverId, report.conversationId, report.messageId)
                // Marks the conversation for reload only if it is already loaded, so the deleted
                // message disappears when it is next shown.
                val hidden = ChatViewModel.instance?.stateFor(report.conversationId)
                if (hidden != null) hidden.needsModerationSync = true
                // The report is resolved only after the delete succeeds; a throwing delete leaves
                // it open.
                client.resolveServerReport(serverId, report.id, "deleted")
            }
            1 -> client.resolveServerReport(serverId, (info as ReportInfo).id, "dismissed")
            else -> client.unbanServerMember(serverId, (info as ServerBanInfo).userId)
        }
    }
}
