package app.albeno.ui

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
        try {
            devicesState.value = client.listMyDevices()
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
        devicesLoadingState.value = false
        try {
            historyState.value = client.listHistoryRequests()
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
        historyLoadingState.value = false
        actionInProgressState.value = false
    }
}
