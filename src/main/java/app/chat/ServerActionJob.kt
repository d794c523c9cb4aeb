/*
 * Runs one server-related action as a coroutine and reports its outcome only through Compose
 * states. Each secondary constructor stores the arguments for its action in nullable fields.
 * invoke(p1) then checks those fields in a fixed order to choose an overload. The order is
 * voiceDefault, then context, then serverId, and finally the code stored in memberName. The avatar
 * overloads read the picked image through the private readBytes helper before uploading it.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The picked image read and prepared as an avatar (AvatarLoader kind 0), off the main thread. */
@Suppress("UNCHECKED_CAST")
private suspend fun android.net.Uri.readBytes(context: android.content.Context): ByteArray =
    withContext(Dispatchers.IO, AvatarLoader(context, this, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray)

/**
 * Each invoke overload runs one server action, reports failure as a message in errorState, and
 * clears the loading flags after success or failure. Launched as a coroutine, it runs the action
 * that its constructor picked: adding a member (RoomActionLauncher), the server's voice default or
 * an avatar upload (AttachmentHandler), or the invite-code join.
 */
internal class ServerActionJob : suspend (Any?) -> Any? {
    private val client: uniffi.albeno_spike_09.AlbenoClient
    private val loadingState: MutableState<Boolean>
    private val errorState: MutableState<String?>
    // Holds a different kind of value for each form: status text, the Boolean voice default
    // (stored via a cast), or the decoded avatar.
    private val resultState: MutableState<Any?>
    private val username: MutableState<String>
    // Only the user-avatar overload writes this, setting it to null after a successful upload.
    private val avatarBytes: MutableState<ByteArray?>
    // The member-add and join overloads clear this at the end; in the voice-default form it
    // carries failureFlag into setVoiceDefault.
    private val busyState: MutableState<Boolean>
    // These five nullable fields are the selector read by invoke(p1); the primary constructor
    // leaves them all null.
    private var serverId: String? = null
    private var memberName: String? = null
    private var voiceDefault: Boolean? = null
    private var context: android.content.Context? = null
    private var uri: android.net.Uri? = null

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

    /** Adding [memberName] to [serverId] (the channels screen's add dialog): [resultState] is its status text, [loadingState] the dialog's flag. */
    constructor(
        client: uniffi.albeno_spike_09.AlbenoClient,
        serverId: String,
        memberName: String,
        username: MutableState<String>,
        resultState: MutableState<Any?>,
        errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>,
        busyState: MutableState<Boolean>,
        continuation: Continuation<*>?,
    ) : this(client, loadingState, errorState, resultState, username, mutableStateOf(null), busyState) {
        // serverId with memberName and no context or voiceDefault routes invoke(p1) to
        // invoke(serverId, memberName).
        this.serverId = serverId
        this.memberName = memberName
    }

    /** The voice default: [defaultState], [errorState], [failureFlag] and [loadingState] are setVoiceDefault's. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        client: uniffi.albeno_spike_09.AlbenoClient,
        serverId: String,
        enabled: Boolean,
        defaultState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        failureFlag: MutableState<Boolean>,
        loadingState: MutableState<Boolean>,
        continuation: Continuation<*>?,
    ) : this(client, loadingState, errorState, defaultState as MutableState<Any?>, mutableStateOf(""), mutableStateOf(null), failureFlag) {
        // Because voiceDefault is checked first, this form always goes to setVoiceDefault.
        this.serverId = serverId
        this.voiceDefault = enabled
    }

    /** The invite-code join: runs [invoke] with [code]. */
    constructor(
        client: uniffi.albeno_spike_09.AlbenoClient,
        code: String,
        resultState: MutableState<Any?>,
        username: MutableState<String>,
        errorState: MutableState<String?>,
        busyState: MutableState<Boolean>,
        loadingState: MutableState<Boolean>,
        continuation: Continuation<*>?,
    ) : this(client, loadingState, errorState, resultState, username, mutableStateOf(null), busyState) {
        // The invite code is kept in memberName with serverId left null, so invoke(p1) falls
        // through to invoke(code).
        this.memberName = code
    }

    /** The picked image uploaded as the user's avatar; [kind] is always 0. */
    constructor(
        context: android.content.Context,
        uri: android.net.Uri,
        client: uniffi.albeno_spike_09.AlbenoClient,
        errorState: MutableState<String?>,
        resultState: MutableState<Any?>,
        avatarBytes: MutableState<ByteArray?>,
        loadingState: MutableState<Boolean>,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this(client, loadingState, errorState, resultState, mutableStateOf(""), avatarBytes, mutableStateOf(false)) {
        // A context without a serverId selects the user-avatar overload; the kind argument is not
        // stored.
        this.context = context
        this.uri = uri
    }

    /** The picked image uploaded as [serverId]'s avatar; [resultState] is the avatar the channels screen draws. */
    constructor(
        context: android.content.Context,
        uri: android.net.Uri,
        client: uniffi.albeno_spike_09.AlbenoClient,
        serverId: String,
        resultState: MutableState<Any?>,
        errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>,
        continuation: Continuation<*>?,
    ) : this(client, loadingState, errorState, resultState, mutableStateOf(""), mutableStateOf(null), mutableStateOf(false)) {
        // The context check comes before the serverId check, so this form uploads the server
        // avatar rather than adding a member.
        this.serverId = serverId
        this.context = context
        this.uri = uri
    }

    // The Boolean cast holds only because voiceDefault is non-null solely in the form built with a
    // MutableState<Boolean>.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        // Local copies let the mutable fields be smart-cast in the branches below.
        val enabled = voiceDefault
        val context = context
        if (enabled != null) {
            setVoiceDefault(client, serverId!!, enabled, resultState as MutableState<Boolean>, errorState, busyState, loadingState)
        } else if (context != null) {
            // Each invoke overload returns Unit, which is non-null, so the elvis branch runs only
            // when serverId is null.
            serverId?.let { invoke(it, context, uri!!) } ?: invoke(context, uri!!)
        } else if (serverId != null) {
            invoke(serverId!!, memberName!!)
        } else {
            invoke(memberName!!)
        }
        // Always returns Unit; success or failure is visible only through the states.
        return Unit
    }

    suspend operator fun invoke(context: android.content.Context, uri: android.net.Uri) {
        try {
            // Reading happens on the IO dispatcher, and any read error is caught below like an
            // upload error.
            val bytes = uri.readBytes(context)
            client.uploadUserAvatar(bytes)
            // The image is decoded from the bytes just uploaded, with no refetch; if the upload
            // throws, the previous image stays in place.
            resultState.value = decodeAvatar(bytes)
            avatarBytes.value = null
            errorState.value = null
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
        // Cleared after the try/catch, so the loading flag resets on success and on failure.
        loadingState.value = false
    }

    suspend operator fun invoke(serverId: String, memberName: String) {
        try {
            client.addServerMember(serverId, memberName)
            // The entered name is cleared only after the member was added, so a failed attempt
            // keeps the text for a retry.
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

    suspend operator fun invoke(serverId: String, context: android.content.Context, uri: android.net.Uri) {
        try {
            val bytes = uri.readBytes(context)
            client.uploadServerAvatar(serverId, bytes)
            resultState.value = decodeAvatar(bytes)
            errorState.value = null
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
        loadingState.value = false
    }

    suspend operator fun invoke(code: String) {
        try {
            val preview = client.previewServerInvite(code)
            // An invalid preview produces a message and sends no join request; since no exception
            // is thrown, errorState is still cleared.
            if (!preview.valid) {
                resultState.value = Localization.translate("android-ServerListScreen-server-list-screen-13")
            } else {
                client.requestJoinServer(code)
                resultState.value = Localization.translateWithArgs(
                    "android-ServerListScreen-server-list-screen-14",
                    "serverName" to preview.serverName,
                    "memberCount" to preview.memberCount,
                )
                // The input is cleared only once requestJoinServer has returned.
                username.value = ""
            }
            errorState.value = null
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
        // Both flags are reset whether the preview, the join or neither succeeded.
        loadingState.value = false
        busyState.value = false
    }
}
