/*
 * Runs one of several small suspend bodies through a single class that is itself a suspend
 * function of one argument, with the integer variant choosing the body that invoke executes. The
 * four constructor slots carry whatever that body needs, and each body casts them back to concrete
 * types. The secondary constructors fill the slots in the order the locking body (variant 0) and
 * the session body (variant 16) read them. The bodies include loading images into shared maps,
 * uploads, a video polling loop, an animation step and the starting of a shared float flow. The
 * flow-collecting body (variant 18) builds fresh variant 17 instances for each sharing command.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.lifecycle

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.FileAttachment
import app.chat.ConversationListViewModel
import chat.MessageActions
import app.chat.ByteArrayPair
import app.chat.StickerRef
import app.chat.ParticipantState
import app.chat.decodeAvatar
import app.chat.CoroutineTask
import app.chat.loadAttachmentBitmap
import chat.loadConversation
import app.chat.StringResources
import java.time.Instant
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import uniffi.albeno_spike_09.ChatMessage
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.VideoSeen

/**
 * The slots are untyped and their meaning depends on variant, so a slot holding the wrong type
 * fails with a ClassCastException only when invoke runs that body.
 */
class ChatSyncCoroutine(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg null, which suits only the variants whose bodies never read the first slot.
     */
    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, variant: Int) :
        this(null, secondArg, thirdArg, fourthArg, variant)

    /**
     * The block goes in the third slot and the mutex in the fourth, matching the casts in
     * runLocked.
     */
    constructor(mutex: Mutex, block: suspend CoroutineScope.() -> Unit) :
        this(null, null, block, mutex, 0)

    /**
     * The initializer, holder and callback land in the second to fourth slots with variant 16,
     * which are the slots swapReference reads.
     */
    constructor(
        sessionInitializer: (CoroutineScope) -> Any?,
        sessionHolder: AtomicReference<SessionMutex.Session<Any?>?>,
        onSession: suspend (Any?) -> Any?,
    ) : this(null, sessionInitializer, sessionHolder, onSession, 16)

    /**
     * Variants 11, 13, 14, 15, 19 and above 19 were the libraries' own bodies (WorkManager foreground
     * update, infinite transition frames, Room table flow, bring-into-view scrolling, scroll capture,
     * text input) and throw here.
     */
    override suspend fun invoke(p1: Any?): Any? = when (variant) {
        0 -> runLocked()
        // Only variants 1, 5, 6, 16 and 17 read p1, each casting it to its own type; every other
        // variant ignores the argument.
        1 -> detectTaps(p1 as PointerInputScope)
        2 -> loadWhenStarted()
        3 -> loadStickerImage()
        4 -> loadAttachmentImage()
        5 -> uploadFile(p1 as String?)
        6 -> uploadImage(p1 as String?)
        7 -> openLinkFlow()
        8 -> forgetMessage()
        9 -> setDnd()
        10 -> syncVideos()
        12 -> animateToTarget()
        16 -> swapReference(p1 as CoroutineScope)
        17 -> updateFlow(p1 as SharingCommand)
        18 -> collectFlow()
        else -> throw IllegalStateException("no body for variant $variant")
    }

    private suspend fun runLocked() {
        val mutex = fourthArg as Mutex
        val block = thirdArg as suspend CoroutineScope.() -> Unit
        mutex.withLock {
            // Running the block inside coroutineScope keeps the lock held until every child
            // coroutine the block launches has finished, and withLock releases it even when the
            // block throws.
            coroutineScope { block() }
        }
    }

    private suspend fun detectTaps(scope: PointerInputScope) {
        val zoom = secondArg as MutableFloatState
        val pan = thirdArg as MutableState<Offset>
        val onTap = fourthArg as () -> Unit
        // A double tap resets zoom to 1 and pan to zero, and a single tap is forwarded to onTap;
        // the call suspends for as long as gestures are being handled.
        scope.detectTapGestures(
            onDoubleTap = {
                zoom.floatValue = 1f
                pan.value = Offset.Zero
            },
            onTap = { onTap() },
        )
    }

    private suspend fun loadWhenStarted() {
        val lifecycle = firstArg as Lifecycle
        val client = secondArg as AlbenoClient
        val conversationId = thirdArg as String
        val state = fourthArg as MutableState<Any?>
        // whenStarted runs the load only while the lifecycle is at least STARTED and suspends it
        // otherwise.
        lifecycle.whenStarted { loadConversation(client, conversationId, state) }
    }

    private suspend fun loadStickerImage() {
        val client = firstArg as AlbenoClient
        val sticker = secondArg as StickerRef
        val images = thirdArg as SnapshotStateMap<Long, ImageBitmap>
        val message = fourthArg as ChatMessage
        // A failed download still goes through decoding with no bytes.
        val bytes = try {
            client.serverStickerImage(sticker.id)
        } catch (e: Exception) {
            null
        }
        val image = decodeAvatar(bytes)
        // A null decode leaves the map untouched; entries are keyed by message id, so two messages
        // showing the same sticker each get their own entry.
        if (image != null) {
            images[message.id] = image
        }
    }

    private suspend fun loadAttachmentImage() {
        val client = firstArg as AlbenoClient
        val attachment = secondArg as FileAttachment
        val images = thirdArg as SnapshotStateMap<Long, ImageBitmap>
        val message = fourthArg as ChatMessage
        val image = loadAttachmentBitmap(client, attachment)
        // As with stickers, the image is stored under the message id and only when loading
        // produced a bitmap.
        if (image != null) {
            images[message.id] = image
        }
    }

    private suspend fun uploadFile(caption: String?): Any? {
        val client = secondArg as AlbenoClient
        val conversationId = thirdArg as String
        val file = fourthArg as Triple<String, String, ByteArray>
        // The triple's bytes go second, its two strings follow in order, null precedes the
        // caption, and the client's result is returned from invoke.
        return client.sendFileBytes(conversationId, file.third, file.first, file.second, null, caption)
    }

    private suspend fun uploadImage(caption: String?): Any? {
        val client = secondArg as AlbenoClient
        val conversationId = thirdArg as String
        val image = fourthArg as ByteArrayPair
        // Compared with uploadFile, a string resource takes the place of file.first, the fixed
        // "image/jpeg" that of file.second, and image.second fills the slot uploadFile leaves
        // null.
        return client.sendFileBytes(
            conversationId,
            image.first,
            StringResources.string("android-ChatScreen-chat-screen-4"),
            "image/jpeg",
            image.second,
            caption,
        )
    }

    private suspend fun openLinkFlow() {
        val client = secondArg as AlbenoClient
        val dialog = thirdArg as ConversationListViewModel
        val onOpenConversation = fourthArg as (String, String) -> Unit
        try {
            // The username is fetched first because openLink takes it; a failure in either call,
            // in dismiss or in the callback ends in the catch block.
            val username = client.username()
            val link = client.openLink(username, false, true)
            dialog.dismiss()
            // Only conversation links open a screen; the list's notice is dismissed for every successful link.
            if (link.kind == "conversation") {
                onOpenConversation(link.conversationId!!, link.peer!!)
            }
        } catch (e: Exception) {
            // Falls back to toString when the exception has no message, so the shown text is never
            // null.
            dialog.showMessage(e.message ?: e.toString())
        }
    }

    private suspend fun forgetMessage() {
        val actions = secondArg as MessageActions
        val attachment = thirdArg as FileAttachment
        val message = fourthArg as ChatMessage
        // runCatching swallows any failure; the flag passed is true only when the message's sender
        // is the current user.
        runCatching {
            actions.client.forgetFile(attachment.fileId, message.senderUserId == actions.currentUserId)
        }
    }

    private suspend fun setDnd() {
        val client = firstArg as AlbenoClient
        val until = secondArg as Instant?
        val dndUntil = thirdArg as MutableState<Instant?>
        val error = fourthArg as MutableState<String?>
        try {
            // The instant is sent in its toString form, and local state changes only after the
            // call returns, so a failure keeps the previous value and fills error instead.
            client.setDndUntil(until?.toString())
            dndUntil.value = until
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
    }

    /**
     * Returns Nothing because the loop ends only through cancellation or an exception.
     */
    private suspend fun syncVideos(): Nothing {
        val frames = secondArg as SnapshotStateMap<String, ParticipantState>
        val client = thirdArg as AlbenoClient
        val selectedKey = fourthArg as MutableState<String?>
        while (true) {
            // Every tile currently held is reported with its seq and a null third field.
            val seen = frames.entries.map { (key, frame) -> VideoSeen(key, frame.seq, null) }
            val tiles = withContext(Dispatchers.IO) { client.roomVideo(seen) }
            // Network work runs on IO and decoding on Default; the task is cast to a producer of
            // key and state pairs.
            val decoded = withContext(Dispatchers.Default, CoroutineTask(tiles, null, 2) as suspend CoroutineScope.() -> List<Pair<String, ParticipantState>>)
            val keys = tiles.map { it.key }.toSet()
            // Keys missing from the latest reply are dropped before decoded tiles are written; for
            // example, held {a, b} with reply keys {b, c} removes a, then sets b and c from the
            // decoded pairs.
            frames.keys.retainAll(keys)
            for ((key, frame) in decoded) {
                frames[key] = frame
            }
            // A selection whose key vanished from the reply is cleared so it never points at a
            // removed tile.
            if (selectedKey.value != null && selectedKey.value !in keys) {
                selectedKey.value = null
            }
            // Poll slowly while no video is showing.
            delay(if (frames.isEmpty()) 1000L else 100L)
        }
    }

    private suspend fun animateToTarget() {
        val target = firstArg
        val animatable = secondArg as Animatable<Any?, AnimationVector>
        val animationSpec = thirdArg as State<AnimationSpec<Any?>>
        val listener = fourthArg as State<((Any?) -> Unit)?>
        // Skipping a target already being animated to avoids restarting the animation from
        // scratch.
        if (target == animatable.targetValue) {
            return
        }
        animatable.animateTo(target, animationSpec.value)
        // The listener sees the final value only after animateTo returns; a cancelled animation
        // throws first and the listener is not called.
        listener.value?.invoke(animatable.value)
    }

    private suspend fun swapReference(scope: CoroutineScope): Any? {
        val sessionInitializer = secondArg as (CoroutineScope) -> Any?
        val sessionHolder = thirdArg as AtomicReference<SessionMutex.Session<Any?>?>
        val onSession = fourthArg as suspend (Any?) -> Any?
        val session = SessionMutex.Session(scope.coroutineContext.job, sessionInitializer(scope))
        // A new session cancels the one before it.
        val previous = sessionHolder.getAndSet(session)
        // The previous session's job is cancelled and joined before onSession runs, so its work
        // has completed before the new callback starts.
        if (previous != null) {
            previous.job.cancelAndJoin()
        }
        try {
            return onSession(session.value)
        } finally {
            // compareAndSet clears the holder only while it still holds this session, so a newer
            // session stored meanwhile is not wiped.
            sessionHolder.compareAndSet(session, null)
        }
    }

    private suspend fun updateFlow(command: SharingCommand) {
        val upstream = secondArg as Flow<Float>
        val shared = thirdArg as MutableStateFlow<Float>
        val initialValue = fourthArg
        when (command) {
            // START collects until cancelled; STOP needs no work because collectLatest in
            // collectFlow cancels the START collection when the next command arrives.
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // NO_VALUE marks the absence of an initial value; otherwise the initial value is
                // emitted back into the flow.
                if (initialValue === NO_VALUE) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(initialValue as Float)
                }
            }
        }
    }

    private suspend fun collectFlow() {
        val started = firstArg as SharingStarted
        val upstream = secondArg as Flow<Float>
        val shared = thirdArg as MutableStateFlow<Float>
        val initialValue = fourthArg as Float?
        when {
            // Eagerly collects at once, while Lazily waits for the first subscriber and then
            // collects without ever stopping.
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { ChatSyncCoroutine(upstream, shared, initialValue, 17)(it) }
        }
    }

}
