package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.DeviceInfo
import uniffi.albeno_spike_09.HistoryRequestInfo

/**
 * The settings screen's password change (RoomActions variant 1, launched once the new password and its
 * confirmation match): changes it, empties and closes the form, then reloads this account's devices and the
 * history requests, since other devices' sessions may have changed. A success clears the error (an earlier
 * mismatch's); busy is cleared after success or failure.
 */
class ProfileCoroutine(
    private val client: AlbenoClient,
    private val currentPassword: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val confirmPassword: MutableState<String>,
    private val formOpen: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val status: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") pendingHistory: MutableState<*>,
    private val devices: MutableState<List<DeviceInfo>>,
    @Suppress("UNUSED_PARAMETER") deviceDetail: MutableState<*>,
    private val historyRequests: MutableState<List<HistoryRequestInfo>>,
    @Suppress("UNUSED_PARAMETER") historyCode: MutableState<*>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            client.changePassword(currentPassword.value, newPassword.value)
            // The fields are cleared only after changePassword returns, so a rejected current
            // password leaves the form filled in for another try.
            currentPassword.value = ""
            newPassword.value = ""
            confirmPassword.value = ""
            formOpen.value = false
            error.value = null
            status.value = Localization.translate("android-ProfileScreen-top-36")
            // If listing devices or history requests throws, the password is already changed and
            // the form cleared, yet the error text shows that exception.
            devices.value = client.listMyDevices()
            historyRequests.value = client.listHistoryRequests()
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
        // This sits outside the try, so busy drops after success and after any Exception.
        busy.value = false
    }
}
