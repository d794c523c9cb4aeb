package app.chat

import uniffi.albeno_spike_09.ServerMemberInfo
import uniffi.albeno_spike_09.AlbenoClient

/**
 * Действие над участником сервера: при kind == 0 передаёт ему владение сервером, иначе удаляет его
 * с сервера.
 */
internal class ServerMemberAction(
    private val kind: Int,
    private val client: AlbenoClient,
    private val serverId: String,
    private val memberInfo: ServerMemberInfo,
) : suspend () -> Unit {
    /** The form ServerActionTask builds, with the slot of the lambda's continuation. */
    constructor(client: AlbenoClient, serverId: String, memberInfo: ServerMemberInfo, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, client, serverId, memberInfo)

    override suspend fun invoke() = run()

    suspend fun run() {
        val userId = memberInfo.userId
        // Only kind 0 transfers ownership; every other value, including negatives, removes the
        // member instead.
        if (kind == 0) {
            client.transferServer(serverId, userId)
        } else {
            client.removeServerMember(serverId, userId)
        }
    }
}
