package app.chat

import androidx.compose.runtime.MutableState
import uniffi.albeno_spike_09.AlbenoClient

/**
 * Stores the server's default voice setting. On failure the error is shown and
 * [failureFlag] is reset; the loading flag is cleared either way.
 */
suspend fun setVoiceDefault(
    client: AlbenoClient,
    serverId: String,
    enabled: Boolean,
    defaultState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    failureFlag: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
) {
    try {
        client.setServerVoiceDefault(serverId, enabled)
        // Updated only after the client call returns, so the UI never shows an unsaved value.
        defaultState.value = enabled
        errorState.value = null
    } catch (e: Exception) {
        errorState.value = e.message ?: e.toString()
        // Reset only on failure; success leaves it untouched.
        failureFlag.value = false
    }
    // Runs on both paths, ending the spinner even after an error.
    loadingState.value = false
}
