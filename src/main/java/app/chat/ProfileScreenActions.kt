package app.chat

import androidx.compose.runtime.MutableState
import app.albeno.ui.AlbenoUiUtils
import uniffi.albeno_spike_09.DeviceInfo
import uniffi.albeno_spike_09.HistoryRequestInfo
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.ServerSummary
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.coroutines.Continuation

/**
 * The device panel's jobs (DeviceSelectAction): kind 1 revokes [target], a DeviceInfo; kind 2 sends
 * history for [target], a HistoryRequestInfo; either reloads the panels. Their states come as status,
 * error, this device's id, devices, the picked device, history requests, history code and busy (the
 * screen's one flag for the lists' loading and the action). Kind 0 (SendAction) creates a server named [target].
 */
class ProfileScreenActions(
    private val client: AlbenoClient,
    private val target: Any,
    s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>,
    s5: MutableState<*>, s6: MutableState<*>, s7: MutableState<*>, s8: MutableState<*>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    private val states = arrayOf(s1, s2, s3, s4, s5, s6, s7, s8)

    /** SendAction's server creation: runs createServerAndNotify with [name] and [onServerCreated]. */
    constructor(
        client: AlbenoClient, name: String, onServerCreated: (String, String) -> Unit, nameState: MutableState<String>,
        dialogState: MutableState<Boolean>, serversState: MutableState<List<ServerSummary>>, listErrorState: MutableState<String?>,
        createErrorState: MutableState<String?>, busyState: MutableState<Boolean>, continuation: Continuation<*>?,
    ) : this(client, name, nameState, dialogState, serversState, listErrorState, createErrorState, busyState, nameState, nameState, continuation, 0) {
        this.onServerCreated = onServerCreated
    }

    private var onServerCreated: ((String, String) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        val s = states as Array<MutableState<Any?>>
        if (kind == 0) {
            createServerAndNotify(target as String, client, onServerCreated!!, s[0] as MutableState<String>, s[1] as MutableState<Boolean>,
                s[2] as MutableState<List<ServerSummary>>, s[3] as MutableState<String?>, s[4] as MutableState<String?>, s[5] as MutableState<Boolean>)
        } else if (kind == 1) {
            revokeDeviceAndReload(client, target as DeviceInfo, s[0] as MutableState<String>, s[1] as MutableState<String>, s[3] as MutableState<List<DeviceInfo>>,
                s[5] as MutableState<List<HistoryRequestInfo>>, s[7] as MutableState<Boolean>, s[7] as MutableState<Boolean>, s[7] as MutableState<Boolean>, s[7] as MutableState<Boolean>)
        } else {
            sendHistoryAndReload(client, target as HistoryRequestInfo, s[0] as MutableState<String>, s[1] as MutableState<String>, s[3] as MutableState<List<DeviceInfo>>,
                s[5] as MutableState<List<HistoryRequestInfo>>, s[7] as MutableState<Boolean>, s[7] as MutableState<Boolean>, s[7] as MutableState<Boolean>, s[7] as MutableState<Boolean>)
        }
        return Unit
    }
}

/** Reloads the server list into [serversState]; a failure is shown in [serverListErrorState]. */
private suspend fun refreshServerList(
    client: AlbenoClient,
    serversState: MutableState<List<ServerSummary>>,
    serverListErrorState: MutableState<String?>,
    createServerErrorState: MutableState<String?>,
) {
    try {
        serversState.value = client.listServers()
        serverListErrorState.value = null
        createServerErrorState.value = null
    } catch (e: Exception) {
        serverListErrorState.value = e.message ?: e.toString()
    }
}

// ── Extracted suspend lambdas ───────────────────────────────────────────

/** Loads server stickers from the Rust client and resolves their images. */
suspend fun loadServerStickers(
    serverId: String?,
    client: AlbenoClient,
    stickersState: MutableState<List<Pair<StickerRef, ImageBitmap?>>>,
) {
    if (serverId == null) return
    try {
        val refs = client.listServerStickers(serverId).map { summary -> StickerRef(summary.id, summary.name) }
        val placeholders = refs.map { sticker -> Pair(sticker, null) }
        // Publishing the stickers with null images first lets the list render before any image has
        // loaded; each null is then replaced when the full result is assigned below.
        stickersState.value = placeholders
        val result = refs.map { sticker ->
            // A sticker whose image fails to load or decode is kept without an image.
            val image = try { decodeAvatar(client.serverStickerImage(sticker.id)) } catch (_: Exception) { null }
            Pair(sticker, image)
        }
        stickersState.value = result
    } catch (_: Exception) {
        // Failures while listing stickers are ignored.
    }
}

/** Revokes a device and refreshes the devices/history panels. */
private suspend fun revokeDeviceAndReload(
    client: AlbenoClient,
    device: DeviceInfo,
    mainState: MutableState<String>,
    errorState: MutableState<String>,
    devicesState: MutableState<List<DeviceInfo>>,
    historyState: MutableState<List<HistoryRequestInfo>>,
    devicesLoadingState: MutableState<Boolean>,
    historyLoadingState: MutableState<Boolean>,
    actionInProgressState: MutableState<Boolean>,
    pendingState: MutableState<Boolean>,
) {
    try {
        client.revokeDevice(device.id)
        mainState.value = StringResources.translate("android-ProfileScreen-top-45")
    } catch (e: Exception) {
        errorState.value = e.message ?: e.toString()
    }
    // The reload runs whether the revoke succeeded or failed, so the panels always reflect the
    // server's current device and history state.
    AlbenoUiUtils.loadDevicesAndHistory(
        client, devicesState, historyState,
        devicesLoadingState, historyLoadingState, actionInProgressState, errorState,
    )
    // pendingState is cleared only after the reload returns, so a second action cannot start while
    // the lists are still refreshing.
    pendingState.value = false
}

/** Sends a history request and refreshes the devices/history panels. */
private suspend fun sendHistoryAndReload(
    client: AlbenoClient,
    info: HistoryRequestInfo,
    mainState: MutableState<String>,
    errorState: MutableState<String>,
    devicesState: MutableState<List<DeviceInfo>>,
    historyState: MutableState<List<HistoryRequestInfo>>,
    devicesLoadingState: MutableState<Boolean>,
    historyLoadingState: MutableState<Boolean>,
    actionInProgressState: MutableState<Boolean>,
    pendingState: MutableState<Boolean>,
) {
    try {
        val n = client.sendHistory(info.id)
        mainState.value = StringResources.translateWithArgs("android-ProfileScreen-top-49", "n" to n)
    } catch (e: Exception) {
        errorState.value = e.message ?: e.toString()
    }
    // The reload runs on success and on failure, so an error message and refreshed lists can
    // appear together.
    AlbenoUiUtils.loadDevicesAndHistory(
        client, devicesState, historyState,
        devicesLoadingState, historyLoadingState, actionInProgressState, errorState,
    )
    pendingState.value = false
}

/** Creates a new server, refreshes the server list and reports the new server. */
private suspend fun createServerAndNotify(
    newServerName: String,
    client: AlbenoClient,
    onServerCreated: (String, String) -> Unit,
    newServerNameState: MutableState<String>,
    showCreateDialogState: MutableState<Boolean>,
    serversState: MutableState<List<ServerSummary>>,
    serverListErrorState: MutableState<String?>,
    createServerErrorState: MutableState<String?>,
    isCreatingState: MutableState<Boolean>,
) {
    try {
        val server = client.createServer(newServerName, null)
        newServerNameState.value = ""
        showCreateDialogState.value = false
        // The server list is refreshed before onServerCreated is called, so the caller sees a list
        // that already contains the new server.
        refreshServerList(client, serversState, serverListErrorState, createServerErrorState)
        onServerCreated(server.serverId, newServerName)
    } catch (error: Exception) {
        createServerErrorState.value = error.message ?: error.toString()
        // The dialog is closed on failure too; the error is shown through createServerErrorState,
        // and the typed name is kept.
        showCreateDialogState.value = false
    }
    // isCreatingState is reset on both paths, but only because every failure surfaces as an
    // Exception caught above.
    isCreatingState.value = false
}
