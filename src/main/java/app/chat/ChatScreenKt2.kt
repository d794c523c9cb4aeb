/*
 * Chat screen and the helpers it uses. The main ChatScreen composable takes a conversation's live
 * lists from the pump, keeps screen state keyed by conversation or group, and starts effects that
 * load members, emojis, retention, participants and typing status. From messages and room events
 * it builds the display rows, then shows either the details sheet or the chat content. The
 * top-level helpers do one job each: send files, toggle reactions and pins, start calls, build
 * link and emoji text, and switch call audio. Each helper changes the Compose state it is given
 * and starts any client work in the scope it receives.
 */
@file:JvmName("ChatScreenKt2")

package app.chat

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.em
import androidx.core.content.ContextCompat
import androidx.compose.runtime.currentComposer
import app.voicenote.StateLambdaRunner
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.albeno_spike_09.ChatMessage
import uniffi.albeno_spike_09.ConversationSummary
import uniffi.albeno_spike_09.SentFile
import uniffi.albeno_spike_09.AlbenoClient

/**
 * Matches http or https followed by characters other than whitespace, angle brackets or double
 * quotes. The match is greedy, so trailing punctuation is captured and appendLinkText trims it
 * afterwards.
 */
@JvmField val urlRegex = Regex("""https?://[^\s<>"]+""")

/**
 * Blue underlined style that appendLinkText applies to each detected URL.
 */
val linkSpanStyle = SpanStyle(color = Color(0xFF6AB3F3), textDecoration = TextDecoration.Underline)

/**
 * Each of these getters returns the state's current value. When it is read during composition, the
 * caller recomposes when that value changes.
 */
fun isChecked(state: MutableState<Boolean>): Boolean = state.value

fun isToggled(state: MutableState<Boolean>): Boolean = state.value

fun isSelected(state: MutableState<Boolean>): Boolean = state.value

fun setTextFieldValue(state: MutableState<TextFieldValue>, value: TextFieldValue) {
    state.value = value
}

fun getText(state: MutableState<String>): String = state.value

fun getLabel(state: MutableState<String>): String = state.value

fun getTitle(state: MutableState<String>): String = state.value

fun getQuery(state: MutableState<String>): String = state.value

fun getInput(state: MutableState<String>): String = state.value

fun getTargetId(state: MutableState<Long?>): Long? = state.value

fun getName(state: MutableState<String>): String = state.value

fun getUploadProgress(state: MutableState<Triple<String, String, Float>?>): Triple<String, String, Float>? = state.value

fun getAnchorId(state: MutableState<Long?>): Long? = state.value

suspend fun sendFile(
    scope: CoroutineScope,
    messages: SnapshotStateList<ChatMessage>,
    myUserId: String,
    uploadProgress: MutableState<Triple<String, String, Float>?>,
    client: AlbenoClient,
    localFiles: SnapshotStateMap<String, String>,
    errorMessage: MutableState<String?>,
    fileName: String,
    upload: suspend (String) -> SentFile,
) {
    // A fresh id for each call, so this upload's progress does not mix with any other transfer.
    val transferId = UUID.randomUUID().toString()
    // Progress starts at zero before the watcher runs, so the UI shows the transfer at once.
    uploadProgress.value = Triple(transferId, fileName, 0.0f)
    val progressJob = scope.launch(block = TransferProgressWatcher(client, transferId, fileName, uploadProgress, null))
    try {
        // The upload lambda gets the same transfer id the watcher tracks. It suspends until the
        // server returns the sent file.
        val file = upload(transferId)
        // If the marker cannot be parsed, no local path is recorded, but the message is still
        // added below.
        val marker = LinkDetector.parseFile(file.marker)
        if (marker != null) {
            // The known local path is stored under the file id, so the new message can show the
            // file without downloading it.
            val path = client.localFile(marker.fileId)
            if (path != null) {
                localFiles[marker.fileId] = path
            }
        }
        // The message is appended locally with the server's message id, the marker as its text and
        // the current time, without waiting for the pump to echo it.
        messages.add(ChatMessage(file.messageId, myUserId, file.marker, nowIsoString()))
        errorMessage.value = null
    } catch (e: Exception) {
        val message = e.message
        // a cancelled upload is not reported as an error
        if (message == null || !message.contains("\u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430", false)) {
            // Falls back to the exception's string form when it has no message.
            errorMessage.value = e.message ?: e.toString()
        }
    } finally {
        // On success and on failure alike, the watcher stops and the progress bar is cleared.
        progressJob.cancel()
        uploadProgress.value = null
    }
}

fun requestLinkPreview(
    preferences: PrefsStore,
    scope: CoroutineScope,
    client: AlbenoClient,
    conversationId: String,
    linkPreviews: SnapshotStateMap<String, Any>,
    messageId: Long,
    text: String,
) {
    // Previews are opt-in: with the "link_preview" setting missing or false, nothing is requested.
    if (preferences.prefs.getBoolean("link_preview", false)) {
        val pattern = Pattern.compile("https?://", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        if (pattern.matcher(text).find()) {
            scope.launch(block = LinkPreviewTask(client, text, conversationId, messageId, linkPreviews, null))
        }
    }
}

fun toggleSelectedMessage(
    messageId: Long,
    selectedId: MutableState<Long?>,
    errorMessage: MutableState<String?>,
    conversationId: String,
    scope: CoroutineScope,
    client: AlbenoClient,
) {
    // wasSelected is true only when a message is already selected and it is this same one. That
    // flag goes to PinMessageAction together with the selection state.
    val current = selectedId.value
    val wasSelected = current != null && current == messageId
    scope.launch(block = PinMessageAction(wasSelected, client, conversationId, messageId, selectedId, errorMessage, null))
}

fun toggleReaction(
    reactions: SnapshotStateMap<String, List<String>>,
    userId: String,
    scope: CoroutineScope,
    client: AlbenoClient,
    conversationId: String,
    messageId: Long,
    emoji: String,
) {
    // Reactions are keyed per message and emoji, for example message 42 with emoji "ok" gives
    // "42|ok".
    val key = "$messageId|$emoji"
    val users = reactions[key] ?: emptyList()
    val alreadyReacted = users.contains(userId)
    val add = !alreadyReacted
    // The map is updated at once, before the client call. If "42|ok" holds [a] and user b taps, it
    // becomes [a, b] with add true; if a taps, it becomes [] with add false. distinct keeps the
    // user from being listed twice.
    reactions[key] = if (!alreadyReacted) (users + userId).distinct() else users - userId
    // The task receives the key and the list from before the change, together with the add flag.
    scope.launch(block = SendMessageAction(client, conversationId, messageId, emoji, add, reactions, key, users, null))
}

fun appendLinkText(
    builder: AnnotatedString.Builder,
    text: String,
) {
    // Empty text adds nothing.
    if (text.isEmpty()) return

    var lastIndex = 0
    val appender = PlainTextAppender(0)
    val matches = urlRegex.findAll(text)

    for (match in matches) {
        val url = match.value.trimEnd('.', ',', ';', ':', '!', '?', ')', '\u00BB', '"', '\'')
        val start = match.range.first

        // Text between the previous link and this one goes through the appender, not as a link.
        appender.append(builder, text.substring(lastIndex, start))
        // The "url" annotation covers exactly the styled link text, so a tap on it can look up the
        // trimmed URL. The pop below closes the annotation.
        builder.pushStringAnnotation("url", url)
        builder.withStyle(linkSpanStyle) { append(url) }
        builder.pop()

        // lastIndex follows the trimmed URL, not the whole match, so the trimmed characters (")."
        // in the example) start the next plain segment and are not lost.
        lastIndex = start + url.length
    }
    // The text after the last link, or all of it when there are no links.
    appender.append(builder, text.substring(lastIndex))
}

fun appendEmojiText(
    builder: AnnotatedString.Builder,
    text: String,
    availableEmojis: Set<String>,
) {
    // With no custom emojis known, the text is only scanned for links.
    if (availableEmojis.isEmpty()) {
        appendLinkText(builder, text)
        return
    }

    var lastIndex = 0
    var i = 0
    while (i < text.length) {
        // Only a colon can open an emoji code. Every other character just advances i.
        if (text[i] == ':') {
            var matchLength = 0
            // emoji names are ASCII letters, digits and underscores
            while (true) {
                val j = i + 1 + matchLength
                // The run stops at the end of the text or at the first character that is not an
                // underscore and not an ASCII letter or digit.
                if (j >= text.length || (!text[j].isLetterOrDigit() || text[j] >= '\u0080') && text[j] != '_') {
                    break
                }
                matchLength++
            }
            val j = i + 1 + matchLength
            val potentialEmoji = text.substring(i + 1, j)
            // A code counts only with a name of 2 to 32 characters, a closing colon and a known
            // emoji. For ":smile:" at i=0, matchLength is 5, j is 6 and text[6] is ':'.
            if (matchLength in 2..32 && j < text.length && text[j] == ':' && availableEmojis.contains(potentialEmoji)) {
                // The text before the code still goes through link detection.
                appendLinkText(builder, text.substring(lastIndex, i))
                // The id "emoji:name" must match the keys of the inline content map ChatScreen
                // builds. The ":name:" text is the fallback form.
                builder.appendInlineContent("emoji:$potentialEmoji", ":$potentialEmoji:")
                // Skips both colons and the name: in the example, lastIndex becomes 0 + 5 + 2 = 7.
                lastIndex = i + matchLength + 2
                i = lastIndex
                continue
            }
        }
        // When the colon does not open a valid code, scanning resumes at the next character, so
        // that character can still open a later code.
        i++
    }
    appendLinkText(builder, text.substring(lastIndex))
}

fun buildChannelItems(
    conversations: List<ConversationSummary>,
    me: String,
    channelLabels: Map<String, String>,
    prettyLabels: Map<String, String>,
    selfNotesLabel: String,
): List<ChannelItem> {
    // Self notes are the first conversation without a channel label whose peer equals the current
    // user, ignoring case.
    val selfNotes = conversations.firstOrNull {
        !channelLabels.containsKey(it.id) && it.peer.equals(me, ignoreCase = true)
    }
    // A self-notes entry always comes first. Without an existing conversation it gets the id
    // "new-self-notes".
    val items = listOf(ChannelItem(selfNotes?.id ?: "new-self-notes", selfNotesLabel))
    // Every other conversation keeps its order. If no self-notes conversation was found, nothing
    // is filtered out, since no summary equals null.
    return items + conversations.filter { it != selfNotes }.map { summary ->
        ChannelItem(summary.id, channelLabels[summary.id] ?: prettyLabels[summary.peer] ?: summary.peer)
    }
}

fun setCallAudioMode(context: Context, active: Boolean) {
    val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    if (active) {
        // Turning the call on only switches the mode and leaves the output device as it was.
        manager.mode = AudioManager.MODE_IN_COMMUNICATION
        return
    }
    if (Build.VERSION.SDK_INT >= 31) {
        // From API 31 the chosen communication device is cleared. Older versions use the
        // deprecated speakerphone flag instead.
        manager.clearCommunicationDevice()
    } else {
        manager.isSpeakerphoneOn = false
    }
    // The normal mode is restored after the device reset, on both paths.
    manager.mode = AudioManager.MODE_NORMAL
}

fun setSpeakerphone(context: Context, enabled: Boolean) {
    val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    if (Build.VERSION.SDK_INT >= 31) {
        // On API 31 and later, routing picks a device type: the built-in speaker when enabled, the
        // earpiece otherwise.
        val type = if (enabled) AudioDeviceInfo.TYPE_BUILTIN_SPEAKER else AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
        val device = manager.availableCommunicationDevices.firstOrNull { it.type == type }
        // If no available communication device has that type, routing is left unchanged.
        if (device != null) {
            manager.setCommunicationDevice(device)
        }
        return
    }
    // Before API 31 only the speakerphone flag is toggled.
    manager.isSpeakerphoneOn = enabled
}

@Composable
fun ChatScreen(
    client: AlbenoClient,
    conversationId: String,
    peer: String,
    myUserId: String,
    pump: ConversationPump,
    connected: Boolean,
    groupId: String?,
    onBack: () -> Unit,
) {
    // Back leaves the chat unless a later BackHandler, such as the details sheet's, takes over.
    BackHandler(onBack = onBack)
    // The pump owns the conversation. Messages, files, send queue, reactions and receipts are its
    // live collections, shared with the pump's own updates.
    val conversation = pump.conversation(conversationId)
    val events = conversation.events
    val messages = conversation.messages()
    val localFiles = conversation.localFiles()
    val sendQueue = conversation.sendQueue()
    val reactions = conversation.reactions()
    val receipts = conversation.receipts()

    // Starts with the raw peer id. The effect keyed on peer may replace it with a better label.
    val peerLabel = remember(peer) { mutableStateOf(peer) }
    LaunchedEffect(peer, TransferProgressWatcher(peer, client, peerLabel, null))
    // Runs again with a new callback whenever the conversation id changes, and disposes the old
    // one.
    DisposableEffect(conversationId, PumpCallback(pump, conversationId, peer, 1))

    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val draftStore = remember(myUserId) { DraftStore(context, myUserId) }
    // The draft is loaded once per conversation. Switching conversations loads that conversation's
    // saved text.
    val draft = remember(conversationId) { mutableStateOf(draftStore.loadDraft(conversationId)) }
    val draftText = getDraft(draft)
    // Keyed on the draft text, so the effect restarts after every edit.
    LaunchedEffect(conversationId, draftText, ScreenEffect(draftStore, conversationId, draft, null))

    // State remembered with conversationId as key is reset when the screen switches to another
    // conversation.
    val errorMessage = remember(conversationId) { mutableStateOf<String?>(null) }
    val composerExpanded = remember(conversationId) { mutableStateOf(false) }
    val searchQuery = remember(conversationId) { mutableStateOf("") }
    val searchActive = remember(conversationId) { mutableStateOf(false) }
    val searchResult = remember(conversationId) { mutableStateOf<Any?>(null) }
    val infoMessage = remember(conversationId) { mutableStateOf<String?>(null) }
    val deleteTarget = remember(conversationId) { mutableStateOf<ChatMessage?>(null) }
    val pendingDeletion = remember(conversationId) { mutableStateOf<Any?>(null) }
    val scrollToMessageId = remember(conversationId) { mutableStateOf<Long?>(null) }
    val highlightedMessageId = remember(conversationId) { mutableStateOf<Long?>(null) }
    val editText = remember(conversationId) { mutableStateOf<String?>(null) }
    val fileToSave = remember(conversationId) { mutableStateOf<Any?>(null) }

    val listState = rememberLazyListState()
    val screenContext = LocalContext.current
    // Remembered without a key, so it lives as long as this ChatScreen stays in composition.
    val preferences = remember { PrefsStore(screenContext) }
    val fileCache = remember(conversationId) { SnapshotStateMap<String, Any>() }
    val filePaths = remember(conversationId) { SnapshotStateMap<String, Any>() }
    // A plain set, not snapshot state: changes to it do not trigger recomposition.
    val loadingFiles = remember(conversationId) { LinkedHashSet<String>() }
    val pendingCapture = remember(conversationId) { mutableStateOf<Any?>(null) }

    // Saves a file through a document the user creates. The handler gets the caches, the pending
    // fileToSave and the message states.
    val saveFileLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/octet-stream"),
        LauncherResultHandler(fileCache, client, filePaths, screenContext, fileToSave, errorMessage, infoMessage),
    )
    // Lets the user pick several files at once. The handler sends them into this conversation.
    val pickLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetMultipleContents(),
        PickedFilesHandler(scope, screenContext, client, conversationId, messages, myUserId, pendingCapture, fileCache, errorMessage),
    )

    val members = remember(conversationId) { mutableStateOf<Map<String, String>>(emptyMap()) }
    val conversationInfo = remember(conversationId) { mutableStateOf<Any?>(null) }
    LaunchedEffect(conversationId, ConversationLoader(client, conversationId, conversationInfo, null, 1))
    val typingUsers = remember(conversationId) { mutableStateOf<List<String>>(emptyList()) }
    val onlineMembers = remember(conversationId) { mutableStateOf<List<String>>(emptyList()) }
    val retention = remember(conversationId) { mutableStateOf<String?>(null) }
    LaunchedEffect(conversationId, androidx.lifecycle.SuspendTaskLambda(client, conversationId, retention, null, 1) as ScreenTask)
    val lastInteraction = remember(conversationId) { mutableStateOf(0L) }

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed only on conversationId, so the sync keeps running across recompositions and restarts
    // on a new conversation. It gets the lifecycle and the typing and online states to fill.
    LaunchedEffect(
        conversationId,
        ChatSyncCoroutine(lifecycle, client, conversationId, conversation, pump, screenContext, onBack, typingUsers, onlineMembers, null),
    )

    // Exports the conversation as a plain-text document, using messages and member names.
    val exportLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("text/plain"),
        LauncherResultHandler(screenContext, messages, myUserId, peer, members, infoMessage, errorMessage),
    )

    // Custom emojis and group channels are keyed on groupId and stay empty until their loaders
    // fill them.
    val customEmojis = remember(groupId) { mutableStateOf<Map<String, androidx.compose.ui.graphics.ImageBitmap>>(emptyMap()) }
    LaunchedEffect(groupId, androidx.lifecycle.SuspendTaskLambda(groupId, client, customEmojis, null, 2) as ScreenTask)
    val groupChannels = remember(groupId) { mutableStateOf<List<Any>>(emptyList()) }
    val emojiPickerOpen = remember { mutableStateOf(false) }
    LaunchedEffect(groupId, GroupChannelsLoader(groupId, client, groupChannels, null))

    // inline content entries for custom emojis, keyed as used by appendEmojiText
    val inlineEmojis = getCustomEmojis(customEmojis)
        .mapKeys { "emoji:${it.key}" }
        .mapValues { (_, image) ->
            InlineTextContent(Placeholder(1.4.em, 1.4.em, PlaceholderVerticalAlign.Center)) { EmojiImage(image) }
        }

    // Loads the member id-to-name map used for display names, grouping and the subtitle.
    LaunchedEffect(conversationId, ConversationLoader(client, conversationId, members, null, 2))

    val roomState = pump.room()
    // True only when the pump's current room belongs to this conversation. A null room compares
    // unequal and gives false.
    val callActive = roomState?.conversationId == conversationId

    val roomParticipants = remember(conversationId) { mutableStateOf<List<Any>>(emptyList()) }
    // Keeps the room participant list current for this conversation, using the lifecycle.
    LaunchedEffect(conversationId, ParticipantsPoller(lifecycle, client, conversationId, roomParticipants, null, 2))

    val micPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ScreenAction(scope, pump, conversationId, errorMessage, 2),
    )

    val camera = remember(client) { CameraController(screenContext, client) }
    val settings = remember { PrefsStore(screenContext) }
    // Quality settings come from preferences, with "medium" as the default for a missing value.
    val videoQuality = remember { mutableStateOf(settings.prefs.getString("video_quality", "medium") ?: "medium") }
    val audioQuality = remember { mutableStateOf(settings.prefs.getString("audio_quality", "medium") ?: "medium") }
    val qualityMenuOpen = remember { mutableStateOf(false) }
    // Called on every recomposition, so the camera always carries the current video quality.
    camera.setQuality(getVideoQuality(videoQuality))

    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        CameraHandler(camera, pump, screenContext),
    )
    val screenShareLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PumpCallback(pump, screenContext, videoQuality, 0),
    )
    // Tied to the camera instance. A new camera object disposes the old registration.
    DisposableEffect(camera, CameraHandler(pump, camera, screenContext))

    val cameraOn = roomState?.cameraOn
    // Restarts whenever the room's camera flag changes, including when the room disappears and the
    // flag becomes null.
    LaunchedEffect(cameraOn, CameraEffect(roomState, camera, null, 2))

    val isMember = remember(groupId) { mutableStateOf(false) }
    val canManage = remember(groupId) { mutableStateOf(false) }
    // Fills isMember and canManage for the group. Both stay false until then.
    LaunchedEffect(groupId, MembershipTask(groupId, client, myUserId, isMember, canManage, null))

    val memberMap = getMembers(members)
    // The keys are copies of the lists and the member map. They compare by content, so rows are
    // rebuilt only when messages, events or names change, not on every recomposition.
    val rows = remember(messages.toList(), events.toList(), memberMap) {
        val list = ArrayList<LabeledItem>()
        var previousTime: ZonedDateTime? = null
        var previousDate: LocalDate? = null
        var previous: ChatMessage? = null
        for (message in messages) {
            val parsedTime = parseTimestamp(message.createdAt)
            // A message with an unparseable timestamp takes the previous message's time, so it
            // neither starts a new date nor breaks grouping by itself.
            val time = parsedTime ?: previousTime
            val date = time?.toLocalDate()
            if (date != null && date != previousDate) {
                // The chip key holds the date and the first message id of that day, so the same
                // date can appear more than once.
                list.add(KeyLabel("d:$date:${message.id}", formatDateChip(date)))
                previousDate = date
            }
            // room events that happened between the previous message and this one
            val after = previous?.id ?: Long.MIN_VALUE
            for (event in events) {
                val eventAfter = event.afterId
                if (eventAfter >= after && eventAfter < message.id) {
                    list.add(KeyedTextItem(event.cacheKey(), eventText(myUserId, peer, members, event)))
                }
            }
            // A message joins the previous group only if the sender is the same and the last row
            // is a message, so a date chip or event row breaks the group. The two times must also
            // be under 5 minutes apart, or one of them unknown. Times 10:00, 10:04, 10:08 chain
            // into one group, because each is compared with the one before.
            val grouped = previous != null &&
                previous.senderUserId == message.senderUserId &&
                list.lastOrNull() is MessageItem &&
                (previousTime == null || time == null || Duration.between(previousTime, time).abs().toMinutes() < 5L)
            if (grouped) {
                // The previous row is replaced with a copy marked as not ending the group, because
                // the new message continues it.
                val last = list.removeAt(list.size - 1) as MessageItem
                list.add(MessageItem.withoutGroupEnd(last))
            }
            val timeText = parsedTime?.format(TimeFormatter)
            // The third argument marks this message as starting a group. Only a message that did
            // not join the previous group starts one.
            list.add(MessageItem(message, timeText, !grouped, true))
            previousTime = time
            previous = message
        }
        // Events at or after the last message id go after all messages. With no messages, every
        // event is listed.
        val after = messages.lastOrNull()?.id ?: Long.MIN_VALUE
        for (event in events) {
            if (event.afterId >= after) {
                list.add(KeyedTextItem(event.cacheKey(), eventText(myUserId, peer, members, event)))
            }
        }
        list
    }
    // Keyed on the row count, so it reacts to added or removed rows but not to edits that keep the
    // count.
    LaunchedEffect(rows.size, RowsScrollEffect(rows, listState, null, 8))

    // The conversation's previews: those the pump receives and those this side sends, the list shows both.
    val linkPreviews = conversation.linkPreviews as SnapshotStateMap<String, Any>
    val replyTarget = remember(conversationId) { mutableStateOf<Any?>(null) }
    val showMembers = remember(conversationId) { mutableStateOf(false) }
    val showSettings = remember(conversationId) { mutableStateOf(false) }
    val clipboardManager = LocalClipboardManager.current
    val haptics = LocalHapticFeedback.current

    // A conversation counts as a group if it has a group id or more than two members.
    val isGroup = groupId != null || getMembers(members).size > 2
    // For a direct chat, the peer is the first member other than the current user. It stays null
    // if the member map has no one else.
    val directPeerId: String? = if (!isGroup) {
        getMembers(members).keys.firstOrNull { it != myUserId }
    } else {
        null
    }
    // The current user is left out, so a direct chat shows the peer as online only if someone else
    // is.
    val onlineOthers = onlineMembers.value.filter { it != myUserId }
    // Subtitle priority: typing users first, then the online state for direct chats, then member
    // and online counts for groups. Groups without loaded members get an empty subtitle.
    val subtitle = if (typingUsers.value.isNotEmpty()) {
        if (isGroup) {
            concat(
                typingUsers.value.joinToString(", ", transform = MemberNameMapper(myUserId, peer, members, 0)),
                StringResources.translate("android-ChatScreen-chat-screen-12"),
            ).toString()
        } else {
            StringResources.translate("android-ChatScreen-chat-screen-13")
        }
    } else if (!isGroup) {
        if (onlineOthers.isNotEmpty()) StringResources.translate("android-ChatScreen-chat-screen-14") else ""
    } else if (getMembers(members).isNotEmpty()) {
        concat(
            StringResources.format("android-members-count", "count" to getMembers(members).size),
            if (onlineMembers.value.isNotEmpty()) {
                // This count uses all online members, the current user included, unlike
                // onlineOthers.
                StringResources.format("android-ChatScreen-chat-screen-15", "onlineMemberIdsCount" to onlineMembers.value.size)
            } else {
                ""
            },
        ).toString()
    } else {
        ""
    }

    LaunchedEffect(
        conversationId,
        CallEffect(conversationId, callActive, pump, screenContext, micPermissionLauncher, scope, errorMessage, null),
    )
    val infoSheetOpen = remember(conversationId) { mutableStateOf(false) }
    val readState = remember(myUserId) { ReadMarks(screenContext, myUserId) }
    val lastMessageId = messages.lastOrNull()?.id
    // Restarts when the newest message id changes. readState persists read marks per user.
    LaunchedEffect(lastMessageId, ScreenEffect(messages, readState, conversationId, null, 0))

    val scrollFocus = remember { FocusRequester() }
    val messageInput = remember(conversationId) { mutableStateOf(TextFieldValue("")) }
    val editFocus = remember { FocusRequester() }
    // Restarts when either the scroll target or the highlighted message changes.
    LaunchedEffect(
        getScrollTargetId(scrollToMessageId),
        getHighlightedMessageId(highlightedMessageId),
        ScreenEffect(scrollFocus, scrollToMessageId, highlightedMessageId, null, 1),
    )
    // Keyed only on whether editing is active, so focus is requested when editing starts or stops
    // and not on each keystroke.
    LaunchedEffect(getEditText(editText) != null, EditFocusEffect(editFocus, editText, null, 3))

    val viewedImage = remember(conversationId) { mutableStateOf<androidx.compose.ui.graphics.ImageBitmap?>(null) }
    val selectedMessages = remember(conversationId) { mutableStateListOf<Any>() }
    val forwardTarget = remember(conversationId) { mutableStateOf<ChatMessage?>(null) }

    val deleteMessage = getDeleteTarget(deleteTarget)
    // The dialog is shown while a delete target is set. Every dismiss path clears that target.
    if (deleteMessage != null) {
        // Groups and direct chats use different dialog titles.
        val title = StringResources.translate(
            if (groupId != null) "android-ChatScreen-chat-screen-16" else "android-ChatScreen-chat-screen-17",
        )
        val preview = messagePreview(deleteMessage.text)
        AlertDialog(
            onDismissRequest = ResetStateAction2(deleteTarget, 4),
            confirmButton = {
                DeleteConfirmButton(
                    deleteTarget, pendingDeletion, errorMessage, conversationId, preview, title, scope, deleteMessage, client,
                )
            },
            dismissButton = { DeleteDismissButton(deleteTarget) },
            title = ChatScreenLambdas.deleteDialogTitle,
            text = { DeleteDialogText(title, preview) },
        )
    }

    val forwardMessage = getForwardMessage(forwardTarget)
    // The forward dialog stays open while a forward target is set.
    if (forwardMessage != null) {
        ForwardDialog(
            client,
            ResetStateAction2(forwardTarget, 5),
            ForwardHandler(
                forwardMessage, myUserId, peer, scope, forwardTarget, members, client, conversationId, messages,
                infoMessage, errorMessage,
            ),
        )
    }

    val image = getViewedImage(viewedImage)
    if (image != null) {
        ImageViewer(image, ResetStateAction2(viewedImage, 6))
    }

    val notice = remember(conversationId) { mutableStateOf<Notice?>(null) }
    val noticeCounter = remember(conversationId) { mutableStateOf(0) }
    // Restarts whenever a new notice is set. The counter goes to the effect together with the
    // notice state.
    LaunchedEffect(getNotice(notice), NoticeEffect(notice, noticeCounter, null, 10))

    // Reports a denied permission through the shared error message.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), StateResultCallback(errorMessage, 1))

    // While the sheet is open, the details screen replaces the whole chat content.
    if (isInfoSheetOpen(infoSheetOpen)) {
        // Registered after the screen's own BackHandler, so back closes the sheet instead of
        // leaving the chat.
        BackHandler(onBack = ResetStateAction2(infoSheetOpen, 7))
        val title = getPeerLabel(peerLabel)
        val sheetMembers = getMembers(members)
        val online = onlineMembers.value
        val retentionValue = getRetention(retention)
        val marked = VoiceEncryptionRegistry.isEncrypted(conversationId)
        // Direct chats are always manageable. Groups are manageable only if the membership task
        // set canManage.
        val manageable = groupId == null || canManageGroup(canManage)
        ChatScreenKt.ChatDetailsScreen(
            client,
            title,
            subtitle,
            directPeerId,
            conversationId,
            myUserId,
            sheetMembers,
            online,
            messages,
            linkPreviews,
            retentionValue,
            callActive,
            connected,
            marked,
            manageable,
            erased(RoomRefreshTask(pump, conversationId, null)),
            ResetStateAction2(infoSheetOpen, 8),
            SettingAction(scope, retention, client, conversationId, errorMessage),
            SheetAction(infoSheetOpen, editText, 0),
            MediaPickActionLambda(callActive, pump, screenContext, micPermissionLauncher, scope, conversationId, errorMessage, 0),
            SheetAction(infoSheetOpen, showSettings, 1),
            LaunchAction(exportLauncher, 3, peer),
            ScreenAction(infoSheetOpen, rows, scope, listState),
            SaveAction(saveFileLauncher, 0, fileToSave),
            PumpAction(pump, 0),
            currentComposer, 0, 0,
        )
        // Returns here so the chat content is not composed beneath the details screen.
        return
    }

    // The chat is always drawn with the dark theme flag, whatever the caller's setting.
    AppTheme(true) { Surface(modifier = Modifier.fillMaxSize(), color = AppColors.currentPalette(currentComposer).background) {
        ChatScreenContent(
            roomState, connected, conversationId, client, fileCache, loadingFiles, scope, filePaths, conversation,
            groupId, listState, rows, myUserId, linkPreviews, customEmojis, selectedMessages, reactions, messages,
            members, peer, localFiles, fileToSave, saveFileLauncher, isGroup, receipts, inlineEmojis, sendQueue,
            viewedImage, screenContext, haptics, replyTarget, errorMessage, highlightedMessageId, scrollToMessageId,
            forwardTarget, clipboardManager, draft, conversationInfo, deleteTarget, isMember, onBack, directPeerId,
            infoSheetOpen, callActive, pump, micPermissionLauncher, editText, peerLabel, subtitle, onlineOthers,
            typingUsers, showMembers, showSettings, exportLauncher, retention, camera, cameraPermissionLauncher,
            screenShareLauncher, qualityMenuOpen, settings, videoQuality, audioQuality, roomParticipants, searchQuery,
            searchActive, searchResult, editFocus, pendingCapture, infoMessage, pendingDeletion, emojiPickerOpen,
            groupChannels, pickLauncher, permissionLauncher, notice, composerExpanded, preferences, scrollFocus,
            messageInput, lastInteraction, noticeCounter,
        )
    } }
}

/**
 * MainActivity's form: the view model (the pump the account's connection started) holds the client
 * and the user; the conversation is a direct one, and the pump's client is connected.
 */
@Composable
fun ChatScreen(
    username: String,
    conversationId: String,
    onBack: () -> Unit,
    isDark: Boolean,
    containerColor: Color,
    viewModel: ChatViewModel,
) {
    // Passes username as the peer. The connection flag is always true and there is no group id.
    ChatScreen(viewModel.client, conversationId, username, viewModel.myUserId, viewModel, true, null, onBack)
}

/**
 * MainActivity's form without a view model: the running pump is handed back through [onViewModelReady]. With
 * none running, the device's saved account connects as at start ([ChannelExistsCheck]), whose [AccountConnector]
 * hands its pump to the activity's view model; with no saved account the chat can't open, and [onBack] leaves it.
 */
@Composable
fun ChatScreen(
    username: String,
    conversationId: String,
    onBack: () -> Unit,
    isDark: Boolean,
    containerColor: Color,
    onViewModelReady: (ChatViewModel) -> Unit,
) {
    // The composable must be hosted in that activity, since its context is cast to it.
    val activity = LocalContext.current as stream.albeno.spike09.MainActivity
    // With no running pump, the effect tries the saved username and server URL and nothing else is
    // composed. If the status is still idle when the check finishes, the screen leaves through
    // onBack.
    val viewModel = ConversationPump.instance ?: return LaunchedEffect(activity) {
        val store = PrefsStore(activity)
        val status = mutableStateOf<Any>(LoginStatusIdle)
        (ChannelExistsCheck(activity, mutableStateOf(store.prefs.getString("username", "")), mutableStateOf(store.prefs.getString("server_url", "https://server.example")), status, store,
            mutableStateOf(KeyMode.Password), mutableStateOf(""), mutableStateOf(null), mutableStateOf(""), mutableStateOf(null), mutableStateOf(""), mutableStateOf(JoinedState), null) as ScreenTask)(this)
        if (status.value == LoginStatusIdle) onBack()
    }
    // Hands the pump to the caller once for each distinct pump instance.
    LaunchedEffect(viewModel) { onViewModelReady(viewModel) }
    ChatScreen(username, conversationId, onBack, isDark, containerColor, viewModel)
}

fun getCustomEmojis(state: MutableState<Map<String, androidx.compose.ui.graphics.ImageBitmap>>): Map<String, androidx.compose.ui.graphics.ImageBitmap> = state.value

fun getVideoQuality(state: MutableState<String>): String = state.value

fun canManageGroup(state: MutableState<Boolean>): Boolean = state.value

fun isInfoSheetOpen(state: MutableState<Boolean>): Boolean = state.value

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun getPeerLabel(state: MutableState<String>): String = state.value

fun getViewedImage(state: MutableState<androidx.compose.ui.graphics.ImageBitmap?>): androidx.compose.ui.graphics.ImageBitmap? = state.value

fun getForwardMessage(state: MutableState<ChatMessage?>): ChatMessage? = state.value

fun getNotice(state: MutableState<Notice?>): Notice? = state.value

fun getDraft(state: MutableState<String>): String = state.value

fun getDeleteTarget(state: MutableState<ChatMessage?>): ChatMessage? = state.value

fun getScrollTargetId(state: MutableState<Long?>): Long? = state.value

fun getHighlightedMessageId(state: MutableState<Long?>): Long? = state.value

fun getEditText(state: MutableState<String?>): String? = state.value

fun getMembers(state: MutableState<Map<String, String>>): Map<String, String> = state.value

fun getRetention(state: MutableState<String?>): String? = state.value

/**
 * The current user gets a translated fixed label. Others get their member name, or the fallback if
 * they are not in the map.
 */
fun displayName(myUserId: String, fallback: String, members: MutableState<Map<String, String>>, userId: String): String {
    if (userId == myUserId) {
        return StringResources.translate("android-ChatScreen-chat-screen-9")
    }
    return members.value[userId] ?: fallback
}

fun eventText(myUserId: String, fallback: String, members: MutableState<Map<String, String>>, event: ChatNotice): String {
    val memberId = event.keyChangeUserId
    val callerId = event.voiceModeUserId
    // A voice-mode change takes priority over a key change. Events with neither use the generic
    // text with the event's username.
    if (callerId != null) {
        val isOwn = callerId == myUserId
        val name = members.value[callerId] ?: fallback
        // A null voiceEncrypted flag counts as encrypted, since only an explicit false is treated
        // otherwise.
        return StateLambdaRunner.voiceNoteLabel(isOwn, event.voiceEncrypted != false, name)
    }
    if (memberId != null) {
        val name = members.value[memberId] ?: fallback
        return StringResources.format("android-ChatScreen-chat-screen-10", Pair("memberNames", name))
    }
    return StringResources.format("android-ChatScreen-chat-screen-11", Pair("username", event.username))
}

fun toggleCall(
    inCall: Boolean,
    pump: ConversationPump,
    context: Context,
    micPermissionLauncher: ManagedActivityResultLauncher<String, *>,
    scope: CoroutineScope,
    conversationId: String,
    errorMessage: MutableState<String?>,
) {
    // If already in the call, the room is left and nothing else happens.
    if (inCall) {
        pump.leaveRoom()
        return
    }
    // Without permission, the call is not started here, and the microphone permission is requested
    // instead.
    if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
        scope.launch(block = JoinRoomTask(pump, conversationId, errorMessage, null, 12))
        return
    }
    micPermissionLauncher.launch("android.permission.RECORD_AUDIO")
}

/**
 * Returns the index in the full row list, date chips and event rows included, so it can be used
 * directly as a list position. Returns -1 if no message row has that id.
 */
fun indexOfMessage(rows: List<LabeledItem>, messageId: Long): Int {
    var index = 0
    for (row in rows) {
        if (row is MessageItem && row.message.id == messageId) {
            return index
        }
        index++
    }
    return -1
}

fun updateNotifyMode(
    scope: CoroutineScope,
    selectedLabel: MutableState<String?>,
    client: AlbenoClient,
    conversationId: String,
    errorMessage: MutableState<String?>,
) {
    // No selected label means nothing is sent. A label missing from notifyModes falls back to
    // "all".
    val label = selectedLabel.value ?: return
    val mode = notifyModes[label] ?: "all"
    scope.launch(block = MembershipTask(client, conversationId, mode, selectedLabel, errorMessage, null))
}

@Composable
fun ForwardDialog(
    client: AlbenoClient,
    onDismiss: () -> Unit,
    onSend: (List<String>) -> Unit,
) {
    // Channels are loaded once per dialog (key Unit). The selection is a snapshot list, so
    // checking a channel updates the list and the confirm button.
    val channels = remember { mutableStateOf(emptyList<ChannelItem>(), androidx.compose.runtime.structuralEqualityPolicy()) }
    val selected = remember { SnapshotStateList<String>() }
    LaunchedEffect(Unit, SyncTask(client, channels, null))
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ForwardConfirmButton(onSend, selected) },
        dismissButton = { DialogDismissButton(onDismiss) },
        title = ChatScreenLambdas.forwardDialogTitle,
        text = { ForwardChannelList(channels, selected) },
    )
}

@Composable
fun ActionMenuItem(
    label: String,
    icon: ImageVector,
    destructive: Boolean = false,
    onClick: () -> Unit,
) {
    // Destructive items use the error colour for both text and icon.
    val tint = if (destructive) {
        MaterialTheme.colorScheme.error
    } else {
        MaterialTheme.colorScheme.onSurface
    }
    DropdownMenuItem(
        text = { MenuItemLabel(label, tint) },
        onClick = onClick,
        leadingIcon = { MenuItemIcon(icon, destructive, tint) },
    )
}

fun ensureFileLoaded(
    cache: SnapshotStateMap<String, *>,
    inFlight: MutableSet<String>,
    scope: CoroutineScope,
    client: AlbenoClient,
    localFiles: SnapshotStateMap<String, *>,
    marker: FileMarker,
) {
    // A key already in the cache is not loaded again. inFlight.add returns false for a key already
    // being loaded, so two quick calls for the same file start only one task.
    val key = marker.key
    if (!cache.containsKey(key) && inFlight.add(key)) {
        // The task gets the cache and the in-flight set, so it can fill the one and clear the
        // other.
        scope.launch(block = FileLoadTask(client, marker, localFiles, cache, inFlight, null, 2))
    }
}

/**
 * Returns the list held by the state.
 */
fun getItems(state: MutableState<List<*>>): List<*> = state.value
