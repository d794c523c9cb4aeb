/*
 * Holds the suspend work started from chat, profile and start-up screens, and the file-download
 * and change-watching helpers. ActionCoroutine packs its constructor arguments into untyped slots
 * with a kind number, and invoke casts them back and calls one private function. Most of those
 * functions report through Compose MutableState values: a status text on success, an error text
 * from errorText on failure, and a busy flag cleared at the end. queueDownload and
 * queueMissingFiles share a downloads map, an in-flight id set and an error cache keyed by file
 * id. forwardChanges and watchAnimatorScale turn snapshot state changes and a settings change
 * signal into flow emissions.
 */
package app.chat

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import app.voicenote.StateLambdaRunner
import kotlin.coroutines.Continuation
import stream.albeno.spike09.MainActivity
import uniffi.albeno_spike_09.ChatMessage
import uniffi.albeno_spike_09.OpenedLink
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.nodeInviteCodeFrom
import java.io.File

/**
 * The suspend block behind the member add (ViewModelActions2), the deep-link effect (the start-up
 * root), the file upload (ChatAttachmentUploadJob), the display name's save and a message's report
 * (SendAction); each constructor picks its [kind].
 */
class ActionCoroutine private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
    private val g: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Member add, kind 0; the continuation argument is not stored, and the seven values fill slots
     * a to g in order.
     */
    constructor(
        client: AlbenoClient,
        conversationId: String,
        username: String,
        input: androidx.compose.runtime.MutableState<String?>,
        status: androidx.compose.runtime.MutableState<String?>,
        error: androidx.compose.runtime.MutableState<String?>,
        pending: androidx.compose.runtime.MutableState<Boolean>,
        continuation: Continuation<*>?,
    ) : this(0, client, conversationId, username, input, status, error, pending)

    /**
     * Deep-link effect, kind 1; slot g stays null because handleDeepLink takes six values.
     */
    constructor(
        activity: MainActivity,
        link: androidx.compose.runtime.MutableState<String?>,
        inviteCode: androidx.compose.runtime.MutableState<String?>,
        client: androidx.compose.runtime.MutableState<AlbenoClient?>,
        chat: androidx.compose.runtime.MutableState<ServerPanelListener?>,
        navigator: PrefsStore,
        continuation: Continuation<*>?,
    ) : this(1, activity, link, inviteCode, client, chat, navigator, null)

    /**
     * File upload, kind 2; no when branch matches 2, so invoke reaches it through the else branch.
     */
    constructor(
        client: AlbenoClient,
        conversationId: String,
        file: File,
        name: String,
        mimeType: String,
        bytes: ByteArray,
        continuation: Continuation<*>?,
    ) : this(2, client, conversationId, file, name, mimeType, bytes, continuation)

    /** The report of a message (SendAction). */
    constructor(
        client: AlbenoClient,
        conversationId: String,
        message: ChatMessage,
        reason: String,
        peer: String,
        status: androidx.compose.runtime.MutableState<String?>,
        error: androidx.compose.runtime.MutableState<String?>,
        continuation: Continuation<*>?,
    ) : this(4, client, conversationId, message, reason, peer, status, error)

    /** The display name's save (ProfileScreen). */
    constructor(
        client: AlbenoClient,
        input: androidx.compose.runtime.MutableState<String?>,
        displayName: androidx.compose.runtime.MutableState<String?>,
        status: androidx.compose.runtime.MutableState<String?>,
        error: androidx.compose.runtime.MutableState<String?>,
        saving: androidx.compose.runtime.MutableState<Boolean>,
        continuation: Continuation<*>?,
    ) : this(3, client, input, displayName, status, error, saving, null)

    /**
     * Each branch casts slots back in the order its constructor stored them, so changing a
     * constructor's argument order means changing the matching casts here too.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? =
        when (kind) {
            4 -> reportMessage(
                a as AlbenoClient, b as String, c as ChatMessage, d as String, e as String,
                f as androidx.compose.runtime.MutableState<String?>, g as androidx.compose.runtime.MutableState<String?>,
            )
            3 -> saveDisplayName(
                a as AlbenoClient, b as androidx.compose.runtime.MutableState<String?>,
                c as androidx.compose.runtime.MutableState<String?>, d as androidx.compose.runtime.MutableState<String?>,
                e as androidx.compose.runtime.MutableState<String?>, f as androidx.compose.runtime.MutableState<Boolean>,
            )
            0 -> addMember(
                a as AlbenoClient, b as String, c as String,
                d as androidx.compose.runtime.MutableState<String?>, e as androidx.compose.runtime.MutableState<String?>,
                f as androidx.compose.runtime.MutableState<String?>, g as androidx.compose.runtime.MutableState<Boolean>,
            )
            // Only the upload branch reads p1; it becomes the transfer id passed to sendFile.
            1 -> handleDeepLink(
                a as MainActivity, b as androidx.compose.runtime.MutableState<String?>,
                c as androidx.compose.runtime.MutableState<String?>, d as androidx.compose.runtime.MutableState<AlbenoClient?>,
                e as androidx.compose.runtime.MutableState<ServerPanelListener?>, f as PrefsStore,
            )
            else -> sendFileUpload(a as AlbenoClient, b as String, c as File, d as String, e as String, f as ByteArray, p1 as String?)
        }
}

/**
 * Queues [file]'s download once (the file id held in [known] while it runs): [downloads] gets the file's local path,
 * [cache] the error text of a failed fetch (the message list shows it on the file).
 */
fun queueDownload(
    downloads: androidx.compose.runtime.snapshots.SnapshotStateMap<String, Any>,
    known: MutableSet<String>,
    scope: CoroutineScope,
    client: AlbenoClient,
    cache: androidx.compose.runtime.snapshots.SnapshotStateMap<String, Any>,
    file: FileAttachment,
) {
    // A file already in downloads or already being fetched is skipped; known.add returns false for
    // an id in flight, so two calls for the same file launch one fetch.
    if (downloads.containsKey(file.fileId) || !known.add(file.fileId)) return
    scope.launch {
        try {
            // A locally present file is used without fetching; otherwise it is fetched and the
            // local path is asked for again.
            val path = client.localFile(file.fileId) ?: run {
                client.fetchFile(file.fileId)
                client.localFile(file.fileId)
            }
            if (path != null) downloads[file.fileId] = path
            // The cached error is removed after any successful run, even when no path came back.
            cache.remove(file.fileId)
        } catch (e: Exception) {
            // Failures land in cache as text and leave downloads untouched, so a later call can
            // try again.
            cache[file.fileId] = errorText(e)
        } finally {
            // Runs on success and failure alike, so the id is freed for a retry.
            known.remove(file.fileId)
        }
    }
}

/** Text shown for a failed call: the exception's message, or its string form when it has none. */
private fun errorText(e: Exception): String = e.message ?: e.toString()

/**
 * Expression body: the result is the try or catch value; status is set only after the report call
 * returns.
 */
private suspend fun reportMessage(
    client: AlbenoClient,
    conversationId: String,
    message: ChatMessage,
    reason: String,
    peer: String,
    status: androidx.compose.runtime.MutableState<String?>,
    error: androidx.compose.runtime.MutableState<String?>,
) =
    try {
        client.reportMessage(conversationId, message.id, reason)
        status.value = Localization.translateWithArgs("android-ChatScreen-chat-screen-20", "to" to peer)
    } catch (e: Exception) {
        error.value = errorText(e)
    }

private suspend fun addMember(
    client: AlbenoClient,
    conversationId: String,
    username: String,
    input: androidx.compose.runtime.MutableState<String?>,
    status: androidx.compose.runtime.MutableState<String?>,
    error: androidx.compose.runtime.MutableState<String?>,
    pending: androidx.compose.runtime.MutableState<Boolean>,
) {
    try {
        // If addMember throws, the input and status keep their old values and only error changes.
        client.addMember(conversationId, username)
        // Clearing the input happens only on success, so a failed username stays for editing.
        input.value = ""
        status.value = Localization.translateWithArgs("android-ChatScreen-chat-screen-47", "username" to username)
        error.value = null
    } catch (e: Exception) {
        error.value = errorText(e)
    }
    // Outside the try, so the pending flag is cleared after both success and failure.
    pending.value = false
}

private suspend fun queueMissingFiles(
    client: AlbenoClient,
    conversationId: String,
    downloads: androidx.compose.runtime.snapshots.SnapshotStateMap<String, Any>,
    known: MutableSet<String>,
    scope: CoroutineScope,
    cache: androidx.compose.runtime.snapshots.SnapshotStateMap<String, Any>,
) {
    // A failing missingFiles call is swallowed and queues nothing; links that parseFile cannot
    // read as files are skipped.
    runCatching { client.missingFiles(conversationId) }.getOrNull()?.forEach { link ->
        LinkDetector.parseFile(link)?.let { file ->
            queueDownload(downloads, known, scope, client, cache, file)
        }
    }
}

/**
 * Returns whatever sendFile returns; transferId may be null.
 */
private suspend fun sendFileUpload(
    client: AlbenoClient,
    conversationId: String,
    file: File,
    name: String,
    mimeType: String,
    bytes: ByteArray,
    transferId: String?,
) = client.sendFile(conversationId, file.absolutePath, name, mimeType, bytes, transferId)

private suspend fun handleDeepLink(
    activity: MainActivity,
    link: androidx.compose.runtime.MutableState<String?>,
    inviteCode: androidx.compose.runtime.MutableState<String?>,
    client: androidx.compose.runtime.MutableState<AlbenoClient?>,
    chat: androidx.compose.runtime.MutableState<ServerPanelListener?>,
    navigator: PrefsStore,
) {
    // Kept before the local link variable below shadows the link parameter.
    val pending = activity.pendingDeepLink
    val link = link.value ?: return
    val segments = android.net.Uri.parse(link).pathSegments
    // An invite link is handled locally with no client call; for example a path ending in segment
    // invite only fills inviteCode and clears the pending link.
    if (segments.lastOrNull() == "invite") {
        inviteCode.value = nodeInviteCodeFrom(link)
        pending.value = null
        return
    }
    // Without a client, or while chat is already a JoinedState, the function returns with the
    // pending link untouched, so a later run can still open it.
    val albeno = client.value ?: return
    if (chat.value is JoinedState) return
    val result =
        runCatching {
            // runCatching holds any failure here so that the pending link is cleared below before
            // the error is shown.
            val responder = StateLambdaRunner.isVoiceEncryptedByDefault(navigator)
            albeno.openLink(link, false, responder)
        }
    // Cleared whether openLink worked or not, so a failing link is not opened again.
    pending.value = null
    try {
        // getOrThrow rethrows the held failure into the catch below, which shows it as a toast.
        val opened: OpenedLink = result.getOrThrow()
        // conversation opens an idle chat; the !! checks throw inside the try, so a missing id or
        // peer also ends in the error toast.
        when (opened.kind) {
            "conversation" ->
                chat.value =
                    Chat(
                        opened.conversationId!!,
                        opened.peer!!,
                        IdleState,
                        false,
                    )
            "server_requested" ->
                Toast.makeText(
                    activity,
                    Localization.translate("android-MainActivity-on-create-1"),
                    Toast.LENGTH_LONG,
                ).show()
            else ->
                Toast.makeText(
                    activity,
                    Localization.translate("android-MainActivity-on-create-2"),
                    Toast.LENGTH_LONG,
                ).show()
        }
    } catch (e: Exception) {
        Toast.makeText(activity, errorText(e), Toast.LENGTH_LONG).show()
    }
}

private suspend fun saveDisplayName(
    client: AlbenoClient,
    input: androidx.compose.runtime.MutableState<String?>,
    displayName: androidx.compose.runtime.MutableState<String?>,
    status: androidx.compose.runtime.MutableState<String?>,
    error: androidx.compose.runtime.MutableState<String?>,
    saving: androidx.compose.runtime.MutableState<Boolean>,
) {
    try {
        // The name the client returns is stored, and the input is rewritten to it, or to empty
        // when it is null.
        displayName.value = client.setMyDisplayName(input.value)
        input.value = displayName.value ?: ""
        status.value = Localization.translate("android-ProfileScreen-top-10")
        error.value = null
    } catch (e: Exception) {
        error.value = errorText(e)
    }
    // The saving flag is cleared after both success and failure.
    saving.value = false
}

/**
 * Emits [block]'s result, then re-runs it after each applied snapshot change that touches a state it read,
 * emitting the new result whenever it differs from the last one.
 */
private suspend fun <T> FlowCollector<T>.forwardChanges(block: () -> T) {
    // Filled by readObserver with each state object block reads, and cleared before each re-run so
    // it holds only the latest run's reads.
    val readSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    // Registered before the first run so that changes applied while block first runs are queued,
    // not lost; trySend never suspends on an unlimited channel.
    val observerHandle = Snapshot.registerApplyObserver { changed, _ -> appliedChanges.trySend(changed) }
    try {
        var lastValue =
            Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
        emit(lastValue)
        // Loops until the collector is cancelled or fails; the finally below then removes the
        // apply observer.
        while (true) {
            var found = false
            var changedObjects = appliedChanges.receive()
            // Drain every pending change set before deciding whether to re-run the block.
            while (true) {
                // For example, with three change sets queued and only the second touching a read
                // state, found becomes true and block runs once, not three times.
                found = found || readSet.any { it in changedObjects }
                changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                readSet.clear()
                val newValue =
                    Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                // Equal results are not emitted again, so collectors see only distinct values.
                if (newValue != lastValue) {
                    lastValue = newValue
                    emit(newValue)
                }
            }
        }
    } finally {
        observerHandle.dispose()
    }
}

/** Re-reads `Settings.Global.ANIMATOR_DURATION_SCALE` and emits it each time [updates] delivers a change signal. */
private suspend fun FlowCollector<Float>.watchAnimatorScale(
    resolver: ContentResolver,
    observer: ContentObserver,
    uri: Uri,
    context: Context,
    updates: ReceiveChannel<Any?>,
) {
    // Registered before reading, and removed in finally, so the observer lives only while this
    // collection runs.
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Each element only signals a change; its value is ignored, and nothing is emitted before
        // the first signal.
        for (update in updates) {
            // Read through context's resolver with a default of 1f when the setting is absent.
            val scale =
                Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
