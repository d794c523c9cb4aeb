@file:JvmName("ChatListParts")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.chat

// The message list's pieces that the list (ResultListContent, ChatMessageItems) and its menu
// (ChatScreenContent4) call and the tree doesn't hold: the bridges to Compose text classes that Java can't
// build in the form the decompiled lines use, the mention text, and the list's sticker and image loads (an
// R8-merged suspend lambda whose bodies aren't in the tree), each written from its call.

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.draw.clip
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.ChatMessage
import kotlinx.coroutines.launch

/** AnnotatedString(text), called as the decompiled default constructor (text, spanStyles, defaults). */
fun annotatedString(text: CharSequence, spanStyles: Any?, defaults: Int) = AnnotatedString(text.toString())

/** SpanStyle(color, fontSize, fontWeight, fontStyle, ..., background, ...), called as its default constructor: the colour, weight, style, family and background that the list's markup uses. */
fun spanStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?, featureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int) =
    SpanStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontWeight = fontWeight,
        fontStyle = fontStyle as FontStyle?,
        fontFamily = fontFamily,
        background = if (defaults and (1 shl 11) != 0) Color.Unspecified else Color(background.toULong()),
        fontSize = TextUnit.Unspecified,
    )

/**
 * Shared instances that the list's markup passes to spanStyle as its family and style.
 */
@JvmField val FontFamilyMonospace: FontFamily = FontFamily.Monospace
@JvmField val FontStyleItalic: Any = FontStyle.Italic

/** Appends text with each "@name" of a known member in bold; the text between goes through the emoji and link appender. */
fun appendWithMentions(builder: AnnotatedString.Builder, text: String, userNames: Set<*>, inlineEmojis: Map<*, *>) {
    // The server's custom emojis that the bubble can draw (its inline map's keys are "emoji:<name>").
    val emojis = inlineEmojis.keys.map { (it as String).removePrefix("emoji:") }.toSet()
    // last is the end of the text already appended, so every character is written exactly once.
    var last = 0
    // A mention is "@" followed by word characters, dots or hyphens. For example, "hi @a.b!"
    // captures "a.b".
    for (match in Regex("@([\\w.-]+)").findAll(text)) {
        // An @name that isn't a member stays in the plain run and goes through the emoji appender
        // with the text around it.
        if (!userNames.contains(match.groupValues[1])) continue
        appendEmojiText(builder, text.substring(last, match.range.first), emojis)
        builder.withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(match.value) }
        // range.last is inclusive, so the next run starts one past the match.
        last = match.range.last + 1
    }
    // The tail after the last mention. For text with no mentions, this is the whole text.
    appendEmojiText(builder, text.substring(last), emojis)
}

/** The list's media loads by kind: 3 a sticker's image (the server's sticker), 4 a message's image attachment; the bitmap goes into [downloads] under the message's id. */
fun MediaLoadTask(client: AlbenoClient, source: Any, downloads: SnapshotStateMap<Any, Any>, message: ChatMessage, continuation: Any?, kind: Int): ScreenTask = {
    try {
        // Any kind other than 3 is treated as an attachment, so source must then be a
        // FileAttachment.
        val image = when (kind) {
            // A sticker's bytes are decoded off the main thread by ImageDecoder2 variant 0.
            3 -> kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default, ImageDecoder2(client.serverStickerImage((source as StickerRef).id), null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> androidx.compose.ui.graphics.ImageBitmap?)
            else -> loadAttachmentBitmap(client, source as FileAttachment)
        }
        // A null bitmap stores nothing, so the row keeps its fallback.
        if (image != null) downloads[message.id] = image
    } catch (e: Exception) {
        // left unloaded: the row keeps its text fallback or placeholder
    }
}

/** Sets [state] to the value it is handed (the voice note's error). */
fun StateUpdate(kind: Int, state: androidx.compose.runtime.MutableState<Any?>): (Any?) -> Unit = { state.value = it }

/** HapticFeedback.performHapticFeedback(type), with the type as its packed int. */
fun performHapticFeedback(feedback: androidx.compose.ui.hapticfeedback.HapticFeedback, type: Int) =
    feedback.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType(type))

/** A moderator's delete of a message in a server channel (ChatMessageAction kind 1). */
fun MessageActionJob(client: AlbenoClient, channelId: String, serverId: String?, messageId: Long, messages: androidx.compose.runtime.snapshots.SnapshotStateList<ChatMessage>, error: androidx.compose.runtime.MutableState<String?>, continuation: Any?): ScreenTask = {
    ChatMessageActions(client, channelId).moderateDelete(messageId, serverId ?: "", messages, error)
}

/**
 * Plays a voice note: fetches the file when the device has none, starts the shared player (PlayerHolder) on it and
 * marks the message as the current track. A failure goes to [onError].
 */
fun AttachmentLoadTask(client: AlbenoClient, file: FileAttachment, messageId: Long, scope: kotlinx.coroutines.CoroutineScope, onError: (Any?) -> Unit, continuation: Any?): ScreenTask = {
    try {
        // The file is fetched only when it isn't on the device. If it is still missing afterwards,
        // a FileNotFoundException with the file's name goes to onError.
        val path = client.localFile(file.fileId) ?: run {
            client.fetchFile(file.fileId)
            client.localFile(file.fileId)
        } ?: throw java.io.FileNotFoundException(file.name)
        // prepare is synchronous, so it blocks the coroutine's thread until the source is ready.
        val player = android.media.MediaPlayer()
        player.setDataSource(path)
        player.setOnCompletionListener(PlaybackCompletionListener())
        player.prepare()
        player.start()
        // Published only once start has succeeded.
        PlayerHolder.player = player
        PlayerHolder.currentTrack.value = messageId
        // The progress is polled by TaskContinuation case 4 in a job of its own, which the player's release cancels.
        val job = kotlinx.coroutines.Job() as kotlinx.coroutines.JobImpl
        PlayerHolder.playbackJob = job
        scope.launch(job, block = app.task.TaskContinuation(player, null, 4) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    } catch (e: Exception) {
        // Any failure, including a bad data source, releases the shared player before it is
        // reported.
        PlayerHolder.release()
        onError(e.message ?: e.toString())
    }
}

/** A tap on a file: a file not on the device yet is fetched; one on the device is saved to a picked document. */
fun openAttachment(
    file: FileAttachment?, image: FileAttachment?, status: SnapshotStateMap<String, Any>, saveLauncher: androidx.activity.result.ActivityResultLauncher<String>,
    paths: SnapshotStateMap<String, Any>, inFlight: MutableSet<String>, scope: kotlinx.coroutines.CoroutineScope, client: AlbenoClient,
    fileToSave: androidx.compose.runtime.MutableState<Any?>,
) {
    // file is preferred over image. With neither, the tap does nothing.
    val target = file ?: image ?: return
    // No known path means the file isn't downloaded yet, so the tap queues the download instead of
    // saving.
    if (paths[target.fileId] == null) {
        queueDownload(paths, inFlight, scope, client, status, target)
    } else {
        // Set before the launcher opens, because the picked document's result comes back later.
        fileToSave.value = target
        saveLauncher.launch(target.name)
    }
}

/** Modifier.clip(shape). */
fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape) = modifier.clip(shape)

/** Closes a row's content group and then its node (R8's outline after a Row's children). */
fun endGroupsAfterRow(composer: androidx.compose.runtime.Composer) {
    // The content group closes before its node, the reverse of the order they were opened in.
    composer.endReplaceGroup()
    composer.endNode()
}

/** CharSequence.indexOf(string, startIndex, ignoreCase), called as its default form (defaults: the unset arguments). */
fun indexOf(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, defaults: Int) = text.indexOf(string, startIndex, ignoreCase)

/** CharSequence.indexOf(char, startIndex), called as its default form. */
fun indexOf(text: CharSequence, char: Char, startIndex: Int, defaults: Int) = text.indexOf(char, startIndex)

/** The list's markup kinds, in the order the list's text builder reads their ordinals: spoiler, bold, italic, code. */
enum class MarkupStyle { Spoiler, Bold, Italic, Code }

/**
 * The message menu's items below ChatScreenContent4's reaction row, each on its action: reply
 * (ChatMessageSelectAction into the reply target), copy (MessageSelectAction kind 0), forward (into the forward
 * dialog's target), pin, for one's own message edit (MessageAction kind 1) and delete (into the delete dialog's target),
 * for another's report (into the report target) and in a server channel the moderator's delete; share, and a file's save.
 * Every item closes the menu (its state [menu]) first.
 */
@androidx.compose.runtime.Composable
fun MessageMenuItems(
    message: ChatMessage, own: Boolean, restricted: Boolean, menu: androidx.compose.runtime.MutableState<Any?>,
    replyTarget: androidx.compose.runtime.MutableState<Any?>, editingId: androidx.compose.runtime.MutableState<Any?>,
    draft: androidx.compose.runtime.MutableState<Any?>, deleteTarget: androidx.compose.runtime.MutableState<Any?>,
    forwardTarget: androidx.compose.runtime.MutableState<Any?>, reportTarget: androidx.compose.runtime.MutableState<Any?>,
    clipboard: androidx.compose.ui.platform.ClipboardManager, pinnedId: androidx.compose.runtime.MutableState<Long?>,
    errorMessage: androidx.compose.runtime.MutableState<String?>, conversationId: String, scope: kotlinx.coroutines.CoroutineScope, client: AlbenoClient,
    saveLauncher: androidx.activity.result.ActivityResultLauncher<*>, file: FileAttachment?, image: FileAttachment?, fileErrors: SnapshotStateMap<*, *>,
    filePaths: SnapshotStateMap<*, *>, inFlight: Set<*>, fileToSave: androidx.compose.runtime.MutableState<Any?>, messages: androidx.compose.runtime.snapshots.SnapshotStateList<ChatMessage>, serverId: String,
) {
    // A restricted conversation shows no menu items at all.
    if (restricted) return
    val reply = ChatMessageSelectAction(message, menu, replyTarget, 0)
    ActionMenuItem(StringResources.translate("android-ChatScreen-reply"), Icons.replyIcon) { reply.invoke() }
    val copy = MessageSelectAction(clipboard, message, menu, 0)
    ActionMenuItem(StringResources.translate("android-ChatScreen-copy"), Icons.copyIcon) { copy.invoke() }
    val forward = ChatMessageSelectAction(message, menu, forwardTarget, 0)
    ActionMenuItem(StringResources.translate("android-ChatScreen-forward"), Icons.sendIcon) { forward.invoke() }
    // Pin or unpin (the conversation's pinned message): JoinRoomAction, toggleSelectedMessage's PinMessageAction.
    val pinned = pinnedId.value == message.id
    // Built on every composition, but runs only on a click.
    val pin = JoinRoomAction(message.id, errorMessage, pinnedId, conversationId, scope, client)
    ActionMenuItem(StringResources.translate(if (pinned) "android-ChatScreen-unpin" else "android-ChatScreen-pin"), Icons.pinIcon) {
        // Pin and share close the menu here before acting.
        menu.value = null
        pin.invoke()
    }
    // Share the text through the system's share sheet (ActionRunnable's default kind).
    val share = ActionRunnable(androidx.compose.ui.platform.LocalContext.current, 18, messagePreview(message.text))
    ActionMenuItem(StringResources.translate("android-ChatScreen-share"), Icons.sendIcon) {
        menu.value = null
        share.invoke()
    }
    // A message's file: fetched onto the device, or saved to a picked document once there (ResetAndLoadAction, openAttachment).
    if (file != null || image != null) {
        val save = ResetAndLoadAction(menu, file, image, fileErrors, saveLauncher, filePaths, inFlight, scope, client, fileToSave)
        ActionMenuItem(StringResources.translate("android-ChatScreen-save"), Icons.downloadIcon) { save.invoke() }
    }
    // Own messages get edit and delete. Others' messages get report, plus the moderator delete in
    // a server channel.
    if (own) {
        val edit = MessageAction(message, menu, editingId, replyTarget, draft)
        ActionMenuItem(StringResources.translate("android-ChatScreen-edit"), Icons.editIcon) { edit.invoke() }
        val delete = ChatMessageSelectAction(message, menu, deleteTarget, 1)
        ActionMenuItem(StringResources.translate("android-ChatScreen-delete"), Icons.trashIcon, destructive = true) { delete.invoke() }
    } else {
        val report = ChatMessageSelectAction(message, menu, reportTarget, 1)
        ActionMenuItem(StringResources.translate("android-ChatScreen-report"), Icons.flagIcon, destructive = true) { report.invoke() }
        // In a server channel, a moderator's delete of another's message (ChatMessageAction kind 1; the server refuses a non-moderator).
        if (serverId.isNotEmpty()) {
            val moderate = ChatMessageAction(message, menu, conversationId, scope, client, serverId, messages, errorMessage)
            ActionMenuItem(StringResources.translate("android-ChatScreen-moderate-delete"), Icons.trashIcon, destructive = true) { moderate.invoke() }
        }
    }
}

/** The pin toggle (toggleSelectedMessage) as JoinRoomAction and DeleteMessageTask.clearAndReact hand it on: the error first, then the pinned id. */
fun reactToMessage(messageId: Long, errorMessage: androidx.compose.runtime.MutableState<String?>, pinnedId: androidx.compose.runtime.MutableState<*>, conversationId: String, scope: kotlinx.coroutines.CoroutineScope, client: AlbenoClient) =
    toggleSelectedMessage(messageId, pinnedId as androidx.compose.runtime.MutableState<Long?>, errorMessage, conversationId, scope, client)

/** DeleteMessageTask's server delete: ChatMessageActions.deleteMessage (albeno.delete.v1, then the attachment forgotten). */
suspend fun deleteMessageOnServer(client: AlbenoClient, conversationId: String, messageId: Long, attachment: FileAttachment?, error: androidx.compose.runtime.MutableState<String?>) =
    ChatMessageActions(client, conversationId).deleteMessage(messageId, attachment, error)
