package app.chat

import uniffi.albeno_spike_09.ServerMemberInfo
import uniffi.albeno_spike_09.AlbenoClient

/**
 * Bans the member from the server. A null [banDuration] is passed to the client unchanged.
 */
suspend fun banMemberCoroutine(
    client: AlbenoClient,
    serverId: String,
    memberInfo: ServerMemberInfo,
    banDuration: Long?,
) {
    // No try/catch here, so a failed ban propagates to the caller's coroutine scope.
    client.banServerMember(serverId, memberInfo.userId, banDuration)
}

/** The launchable form LoadMembersAction builds: the ban as a step for refreshServerData. */
class BanMemberCoroutine(
    private val client: AlbenoClient,
    private val serverId: String,
    private val memberInfo: ServerMemberInfo,
    private val banDuration: Long?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = banMemberCoroutine(client, serverId, memberInfo, banDuration)
}
