package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.isActive
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each invoke overload runs one server action, reports failure as a message in errorState, and
 * clears the loading flags after success or failure.
 */
internal class ServerActionJob {
    private val client: uniffi.albeno_spike_09.AlbenoClient
    private val loadingState: MutableState<Boolean>
    private val errorState: MutableState<String?>
    private val resultState: MutableState<Any?>
    private val username: MutableState<String>
    private val avatarBytes: MutableState<ByteArray?>
    private val busyState: MutableState<Boolean>

    constructor(
        client: uniffi.albeno_spike_09.AlbenoClient,
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        resultState: MutableState<Any?>,
        username: MutableState<String>,
        avatarBytes: MutableState<ByteArray?>,
        busyState: MutableState<Boolean>,
    ) {
        this.client = client
        this.loadingState = loadingState
        this.errorState = errorState
        this.resultState = resultState
        this.username = username
        this.avatarBytes = avatarBytes
        this.busyState = busyState
    }

    /**
     * Uploads a user avatar read from the uri; the bitmap is decoded only after the upload
     * succeeds.
     */
    suspend operator fun invoke(context: android.content.Context, uri: android.net.Uri) {
        try {
            val bytes = uri.readBytes(context)
            client.uploadUserAvatar(bytes)
            resultState.value = decodeImageBitmap(bytes)
            // Clears the pending avatar bytes once the upload succeeds.
            avatarBytes.value = null
            errorState.value = null
        } catch (e: Exception) {
            // Falls back to toString when the exception has no message, so the error text is never
            // null.
            errorState.value = e.message ?: e.toString()
        }
        // Runs after both success and failure so the loading indicator always stops; a
        // cancellation escapes before this line.
        loadingState.value = false
    }

    suspend operator fun invoke(
        scope: kotlinx.coroutines.CoroutineScope,
        node: o0.e0_2,
        inputScope: androidx.compose.ui.input.pointer.PointerInputScope,
        callback: a1.z0_2,
        config: l0.f1_2,
        firstHandler: o0.z_2,
        secondHandler: o0.z_2,
        thirdHandler: c1.z_2,
    ) {
        try {
            x4.s_2.j(
                inputScope,
                o0.w_2(secondHandler, i6.u_2(), node.X, callback, thirdHandler, firstHandler, config, null),
            )
        } catch (error: CancellationException) {
            node.b0?.l(o0.n_2.a)
            if (!scope.isActive) {
                throw error
            }
        }
    }

    suspend operator fun invoke(serverId: String, memberName: String) {
        try {
            client.addServerMember(serverId, memberName)
            // The input is cleared only after the member was added, so a failed attempt keeps the
            // typed name.
            username.value = ""
            resultState.value = Localization.translateWithArgs(
                "android-ServerChannelsScreen-server-channels-screen-25",
                "username" to memberName,
            )
            errorState.value = null
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
        loadingState.value = false
        busyState.value = false
    }

    /**
     * Same flow as the user avatar, but it leaves avatarBytes untouched.
     */
    suspend operator fun invoke(serverId: String, context: android.content.Context, uri: android.net.Uri) {
        try {
            val bytes = uri.readBytes(context)
            client.uploadServerAvatar(serverId, bytes)
            resultState.value = decodeImageBitmap(bytes)
            errorState.value = null
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
        loadingState.value = false
    }

    suspend operator fun invoke(code: String) {
        try {
            val preview = client.previewServerInvite(code)
            // An invalid invite is reported through resultState, not errorState, and no join
            // request is sent.
            if (!preview.valid) {
                resultState.value = Localization.translate("android-ServerListScreen-server-list-screen-13")
            } else {
                client.requestJoinServer(code)
                resultState.value = Localization.translateWithArgs(
                    "android-ServerListScreen-server-list-screen-14",
                    "serverName" to preview.serverName,
                    "memberCount" to preview.memberCount,
                )
                // The code field is cleared only after a join request was sent.
                username.value = ""
            }
            errorState.value = null
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
        loadingState.value = false
        busyState.value = false
    }
}
