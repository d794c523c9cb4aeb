@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")

package app.chat

// The chat composer's pieces that the tree names and doesn't hold, each written from its call: the picked
// file's upload task (UriPickCallback), a file's thumbnail (ChatAttachmentUploadJob) and the voice note's
// send (VoiceMessageSender).

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.upload.FileUpload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.ChatMessage
import uniffi.albeno_spike_09.RoomState

/** The upload of a picked file (UriPickCallback): ChatAttachmentUploadJob with the callback's values. */
class UploadPickedFile(
    private val context: Context,
    private val uri: Uri,
    private val client: AlbenoClient,
    private val conversationId: String,
    private val scope: CoroutineScope,
    private val messages: SnapshotStateList<ChatMessage>,
    private val myUserId: String,
    private val uploadProgress: MutableState<Triple<String, String, Float>?>,
    private val localFiles: SnapshotStateMap<String, String>,
    private val errorMessage: MutableState<String?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The job runs in the scope captured at construction, not in the scope it is invoked with, so
     * its work is tied to that scope's lifetime.
     */
    override suspend fun invoke(p1: CoroutineScope) =
        ChatAttachmentUploadJob(context, uri, client, conversationId, scope, messages, myUserId, uploadProgress, localFiles, errorMessage)
}

/** The thumbnail sent with a file that goes up as it is: an image's (a GIF's first frame), scaled down; empty for other files. */
fun FileThumbnailTask(mime: String, path: String, continuation: Any?, kind: Int): suspend CoroutineScope.() -> ByteArray = {
    val bitmap = if (mime.startsWith("image/")) BitmapFactory.decodeFile(path) else null
    bitmap?.let { compressThumbnail(it) } ?: ByteArray(0)
}

/** Sends a recorded voice note as a file, with the upload's progress shown as any file's. */
suspend fun sendVoiceMessage(
    upload: FileUpload,
    client: AlbenoClient,
    conversationId: String,
    scope: CoroutineScope,
    messages: SnapshotStateList<ChatMessage>,
    myUserId: String,
    uploadProgress: MutableState<Triple<String, String, Float>?>,
    localFiles: SnapshotStateMap<String, String>,
    errorMessage: MutableState<String?>,
) = ConversationListCoroutine(client).runConversationAction(
    Triple(upload.name, upload.mimeType, upload.bytes), conversationId, scope, messages, myUserId, uploadProgress, localFiles, errorMessage,
)

/**
 * The composer's panels above its input: the upload in progress with its share and a cancel (ActionRunnable
 * kind 4), the server's custom emojis (a tap puts ":name:" into the draft) and its sticker picker
 * (ServerScreenLambda's card; a picked sticker is sent through SendAction kind 2).
 */
@Composable
fun ComposerPanels(
    client: AlbenoClient,
    conversationId: String,
    scope: CoroutineScope,
    groupId: String?,
    myUserId: String,
    messages: SnapshotStateList<ChatMessage>,
    draft: MutableState<String>,
    uploadProgress: MutableState<Triple<String, String, Float>?>,
    customEmojis: MutableState<Map<String, ImageBitmap>>,
    emojiPickerOpen: MutableState<Boolean>,
    stickerPickerOpen: MutableState<Boolean>,
) {
    // The palette is read once, and the row below uses it for the file name's colour.
    val colors = AppColors.currentPalette(currentComposer)
    // The state is read once, so the name, progress and cancel all come from one Triple. The first
    // value identifies the upload for the cancel, the second is the label shown and the third is
    // the fraction done.
    val upload = uploadProgress.value
    if (upload != null) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(upload.second, Modifier.weight(1f), color = colors.SecondaryText, maxLines = 1)
            // Passing the progress as a lambda lets the indicator read the value at draw time.
            LinearProgressIndicator(progress = { upload.third }, modifier = Modifier.width(96.dp))
            // The cancel only calls the action. The row stays until something else sets
            // uploadProgress to null.
            TextButton(onClick = { ActionRunnable(client, 4, upload.first).invoke() }) {
                Text(StringResources.translate("android-voice-mode-cancel"))
            }
        }
    }
    if (emojiPickerOpen.value) {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
            // Chips appear in the map's iteration order.
            for ((name, image) in customEmojis.value) {
                Box(Modifier.size(36.dp).padding(4.dp).semantics { contentDescription = ":$name:" }.clickable {
                    // The name always goes at the end of the draft, whatever the cursor position.
                    // ComposerField then moves the cursor to the end, because the draft no longer
                    // matches the field's text.
                    draft.value = draft.value + ":$name:"
                    // The picker closes after a single pick.
                    emojiPickerOpen.value = false
                }) { EmojiImage(image) }
            }
        }
    }
    // Stickers need a server. The button in ComposerButtons uses the same groupId check.
    if (groupId != null && stickerPickerOpen.value) {
        // These are keyed on groupId, so a new server starts with an empty list and busy false.
        // Closing the picker drops them too, so reopening it loads the stickers again.
        val stickers = remember(groupId) { mutableStateOf<List<Pair<StickerRef, ImageBitmap?>>>(emptyList()) }
        val busy = remember(groupId) { mutableStateOf(false) }
        // The load restarts when groupId changes and is cancelled when the picker leaves
        // composition.
        LaunchedEffect(groupId) { loadServerStickers(groupId, client, stickers) }
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant) {
            ServerScreenLambda(stickers, groupId, scope, client, conversationId, messages, myUserId, busy, stickerPickerOpen).invoke(currentComposer, 0)
        }
    }
}

/**
 * The conversation's members and the field to add one (written from its calls): the bar's add-member entry
 * raises showMembers, the info sheet's `onAddMember` row showSettings; the add is ViewModelActions2 mode 0
 * (ActionCoroutine's `addMember`, whose status is chat-screen-47), the title, cross and button are ChatTokens'
 * unused L, K and M. The field has the focus when the panel opens; the cross lowers both flags.
 */
@Composable
fun ChatMembersPanel(
    client: AlbenoClient,
    conversationId: String,
    scope: CoroutineScope,
    showMembers: MutableState<Boolean>,
    showSettings: MutableState<Boolean>,
    members: MutableState<Map<String, String>>,
    status: MutableState<String?>,
    errorMessage: MutableState<String?>,
) {
    // The return comes before any remember. Once both flags are false the typed name and pending
    // flag are forgotten, and reopening starts empty.
    if (!showMembers.value && !showSettings.value) return
    val username = remember(conversationId) { mutableStateOf<String?>("") }
    val pending = remember(conversationId) { mutableStateOf(false) }
    val focus = remember { FocusRequester() }
    // Keyed on Unit, the effect runs once each time the panel enters composition, so focus moves
    // to the field only when the panel opens.
    LaunchedEffect(Unit) { focus.requestFocus() }
    // After an add the status changes, and the members are loaded again.
    LaunchedEffect(status.value, ConversationLoader(client, conversationId, members, null, 2))
    // The chat's surface gives no content colour: the theme's colour on surfaces is given, as to the bar.
    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurface) { Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { (ChatTokens.defaultStyleL as @Composable () -> Unit)() }
            IconButton(onClick = {
                showMembers.value = false
                showSettings.value = false
            }, content = ChatTokens.defaultStyleK as @Composable () -> Unit)
        }
        // Only the map's values are shown, in map order.
        for (name in members.value.values) Text(name, Modifier.padding(vertical = 2.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null name is shown as an empty field.
            TextField(username.value ?: "", { username.value = it }, Modifier.weight(1f).focusRequester(focus), singleLine = true)
            // The button stays disabled while an add is pending or the name is blank, so repeated
            // taps start no second add.
            Button(
                onClick = ViewModelActions2(scope, username, pending, client, conversationId, status, errorMessage, 0) as () -> Unit,
                enabled = !pending.value && !username.value.isNullOrBlank(),
                content = erased<@Composable RowScope.() -> Unit>(ChatTokens.defaultStyleM),
            )
        }
        status.value?.let { Text(it, color = AppColors.currentPalette(currentComposer).SecondaryText) }
    } }
}

/** The composer's buttons above its input: attach files (the picker), the server's emojis and its stickers. */
@Composable
fun ComposerButtons(
    pickLauncher: ManagedActivityResultLauncher<String, List<Uri>>,
    groupId: String?,
    customEmojis: MutableState<Map<String, ImageBitmap>>,
    emojiPickerOpen: MutableState<Boolean>,
    stickerPickerOpen: MutableState<Boolean>,
) {
    val tint = MaterialTheme.colorScheme.onSurface
    IconButton(onClick = { pickLauncher.launch("*/*") }) {
        // The colour's packed ULong value is passed on as its raw bits.
        ChatScreenLambda(Icons.paperclipIcon, tint.value.toLong(), 22, StringResources.translate("android-ChatScreen-attach"), 0, 0).invoke(currentComposer, 0)
    }
    // The emoji button is hidden while the server has no custom emojis.
    if (customEmojis.value.isNotEmpty()) {
        IconButton(onClick = { emojiPickerOpen.value = !emojiPickerOpen.value }) {
            ChatScreenLambda(Icons.starIcon, tint.value.toLong(), 22, StringResources.translate("android-ChatScreen-emoji"), 0, 0).invoke(currentComposer, 0)
        }
    }
    if (groupId != null) {
        IconButton(onClick = { stickerPickerOpen.value = !stickerPickerOpen.value }) {
            ComposeSlotLambda.stickersSlot.invoke(currentComposer, 0)
        }
    }
}

/**
 * The input: each change goes to the draft and, at most every two seconds, to the peers as typing
 * (ThrottledValueCollector). A draft changed elsewhere (sent, loaded, an emoji put in) shows with the cursor at its end.
 */
@Composable
fun ComposerField(
    modifier: Modifier,
    client: AlbenoClient,
    conversationId: String,
    scope: CoroutineScope,
    draft: MutableState<String>,
    messageInput: MutableState<TextFieldValue>,
    lastInteraction: MutableState<Long>,
) {
    // The stored value keeps the cursor and selection only while its text equals the draft.
    val input = messageInput.value
    // For example, if the draft "hi" becomes "hi:wave:" elsewhere, the field is rebuilt with the
    // cursor at 8.
    val value = if (input.text == draft.value) input else TextFieldValue(draft.value, TextRange(draft.value.length))
    // The callback updates messageInput along with the draft, so the next composition takes the
    // first branch and keeps the user's cursor.
    TextField(value, ThrottledValueCollector(messageInput, draft, lastInteraction, conversationId, scope, client) as (TextFieldValue) -> Unit, modifier)
}

/**
 * The voice note's button: held, it records (SendMessageCoroutine's press handler, VoiceMessageSender); let go,
 * the note is sent as a file. Its description tells whether a note is being recorded (MappingFunction 2 and 3).
 */
@Composable
fun VoiceNoteButton(
    context: Context,
    permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    callActive: Boolean,
    haptics: HapticFeedback,
    scope: CoroutineScope,
    errorMessage: MutableState<String?>,
    client: AlbenoClient,
    conversationId: String,
    messages: SnapshotStateList<ChatMessage>,
    myUserId: String,
    uploadProgress: MutableState<Triple<String, String, Float>?>,
    localFiles: SnapshotStateMap<String, String>,
) {
    // A non-null recorder means a note is being recorded. It is keyed on conversationId, so
    // switching conversations starts with none.
    val recorder = remember(conversationId) { mutableStateOf<VoiceRecorder?>(null) }
    // A new handler is built on every composition. pointerInput restarts its block only when
    // conversationId or callActive changes, so other new arguments reach the gesture only then.
    val press = SendMessageCoroutine(
        context, permissionLauncher, callActive, haptics, scope, errorMessage, recorder, client, conversationId, messages,
        myUserId, uploadProgress, localFiles,
    )
    val recording = recorder.value != null
    Box(
        Modifier.size(40.dp).pointerInput(conversationId, callActive) { press(this) }
            .semantics(properties = MappingFunction(if (recording) 3 else 2) as SemanticsPropertyReceiver.() -> Unit),
        contentAlignment = Alignment.Center,
    ) {
        // The icon takes the error colour for as long as a note is being recorded.
        ChatIcon(Icons.micIcon, if (recording) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
    }
}
