package app.chat

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.albeno_spike_09.AlbenoClient

/**
 * The account deletion that the profile's delete dialog confirms (ViewModelActions2 mode 1): deletes the
 * account with the password typed in the dialog, closes the dialog and runs onDone; a failure is shown in
 * errorState. The deleting flag is cleared either way.
 */
class ServerActionCoroutine3(
    private val client: AlbenoClient,
    private val onDone: () -> Unit,
    private val password: MutableState<String>,
    private val dialog: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val deleting: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            client.deleteAccount(password.value)
            // The dialog closes and onDone runs only after a successful delete; on failure the
            // dialog stays open showing the error.
            dialog.value = false
            onDone()
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
        // Cleared after both paths, so the delete button does not stay blocked after an error.
        deleting.value = false
    }
}
