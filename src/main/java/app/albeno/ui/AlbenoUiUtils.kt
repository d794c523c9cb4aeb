package app.albeno.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.chat.ColorPalette
import app.chat.ProfileScreen
import app.chat.ServerActionJob
import app.chat.decodeAvatar
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ChatSyncCoroutine
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.DeviceInfo
import uniffi.albeno_spike_09.HistoryRequestInfo

/** Shared helpers of the profile and settings screens. */
@Suppress("UNCHECKED_CAST")
object AlbenoUiUtils {
    /** Sets do-not-disturb until [until] (null turns it off) in [scope], as ChatSyncCoroutine's setDnd does. */
    @JvmStatic
    fun launchProfileRefresh(
        scope: CoroutineScope,
        client: AlbenoClient,
        mutedUntil: MutableState<Instant?>,
        error: MutableState<String?>,
        until: Instant?,
    ) {
        // Returns at once and the work runs in [scope], so it ends or is cancelled with that
        // scope. The job object is handed to launch as the block through an unchecked cast.
        scope.launch(block = ChatSyncCoroutine(client, until, mutedUntil, error, 9) as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun setBooleanValue(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * Reloads this account's devices and the other devices' history requests; a failed list keeps
     * its old value and shows the error. The loading and in-progress flags end cleared.
     */
    @JvmStatic
    suspend fun loadDevicesAndHistory(
        client: AlbenoClient,
        devicesState: MutableState<List<DeviceInfo>>,
        historyState: MutableState<List<HistoryRequestInfo>>,
        devicesLoadingState: MutableState<Boolean>,
        historyLoadingState: MutableState<Boolean>,
        actionInProgressState: MutableState<Boolean>,
        errorState: MutableState<String>,
    ) {
        // Each list loads in its own try, so a failed device list doesn't stop the history load.
        // When both fail, the history error overwrites the device one.
        try {
            devicesState.value = client.listMyDevices()
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
        // Cleared whether or not the load succeeded, so the list never stays in its loading state.
        devicesLoadingState.value = false
        try {
            historyState.value = client.listHistoryRequests()
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
        historyLoadingState.value = false
        // Cleared only after both loads, so the in-progress flag covers the whole reload.
        actionInProgressState.value = false
    }

    /**
     * The settings screen (MainScreenContent's LoadingState branch): ProfileScreen with the states it
     * reads and writes, filled by [loadProfile] when the screen opens; the avatar picker uploads the
     * picked image as the user's avatar. [userId] (the account's id) keys the avatar's colour; the
     * handle shows the account's username.
     */
    @JvmStatic
    @Composable
    fun LoadingContent(
        client: AlbenoClient,
        userId: String,
        palette: ColorPalette,
        onPaletteChange: (ColorPalette) -> Unit,
        onBack: () -> Unit,
        onSignOut: () -> Unit,
        onAccountDeleted: () -> Unit,
        nodeInfo: kotlin.Pair<String?, String?>?,
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Every state is MutableState<Any?>, matching loadProfile's parameters. The typed uses
        // below cast them back.
        fun state(initial: Any?) = mutableStateOf(initial)
        // Keyed on the client, so a new client starts every value again from its initial one.
        val section = remember(client) { state(null) }
        val busy = remember(client) { state(false) }
        val avatarBitmap = remember(client) { state(null) }
        val username = remember(client) { state("") }
        val displayName = remember(client) { state("") }
        val profileName = remember(client) { state(null) }
        val error = remember(client) { state(null) }
        val status = remember(client) { state(null) }
        val nameInput = remember(client) { state("") }
        val bioInput = remember(client) { state("") }
        val mutedUntil = remember(client) { state(null) }
        val passwordFormOpen = remember(client) { state(false) }
        val currentPassword = remember(client) { state("") }
        val newPassword = remember(client) { state("") }
        val confirmPassword = remember(client) { state("") }
        // This device's id (the devices list marks its row and offers no revoke there), and the device
        // picked for revoking: none at first.
        val selfId = remember(client) { state(client.deviceId()) }
        val deviceDetail = remember(client) { state(null) }
        val devices = remember(client) { state(emptyList<DeviceInfo>()) }
        val historyRequests = remember(client) { state(emptyList<HistoryRequestInfo>()) }
        val historyCode = remember(client) { state(null) }
        val devicesLoading = remember(client) { state(true) }
        val historyLoading = remember(client) { state(true) }
        // A null uri (picker closed without a choice) changes nothing. busy is set before the
        // upload is launched, so the screen is busy from the moment of the pick.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                busy.value = true
                val job = ServerActionJob(client, busy as MutableState<Boolean>, error as MutableState<String?>, avatarBitmap,
                    displayName as MutableState<String>, mutableStateOf(null), busy)
                scope.launch { job.invoke(context, uri) }
            }
        }
        // Runs once per client, and a new client reloads everything.
        LaunchedEffect(client) {
            loadProfile(client, username, displayName, nameInput, profileName, bioInput, avatarBitmap, mutedUntil, devices,
                historyRequests, devicesLoading, historyLoading, error)
        }
        // username is read during composition, so each change to it recomposes this screen.
        val screen = ProfileScreen(nodeInfo, section, scope, client, onSignOut, onBack, picker, username.value as String, busy, userId,
            avatarBitmap, displayName, profileName, error, status, nameInput, bioInput, palette, onPaletteChange, context, mutedUntil,
            passwordFormOpen, currentPassword, newPassword, confirmPassword, selfId, devices, deviceDetail,
            historyRequests, historyCode, onAccountDeleted)
        screen.invoke(currentComposer, 0)
    }

    /**
     * Loads the settings' values: the username, the saved display name (the shown name falls back to
     * the username) and the bio (also into their fields), the avatar, the
     * do-not-disturb end, and the devices and history requests; a failure shows its text and keeps
     * the value before it.
     */
    @JvmStatic
    suspend fun loadProfile(
        client: AlbenoClient,
        username: MutableState<Any?>,
        displayName: MutableState<Any?>,
        nameInput: MutableState<Any?>,
        profileName: MutableState<Any?>,
        bioInput: MutableState<Any?>,
        avatarBitmap: MutableState<Any?>,
        mutedUntil: MutableState<Any?>,
        devices: MutableState<Any?>,
        historyRequests: MutableState<Any?>,
        devicesLoading: MutableState<Any?>,
        historyLoading: MutableState<Any?>,
        error: MutableState<Any?>,
    ) {
        // The profile values share one try. The first failure skips the rest, which keep their
        // earlier values.
        try {
            val userId = client.userId()
            username.value = client.username()
            profileName.value = client.myDisplayName()
            // An empty or missing display name falls back to the username. For example, "" with
            // username "u1" shows "u1".
            val name = (profileName.value as String?)?.takeIf { it.isNotEmpty() } ?: username.value
            displayName.value = name
            nameInput.value = name
            bioInput.value = client.getUserBio(userId) ?: ""
            // A failed avatar fetch becomes null here instead of ending the load, and decodeAvatar
            // is handed that null.
            avatarBitmap.value = decodeAvatar(runCatching { client.getUserAvatar(userId) }.getOrNull())
            // A missing or unparseable do-not-disturb end leaves it null (off) without showing an
            // error.
            mutedUntil.value = runCatching { client.dndUntil()?.let { Instant.parse(it) } }.getOrNull()
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
        // Runs after the profile try, so devices and history still load when the profile failed.
        // The in-progress state passed here is a new one that nothing else holds.
        loadDevicesAndHistory(client, devices as MutableState<List<DeviceInfo>>, historyRequests as MutableState<List<HistoryRequestInfo>>,
            devicesLoading as MutableState<Boolean>, historyLoading as MutableState<Boolean>, mutableStateOf(false), error as MutableState<String>)
    }
}
