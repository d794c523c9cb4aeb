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
