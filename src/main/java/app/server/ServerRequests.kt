package app.server

import androidx.compose.runtime.MutableState
import app.chat.loadServerData
import uniffi.albeno_spike_09.AlbenoClient

/** Loads the server's data again into the states of the members screen (their types as loadServerData gives them). */
@Suppress("UNCHECKED_CAST")
suspend fun refreshServerMembers(
    client: AlbenoClient,
    serverId: String,
    userId: MutableState<*>,
    members: MutableState<*>,
    roles: MutableState<*>,
    permissions: MutableState<*>,
    bans: MutableState<*>,
    modLog: MutableState<*>,
    reports: MutableState<*>,
    invites: MutableState<*>,
    error: MutableState<*>,
) {
    loadServerData(
        client, serverId, userId as MutableState<String>, members as MutableState<List<uniffi.albeno_spike_09.ServerMemberInfo>>,
        roles as MutableState<List<Any>>, permissions as MutableState<Int>, bans as MutableState<List<Any>>, modLog as MutableState<List<Any>>,
        reports as MutableState<List<Any>>, invites as MutableState<List<uniffi.albeno_spike_09.ServerInviteInfo>>, error as MutableState<String?>,
    )
}

/**
 * After a join request is handled: the server's channels screen loads again into its states (the reload the accept
 * runs, loadServerChannels); onDone runs only if the server is no longer listed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshServerRequests(
    client: AlbenoClient,
    serverId: String,
    onDone: () -> Unit,
    channels: MutableState<*>,
    isOwner: MutableState<*>,
    permissions: MutableState<*>,
    categories: MutableState<*>,
    voiceEncryptedDefault: MutableState<*>,
    loaded: MutableState<*>,
    avatar: MutableState<*>,
    joinRequests: MutableState<*>,
    error: MutableState<*>,
) {
    app.albeno.ui2.AlbenoUiSupport.loadServerChannels(
        client, serverId, onDone, channels as MutableState<Any?>, isOwner as MutableState<Any?>, permissions as MutableState<Any?>,
        categories as MutableState<Any?>, voiceEncryptedDefault as MutableState<Any?>, loaded as MutableState<Any?>, avatar as MutableState<Any?>,
        joinRequests as MutableState<Any?>, error as MutableState<Any?>,
    )
}
