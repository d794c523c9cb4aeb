@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")

package app.chat

// The chat screen's small effects, result callbacks and dialog pieces, which ChatScreenKt2.kt names and
// the tree doesn't hold: each written from its call there, the values it is handed and the client calls
// those values name.

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.focus.focusRequester
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.TextField
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.ChatMessage
import uniffi.albeno_spike_09.LinkPreviewInfo
import uniffi.albeno_spike_09.RoomState

/**
 * The body handed to a LaunchedEffect. It runs in the effect's scope and is cancelled when its
 * keys change.
 */
typealias ScreenTask = suspend CoroutineScope.() -> Unit

/** A conversation offered as a forward target: its id and its label. */
data class ChannelItem(val id: String, val label: String)

/** Appends text between links as it stands. */
class PlainTextAppender(private val kind: Int) {
    /**
     * kind is not read. The text goes in with no style or annotation.
     */
    fun append(builder: androidx.compose.ui.text.AnnotatedString.Builder, text: String) {
        builder.append(text)
    }
}

/** The top bar menu's notification item (ChatInfoContent variant 1) holds the chat's level; a tap sets the next one. */
val notifyModes: Map<String, String> = mapOf("all" to "mentions", "mentions" to "none", "none" to "all")

/** Fetches the preview of the first link in a sent message and posts it to the conversation. */
fun LinkPreviewTask(client: AlbenoClient, text: String, conversationId: String, messageId: Long, linkPreviews: SnapshotStateMap<String, Any>, continuation: Any?): ScreenTask = {
    val url = urlRegex.find(text)?.value
    if (url != null) {
        // Only the first URL found is previewed, and text without one sends nothing. The map cast
        // is unchecked, so its keys must really be message ids as Long.
        ChatMessageActions(client, conversationId).sendPreview(messageId, url, linkPreviews as SnapshotStateMap<Long, LinkPreviewInfo>)
    }
}

/** While the chat is open, the pump labels its conversation with the peer's name (tagFor reads it). */
fun PumpCallback(pump: ConversationPump, conversationId: String, peer: String, kind: Int): DisposableEffectScope.() -> DisposableEffectResult = {
    pump.conversationLabels[conversationId] = peer
    onDispose { }
}

/** Screen capture permission: RoomEffects kind 0 (with it granted, the room shares the screen through RoomService). */
fun PumpCallback(pump: ConversationPump, context: Context, videoQuality: MutableState<String>, kind: Int): (ActivityResult) -> Unit =
    RoomEffects(pump, context, videoQuality, kind) as (ActivityResult) -> Unit

/** Saves the draft each time its text changes. */
fun ScreenEffect(draftStore: DraftStore, conversationId: String, draft: MutableState<String>, continuation: Any?): ScreenTask = {
    draftStore.prefs.edit().putString(draftStore.draftKey(conversationId), draft.value).apply()
}

/** Kind 0: the newest message is marked read. */
fun ScreenEffect(messages: SnapshotStateList<ChatMessage>, readState: ReadMarks, conversationId: String, continuation: Any?, kind: Int): ScreenTask = {
    val last = messages.lastOrNull()
    if (last != null) readState.setReadMark(last.id, conversationId)
}

/** Kind 1: a jump to a message takes the focus, and its highlight clears after a while. */
fun ScreenEffect(scrollFocus: FocusRequester, scrollTo: MutableState<Long?>, highlighted: MutableState<Long?>, continuation: Any?, kind: Int): ScreenTask = {
    if (highlighted.value != null) {
        // If the effect restarts before this ends, the two seconds count again from zero.
        delay(2000L)
        // A highlight set while this task waits is cleared here too.
        highlighted.value = null
    }
}

/** Exports the chat as text into the picked document. */
fun LauncherResultHandler(context: Context, messages: SnapshotStateList<ChatMessage>, myUserId: String, peer: String, members: MutableState<Map<String, String>>, infoMessage: MutableState<String?>, errorMessage: MutableState<String?>): (Uri?) -> Unit = { uri ->
    if (uri != null) {
        // Any failure, including a failed write, lands in errorMessage. infoMessage is never set
        // here.
        try {
            // One line per message, in list order: "<createdAt> <display name>: <preview>", joined
            // by newlines with no trailing one.
            val text = messages.joinToString("\n") { "${it.createdAt} ${displayName(myUserId, peer, members, it.senderUserId)}: ${messagePreview(it.text)}" }
            // toByteArray() writes UTF-8. A null stream from the resolver writes nothing and shows
            // no error.
            context.contentResolver.openOutputStream(uri)?.use { it.write(text.toByteArray()) }
        } catch (e: Exception) {
            errorMessage.value = e.message ?: e.toString()
        }
    }
}

/** Saves the chosen attachment's bytes into the picked document: AttachmentHandler kind 0. */
fun LauncherResultHandler(fileCache: SnapshotStateMap<String, Any>, client: AlbenoClient, filePaths: SnapshotStateMap<String, Any>, context: Context, fileToSave: MutableState<Any?>, errorMessage: MutableState<String?>, infoMessage: MutableState<String?>): (Uri?) -> Unit =
    AttachmentHandler(fileCache, client, filePaths, context, fileToSave, errorMessage, infoMessage) as (Uri?) -> Unit

/** Sends each picked file to the conversation (UriPickCallback's upload). */
fun PickedFilesHandler(scope: CoroutineScope, context: Context, client: AlbenoClient, conversationId: String, messages: SnapshotStateList<ChatMessage>, myUserId: String, uploadProgress: MutableState<Any?>, localFiles: SnapshotStateMap<String, Any>, errorMessage: MutableState<String?>): (List<Uri>) -> Unit = { uris ->
    for (uri in uris) UriPickCallback(scope, context, client, conversationId, messages, myUserId, uploadProgress, localFiles, errorMessage).invoke(uri)
}

/** The server's channels, offered when a message is forwarded or a channel is opened. */
fun GroupChannelsLoader(groupId: String?, client: AlbenoClient, groupChannels: MutableState<List<Any>>, continuation: Any?): ScreenTask = {
    if (groupId != null) {
        // A null groupId leaves groupChannels untouched.
        try {
            // A failed call keeps whatever list was there.
            groupChannels.value = client.listServerChannels(groupId)
        } catch (e: Exception) {
            // keep the previous value
        }
    }
}

/**
 * No content description, and the image fills its parent's bounds.
 */
@Composable
fun EmojiImage(image: ImageBitmap) {
    Image(image, null, Modifier.fillMaxSize())
}

/** The peers of the voice room while it is this conversation's, every second while the screen is started. */
fun ParticipantsPoller(lifecycle: androidx.lifecycle.Lifecycle, client: AlbenoClient, conversationId: String, participants: MutableState<List<Any>>, continuation: Any?, kind: Int): ScreenTask = {
    lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
        // repeatOnLifecycle cancels this loop when the screen drops below STARTED and starts it
        // afresh when it is started again.
        while (true) {
            // An exception from roomState() leaves the loop and ends the polling.
            val room = client.roomState()
            // A room that belongs to another conversation shows as no participants here.
            participants.value = if (room.conversationId == conversationId) room.peers else emptyList()
            // One poll per second while started.
            delay(1000L)
        }
    }
}

/** Microphone permission: ChatActionHandler kind 2 (with it granted, the conversation's voice room is joined; a refusal shows its message). */
fun ScreenAction(scope: CoroutineScope, pump: ConversationPump, conversationId: String, errorMessage: MutableState<String?>, kind: Int): (Boolean) -> Unit =
    ChatActionHandler(scope, pump, conversationId, errorMessage, kind) as (Boolean) -> Unit

/** From the info sheet: ChatActionHandler kind 1 (closes it and scrolls the list to the message). */
fun ScreenAction(infoSheetOpen: MutableState<Boolean>, rows: List<LabeledItem>, scope: CoroutineScope, listState: LazyListState): (Long) -> Unit =
    ChatActionHandler(infoSheetOpen, rows, scope, listState) as (Long) -> Unit

/** Scrolls the list to a row (IndexScrollAction's jump): RequestCoroutine's submitRequest. */
class ScrollToIndex(private val listState: LazyListState, private val index: Int, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The index is passed through unchanged; the caller must give a row index in listState's list.
     */
    override suspend fun invoke(scope: CoroutineScope) = submitRequest(listState, index)
}

/** Joins the conversation's voice room through the pump: TaskContinuation kind 12 (a failure becomes the error). */
fun JoinRoomTask(pump: ConversationPump, conversationId: String, errorMessage: MutableState<String?>, continuation: Any?, kind: Int): ScreenTask =
    app.albeno.conversation.TaskContinuation(pump, conversationId, errorMessage, null, kind) as ScreenTask

/** The voice room's camera as the chat names it: VideoCallManager (frames, quality, binding). */
typealias CameraController = VideoCallManager

/** Camera permission: RoomEffectCallback kind 0 (with it granted, the camera of the room is turned on). */
fun CameraHandler(camera: CameraController, pump: ConversationPump, context: Context): (Boolean) -> Unit =
    RoomEffectCallback(camera, pump, context) as (Boolean) -> Unit

/** Leaving the screen turns the room's camera off: RoomEffectCallback kind 1, whose cleanup is DisposeTask. */
fun CameraHandler(pump: ConversationPump, camera: CameraController, context: Context): DisposableEffectScope.() -> DisposableEffectResult =
    RoomEffectCallback(pump, camera, context) as DisposableEffectScope.() -> DisposableEffectResult

/** Runs when the room's camera switch changes; the native core keeps the camera with its room, so nothing is left to do here. */
fun CameraEffect(roomState: RoomState?, camera: CameraController, continuation: Any?, kind: Int): ScreenTask = {
}

/** The user's moderation and channel-managing flags in the server: MemberStateLoader mode 0. */
@Suppress("UNCHECKED_CAST")
fun MembershipTask(groupId: String?, client: AlbenoClient, myUserId: String, isMember: MutableState<Boolean>, canManage: MutableState<Boolean>, continuation: Any?): ScreenTask =
    MemberStateLoader(groupId, client, myUserId, isMember as MutableState<Any?>, canManage as MutableState<Any?>)

/** Sets the chat's notification level: MemberStateLoader mode 1 (the level goes to the menu's state). */
@Suppress("UNCHECKED_CAST")
fun MembershipTask(client: AlbenoClient, conversationId: String, mode: String, selectedLabel: MutableState<String?>, errorMessage: MutableState<String?>, continuation: Any?): ScreenTask =
    MemberStateLoader(client, conversationId, mode, selectedLabel as MutableState<Any?>, errorMessage as MutableState<Any?>)

/** A member's display name for the typing line. */
fun MemberNameMapper(myUserId: String, peer: String, members: MutableState<Map<String, String>>, kind: Int): (String) -> CharSequence = { userId ->
    displayName(myUserId, peer, members, userId)
}

/** Keeps the list at its newest row when rows are added. */
fun RowsScrollEffect(rows: List<LabeledItem>, listState: LazyListState, continuation: Any?, kind: Int): ScreenTask = {
    if (rows.isNotEmpty()) listState.scrollToItem(rows.size - 1)
}

/**
 * The call's audio mode follows the room; opening the chat whose call a notification answered (MainActivity's
 * pendingAnswerCall) joins that call, as the call button does.
 */
fun CallEffect(conversationId: String, callActive: Boolean, pump: ConversationPump, context: Context, micPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>, scope: CoroutineScope, errorMessage: MutableState<String?>, continuation: Any?): ScreenTask = {
    setCallAudioMode(context, callActive)
    if (app.calls.pendingAnswerCall == conversationId) {
        // Cleared before joining, so a rerun of this effect cannot join the same answered call
        // twice.
        app.calls.pendingAnswerCall = null
        // Only joins when no call is on; toggleCall is told the call is off.
        if (!callActive) toggleCall(false, pump, context, micPermissionLauncher, scope, conversationId, errorMessage)
    }
}

/** Edit mode takes the input's focus. */
fun EditFocusEffect(editFocus: FocusRequester, editText: MutableState<String?>, continuation: Any?, kind: Int): ScreenTask = {
    if (editText.value != null) {
        // requestFocus throws IllegalStateException while the requester is not attached to a
        // composed input.
        try {
            editFocus.requestFocus()
        } catch (e: IllegalStateException) {
            // the input is not composed yet
        }
    }
}

/** A notice shows for four seconds. */
fun NoticeEffect(notice: MutableState<Notice?>, noticeCounter: MutableState<Int>, continuation: Any?, kind: Int): ScreenTask = {
    if (notice.value != null) {
        // A new notice restarts the effect, so each one gets its full four seconds.
        delay(4000L)
        notice.value = null
        // The counter changes on every expiry, so anything keyed on it sees each notice end, even
        // when two notices are equal.
        noticeCounter.value = noticeCounter.value + 1
    }
}

/** A permission result: a refusal is shown as an error. */
fun StateResultCallback(errorMessage: MutableState<String?>, kind: Int): (Boolean) -> Unit = { granted ->
    if (!granted) errorMessage.value = StringResources.translate("android-permission-denied")
}

/**
 * Only message, deleteTarget, pendingDeletion and errorMessage are read here.
 */
@Composable
fun DeleteConfirmButton(
    deleteTarget: MutableState<ChatMessage?>, pendingDeletion: MutableState<Any?>, errorMessage: MutableState<String?>,
    conversationId: String, preview: String, title: String, scope: CoroutineScope, message: ChatMessage, client: AlbenoClient,
) {
    // ClearMessageAction closes the dialog and puts the message's id into pendingDeletion, which the body's DeleteMessageTask takes on.
    TextButton(onClick = { ClearMessageAction(message, deleteTarget, pendingDeletion, errorMessage).invoke() }) { Text(StringResources.translate("android-ChatScreen-delete-confirm")) }
}

@Composable
fun DeleteDismissButton(deleteTarget: MutableState<ChatMessage?>) {
    // Clearing deleteTarget is what closes the delete dialog.
    DialogDismissButton { deleteTarget.value = null }
}

@Composable
fun DeleteDialogText(title: String, preview: String) {
    // Title above the message's preview.
    Column {
        Text(title)
        Text(preview)
    }
}

/**
 * Every dialog's cancel uses the same translated label, read from "android-voice-mode-cancel".
 */
@Composable
fun DialogDismissButton(onDismiss: () -> Unit) {
    // The label is the button content LabelContent.
    TextButton(onClick = onDismiss, content = LabelContent(StringResources.translate("android-voice-mode-cancel"), 0) as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit)
}

object ChatScreenLambdas {
    /**
     * Titles are translated on each composition, so they follow the current string resources.
     */
    val deleteDialogTitle: @Composable () -> Unit = { Text(StringResources.translate("android-ChatScreen-chat-screen-16")) }
    val forwardDialogTitle: @Composable () -> Unit = { Text(StringResources.translate("android-ChatScreen-forward-dialog-1")) }
}

/** Forwards the message to each chosen conversation: TargetSelectHandler (ForwardMessagesCoroutine). */
fun ForwardHandler(
    message: ChatMessage, myUserId: String, peer: String, scope: CoroutineScope, forwardTarget: MutableState<ChatMessage?>,
    members: MutableState<Map<String, String>>, client: AlbenoClient, conversationId: String, messages: SnapshotStateList<ChatMessage>,
    infoMessage: MutableState<String?>, errorMessage: MutableState<String?>,
): (List<String>) -> Unit =
    TargetSelectHandler(message, myUserId, peer, scope, forwardTarget, members, client, conversationId, messages, infoMessage, errorMessage) as (List<String>) -> Unit

@Composable
fun ForwardConfirmButton(onSend: (List<String>) -> Unit, selected: SnapshotStateList<String>) {
    // Disabled with nothing chosen. A copy is sent, so toggles made after the tap don't change the
    // targets.
    TextButton(onClick = { onSend(selected.toList()) }, enabled = selected.isNotEmpty()) {
        Text(StringResources.translate("android-forward-send"))
    }
}

@Composable
fun ForwardChannelList(channels: MutableState<List<ChannelItem>>, selected: SnapshotStateList<String>) {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        for (channel in channels.value) {
            // Reading contains() subscribes to the selection, so this row recomposes after each
            // toggle.
            val checked = selected.contains(channel.id)
            // The row and the checkbox toggle the same id, using the checked value of this
            // composition.
            Row(Modifier.fillMaxWidth().clickable { if (checked) selected.remove(channel.id) else selected.add(channel.id) }) {
                Checkbox(checked, { if (checked) selected.remove(channel.id) else selected.add(channel.id) })
                Text(channel.label, Modifier.padding(8.dp))
            }
        }
    }
}

@Composable
fun ImageViewer(image: ImageBitmap, onDismiss: () -> Unit) {
    FullscreenImage(image, onDismiss)
}

@Composable
fun MenuItemLabel(label: String, tint: Color) {
    // The label slot in a fixed colour, ColoredText.
    (ColoredText(label, tint.value.toLong()) as @Composable () -> Unit)()
}

@Composable
fun MenuItemIcon(icon: ImageVector, destructive: Boolean, tint: Color) {
    // destructive is not read; the caller's tint alone sets the colour.
    Icon(icon, null, tint = tint)
}

/** The conversations that a message can be forwarded to, self notes first. */
fun SyncTask(client: AlbenoClient, channels: MutableState<List<ChannelItem>>, continuation: Any?): ScreenTask = {
    try {
        // Any failure keeps the previous channels value.
        val conversations = client.listConversations()
        // All peers' labels come from one call, not one call per conversation.
        val labels = client.prettyLabels(conversations.map { it.peer })
        // The empty map is handed to buildChannelItems as its fourth argument.
        channels.value = buildChannelItems(conversations, client.username(), emptyMap(), labels, StringResources.translate("android-self-notes"))
    } catch (e: Exception) {
        // no targets
    }
}

/** A file that a message names: the key its image is cached under, and the file's id. */
data class FileMarker(val key: String, val fileId: String)

/** Loads a file's local copy (fetching it first when the device has none) and caches it decoded. */
fun FileLoadTask(client: AlbenoClient, marker: FileMarker, localFiles: SnapshotStateMap<String, *>, cache: SnapshotStateMap<String, *>, inFlight: MutableSet<String>, continuation: Any?, kind: Int): ScreenTask = {
    try {
        // The file is fetched only when there is no local copy. The second lookup may still be
        // null, and then nothing is stored.
        val path = client.localFile(marker.fileId) ?: run {
            client.fetchFile(marker.fileId)
            client.localFile(marker.fileId)
        }
        if (path != null) {
            (localFiles as SnapshotStateMap<String, String>)[marker.fileId] = path
            // The path is recorded even when decoding fails, so a file that is not an image still
            // has its local copy known.
            val image = decodeAvatar(java.io.File(path).readBytes())
            if (image != null) (cache as SnapshotStateMap<String, Any>)[marker.key] = image
        }
    } catch (e: Exception) {
        // left uncached; a later show tries again
    } finally {
        // The key is released on success, failure and cancellation, so a later show can start a
        // new load. It must be the same key the caller added.
        inFlight.remove(marker.key)
    }
}

/** The info sheet's voice-encryption switch. */
fun RoomRefreshTask(pump: ConversationPump, conversationId: String, continuation: Any?): suspend (Boolean) -> Unit = { encrypted ->
    setConversationFlag(pump, conversationId, encrypted)
}

/** The info sheet's mute switch. */
fun SettingAction(scope: CoroutineScope, retention: MutableState<String?>, client: AlbenoClient, conversationId: String, errorMessage: MutableState<String?>): () -> Unit = {
    val mute = retention.value != "none"
    scope.launch {
        // mute was decided before the launch from the level shown then. For example, "mentions"
        // mutes and becomes "none", while "none" unmutes and becomes "all".
        try {
            client.setConversationMuted(conversationId, mute)
            // The switch changes only after the server accepts it.
            retention.value = if (mute) "none" else "all"
        } catch (e: Exception) {
            // A failure leaves the level as it was and shows why.
            errorMessage.value = e.message ?: e.toString()
        }
    }
}

/** Closes the info sheet and opens what kind names: 0 the search (edit text), 1 the settings. */
fun SheetAction(infoSheetOpen: MutableState<Boolean>, target: MutableState<*>, kind: Int): () -> Unit = {
    infoSheetOpen.value = false
    if (kind == 0) (target as MutableState<String?>).value = "" else (target as MutableState<Boolean>).value = true
}

/** Opens the document picker for the chat's export, named after the peer. */
fun LaunchAction(launcher: ManagedActivityResultLauncher<String, Uri?>, kind: Int, peer: String): () -> Unit = {
    launcher.launch("$peer.txt")
}

/** Opens the document picker to save an attachment. */
fun SaveAction(launcher: ManagedActivityResultLauncher<String, Uri?>, kind: Int, fileToSave: MutableState<Any?>): (FileAttachment) -> Unit = { file ->
    fileToSave.value = file
    launcher.launch(file.name)
}

/** After a block or unblock, the pump reloads its conversations. */
fun PumpAction(pump: ConversationPump, kind: Int): () -> Unit = {
    pump.invalidateAll()
    pump.syncRequests.trySend(Unit)
}

/**
 * The chat's body: a header with the way back and the conversation's name and status (a tap opens the info
 * sheet), the rows (day chips, room events and message bubbles), the last error, and the input with its
 * send button, which sends the text through ServerActionCoroutine's action 0.
 */
@Composable
fun ChatScreenContent(
    roomState: Any?,
    connected: Boolean,
    conversationId: String,
    client: AlbenoClient,
    fileCache: Any?,
    loadingFiles: Any?,
    scope: CoroutineScope,
    filePaths: Any?,
    conversation: ChatState,
    groupId: Any?,
    listState: LazyListState,
    rows: List<LabeledItem>,
    myUserId: String,
    linkPreviews: SnapshotStateMap<String, Any>,
    customEmojis: MutableState<Map<String, ImageBitmap>>,
    selectedMessages: Any?,
    reactions: SnapshotStateMap<String, List<String>>,
    messages: SnapshotStateList<ChatMessage>,
    members: MutableState<Map<String, String>>,
    peer: String,
    localFiles: Any?,
    fileToSave: Any?,
    saveFileLauncher: Any?,
    isGroup: Boolean,
    receipts: Any?,
    inlineEmojis: Map<String, InlineTextContent>,
    sendQueue: Any?,
    viewedImage: Any?,
    screenContext: Any?,
    haptics: Any?,
    replyTarget: Any?,
    errorMessage: MutableState<String?>,
    highlightedMessageId: Any?,
    scrollToMessageId: Any?,
    forwardTarget: Any?,
    clipboardManager: Any?,
    draft: MutableState<String>,
    conversationInfo: Any?,
    deleteTarget: Any?,
    isMember: Any?,
    onBack: () -> Unit,
    directPeerId: Any?,
    infoSheetOpen: MutableState<Boolean>,
    callActive: Any?,
    pump: Any?,
    micPermissionLauncher: Any?,
    editText: Any?,
    peerLabel: MutableState<String>,
    subtitle: String,
    onlineOthers: Any?,
    typingUsers: Any?,
    showMembers: Any?,
    showSettings: Any?,
    exportLauncher: Any?,
    retention: Any?,
    camera: Any?,
    cameraPermissionLauncher: Any?,
    screenShareLauncher: Any?,
    qualityMenuOpen: Any?,
    settings: Any?,
    videoQuality: Any?,
    audioQuality: Any?,
    roomParticipants: Any?,
    searchQuery: Any?,
    searchActive: Any?,
    searchResult: Any?,
    editFocus: Any?,
    pendingCapture: Any?,
    infoMessage: Any?,
    pendingDeletion: Any?,
    emojiPickerOpen: Any?,
    groupChannels: Any?,
    pickLauncher: Any?,
    permissionLauncher: Any?,
    notice: Any?,
    composerExpanded: Any?,
    preferences: PrefsStore,
    scrollFocus: Any?,
    messageInput: Any?,
    lastInteraction: Any?,
    noticeCounter: Any?,
) {
    // Read on each composition, so a palette change recolours the whole chat.
    val colors = AppColors.currentPalette(currentComposer)
    // Keyed on conversationId, so switching chats leaves edit mode.
    val editingId = remember(conversationId) { mutableStateOf<Long?>(null) }
    Column(Modifier.fillMaxSize()) {
        // The top bar is NotesScreenLambda kind 0: back, avatar (the self notes' own), the name and
        // status (a tap opens the info sheet), the call, the search and the menu (notification level, members, export).
        val topMenuOpen = remember(conversationId) { mutableStateOf(false) }
        // Its name takes the content colour; the chat's surface gives none, so the theme's colour on surfaces is given.
        androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides MaterialTheme.colorScheme.onSurface) {
        (NotesScreenLambda(
            onBack, directPeerId as String?, client, peer, conversationId, groupId as String?, infoSheetOpen, callActive as Boolean,
            pump as ConversationPump, screenContext as Context, scope, errorMessage, micPermissionLauncher as ManagedActivityResultLauncher<*, *>,
            editText as MutableState<*>, peerLabel, subtitle, isGroup, ArrayList(onlineOthers as List<*>), typingUsers as MutableState<*>,
            topMenuOpen, groupId == null, showMembers as MutableState<*>, exportLauncher as ManagedActivityResultLauncher<*, *>,
            retention as MutableState<*>,
        ) as @Composable () -> Unit)()
        }
        // Handed both panel flags, so the members and settings sheets open from here.
        ChatMembersPanel(client, conversationId, scope, showMembers as MutableState<Boolean>, showSettings as MutableState<Boolean>, members, infoMessage as MutableState<String?>, errorMessage)
        // While the conversation's call is on, the room's controls and video tiles (RoomPanel).
        if (callActive == true && roomState is RoomState) {
            // Composed only while the call is on and roomState is a RoomState; otherwise none of
            // its controls exist.
            RoomPanel(
                roomState, pump as ConversationPump, screenContext as Context, camera as VideoCallManager,
                cameraPermissionLauncher as androidx.activity.result.ActivityResultLauncher<String>,
                screenShareLauncher as androidx.activity.result.ActivityResultLauncher<android.content.Intent>,
                qualityMenuOpen as MutableState<Boolean>, settings as PrefsStore, videoQuality as MutableState<String>,
                audioQuality as MutableState<String>, members,
            )
        }
        // The search (opened from the header or the info sheet): the messages whose text holds the query, each a jump to its row.
        val search = editText as MutableState<String?>
        // null means the search is closed. "" means it is open and empty, which is what
        // SheetAction kind 0 sets.
        val query = search.value
        if (query != null) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Attaches editFocus, which EditFocusEffect asks for; until this field is
                // composed, that request throws and is ignored.
                TextField(query, { search.value = it }, Modifier.weight(1f).focusRequester(editFocus as FocusRequester))
                // Closing sets null rather than "", so the whole search row goes away.
                TextButton(onClick = { search.value = null }) { Text("\u00d7") }
            }
            // A blank query lists no hits rather than every message.
            if (query.isNotBlank()) {
                // Capped at 240dp so a long hit list cannot push the rows off screen.
                Column(Modifier.heightIn(max = 240.dp).verticalScroll(rememberScrollState())) {
                    // Case-insensitive match on each message's preview text, redone on every
                    // recomposition.
                    for (hit in messages.filter { messagePreview(it.text).contains(query, ignoreCase = true) }) {
                        val jump = IndexScrollAction(hit.id, rows, scope, listState)
                        Text(messagePreview(hit.text), Modifier.fillMaxWidth().clickable {
                            // The search closes before the jump, so the list is no longer shrunk
                            // by the hit list while it scrolls.
                            search.value = null
                            jump.invoke()
                        }.padding(8.dp), color = colors.SecondaryText)
                    }
                }
            }
        }
        // The rows are the list ResultListContent (ChatMessageItems per row, each message's menu
        // ChatScreenContent4), handed the screen's states in the order its constructor takes them.
        val menuMessageId = remember(conversationId) { mutableStateOf<Long?>(null) }
        // Revealed spoilers are forgotten when the conversation changes.
        val revealedSpoilers = remember(conversationId) { androidx.compose.runtime.mutableStateListOf<Long>() }
        val reportTarget = remember(conversationId) { mutableStateOf<ChatMessage?>(null) }
        // The conversation's pinned message: ConversationLoader kind 1 loads it, the menu's pin sets it; shown above the rows, a tap jumps to it.
        val pinnedId = conversationInfo as MutableState<Long?>
        // No bar when nothing is pinned, or when the pinned message is not among the loaded
        // messages.
        val pinned = messages.firstOrNull { it.id == pinnedId.value }
        if (pinned != null) {
            val jump = IndexScrollAction(pinned.id, rows, scope, listState)
            Row(Modifier.fillMaxWidth().clickable { jump.invoke() }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.pinIcon, null, tint = colors.SecondaryText)
                Text(messagePreview(pinned.text), Modifier.padding(start = 8.dp), color = MaterialTheme.colorScheme.onSurface, maxLines = 1)
            }
        }
        // weight(1f) gives the rows all the height the header, panels and composer leave.
        LazyColumn(
            Modifier.weight(1f).fillMaxWidth(), state = listState,
            content = ResultListContent(
                rows, myUserId, client, fileCache as SnapshotStateMap<*, *>, conversation.localFiles(), conversation.replies, isGroup,
                linkPreviews, LinkedHashMap(inlineEmojis), conversation.editedIds, reactions, scope, conversationId, listState,
                filePaths as SnapshotStateMap<*, *>, loadingFiles as MutableSet<*>, fileToSave as MutableState<*>,
                saveFileLauncher as androidx.activity.result.ActivityResultLauncher<*>, revealedSpoilers, viewedImage as MutableState<*>,
                screenContext as Context, haptics as androidx.compose.ui.hapticfeedback.HapticFeedback, menuMessageId, members, messages, peer,
                members, errorMessage, replyTarget as MutableState<*>, editingId, draft,
                clipboardManager as androidx.compose.ui.platform.ClipboardManager, deleteTarget as MutableState<*>, forwardTarget as MutableState<*>,
                reportTarget, (groupId as String?) ?: "", pinnedId,
            ) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
        )
        // Read once so the null check and the Text see the same value.
        val error = errorMessage.value
        if (error != null) Text(error, Modifier.padding(8.dp), color = MaterialTheme.colorScheme.error)
        (infoMessage as MutableState<String?>).value?.let { Text(it, Modifier.padding(8.dp), color = colors.SecondaryText) }
        // Placed after the rows so a confirmed delete's effect and the report dialog run whether
        // or not any row is visible.
        MessageActionDialogs(pendingDeletion as MutableState<Any?>, reportTarget, messages, conversationId, peer, scope, client, infoMessage, errorMessage)
        // Keyed on conversationId, so a send still running in another chat does not disable this
        // one's button.
        val sending = remember(conversationId) { mutableStateOf(false) }
        val replying = (replyTarget as MutableState<Any?>).value as ChatMessage?
        val editing = editingId.value
        if (replying != null || editing != null) {
            // What the input's send will do: reply to the message, or replace an own message's text; the cross cancels it.
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // A reply shows the quoted message's preview. An edit has no message at hand, so
                // it shows the edit label.
                Text(replying?.let { messagePreview(it.text) } ?: StringResources.translate("android-ChatScreen-edit"), Modifier.weight(1f), color = colors.SecondaryText)
                // Only an edit empties the draft; text typed for a reply stays when the reply is
                // cancelled.
                TextButton(onClick = {
                    replyTarget.value = null
                    if (editing != null) draft.value = ""
                    editingId.value = null
                }) { Text("\u00d7") }
            }
        }
        val stickerPickerOpen = composerExpanded as MutableState<Boolean>
        val uploadProgress = pendingCapture as MutableState<Triple<String, String, Float>?>
        // The emoji and sticker panels sit above the buttons, so opening one pushes the input down
        // without covering it.
        ComposerPanels(client, conversationId, scope, groupId as String?, myUserId, messages, draft, uploadProgress, customEmojis, emojiPickerOpen as MutableState<Boolean>, stickerPickerOpen)
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            ComposerButtons(pickLauncher as ManagedActivityResultLauncher<String, List<Uri>>, groupId, customEmojis, emojiPickerOpen, stickerPickerOpen)
            VoiceNoteButton(
                screenContext as Context, permissionLauncher as ManagedActivityResultLauncher<String, Boolean>, callActive as Boolean,
                haptics as HapticFeedback, scope, errorMessage, client, conversationId, messages, myUserId, uploadProgress,
                localFiles as SnapshotStateMap<String, String>,
            )
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            ComposerField(Modifier.weight(1f), client, conversationId, scope, draft, messageInput as MutableState<TextFieldValue>, lastInteraction as MutableState<Long>)
            TextButton(
                onClick = {
                    val text = draft.value.trim()
                    if (text.isNotEmpty()) {
                        // The input, reply and edit are cleared before the launch. editing and
                        // replying were read at composition, so they still name the targets.
                        draft.value = ""
                        replyTarget.value = null
                        editingId.value = null
                        // Disables the button against a second tap; the flag is handed to
                        // ServerActionCoroutine with the send.
                        sending.value = true
                        scope.launch {
                            // Runs in the screen's scope, not in this click's composition, so
                            // clearing the input does not cancel it.
                            ServerActionCoroutine(
                                0, client, conversationId, editing, replying?.id, errorMessage, sending, text, myUserId, messages,
                                conversation.editedIds, conversation.replies, linkPreviews, preferences, scope,
                            )(this)
                        }
                    }
                },
                enabled = !sending.value,
            ) { Text(StringResources.translate("android-ChatScreen-send")) }
        }
    }
}

/**
 * The message actions' parts below the rows: a confirmed delete (the id ClearMessageAction put into [pendingDeletion]) goes
 * through DeleteMessageTask (marked in the list, then sent); the report's dialog takes a reason and sends it with
 * ServerScreenLambda's button (SendAction kind 1, ActionCoroutine's report), titled and cancelled by
 * its labels (ChatTokens C and B: ComposeSlotLambda 12, InfoScreenLambdas 13).
 */
@Composable
fun MessageActionDialogs(
    pendingDeletion: MutableState<Any?>, reportTarget: MutableState<ChatMessage?>, messages: SnapshotStateList<ChatMessage>, conversationId: String,
    peer: String, scope: CoroutineScope, client: AlbenoClient, infoMessage: MutableState<String?>, errorMessage: MutableState<String?>,
) {
    val deleting = pendingDeletion.value
    // Keyed on the pending value, so each newly confirmed delete runs once.
    androidx.compose.runtime.LaunchedEffect(deleting) {
        // A null id, or one no longer in the list, does nothing.
        val message = messages.firstOrNull { it.id == deleting } ?: return@LaunchedEffect
        DeleteMessageTask(message, pendingDeletion as MutableState<ChatMessage?>, scope, client, conversationId, errorMessage).clearAndRemove(messages)
    }
    // Returns only after the delete effect, so that effect is composed whether or not a report is
    // open.
    val reporting = reportTarget.value ?: return
    // Keyed on the reported message, so reporting another message starts with an empty reason.
    val reason = remember(reporting.id) { mutableStateOf("") }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { reportTarget.value = null },
        confirmButton = {
            ServerScreenLambda(reportTarget, infoMessage, errorMessage, conversationId, reason.value, peer, scope, reporting, client).invoke(currentComposer, 0)
        },
        dismissButton = { TextButton({ reportTarget.value = null }) { InfoScreenLambdas.chatScreenFifthButton.invoke(this, currentComposer, 1) } },
        title = { ComposeSlotLambda.chatScreenSlot18.invoke(currentComposer, 1) },
        text = { TextField(reason.value, { reason.value = it }, Modifier.fillMaxWidth()) },
    )
}
