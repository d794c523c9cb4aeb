package app.albeno.ui

import androidx.compose.runtime.MutableState
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.DeviceInfo
import uniffi.albeno_spike_09.HistoryRequestInfo

/** Shared helpers of the profile and settings screens. */
object AlbenoUiUtils {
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
