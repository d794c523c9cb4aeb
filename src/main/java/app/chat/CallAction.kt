package app.chat

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.util.Log
import androidx.work.impl.foreground.SystemForegroundService
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import stream.albeno.spike09.MainActivity
import stream.albeno.spike09.RoomService
import uniffi.albeno_spike_09.RoomState
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.setCallQuality

/**
 * One callable that runs one of nine actions, picked by mode; the four slots hold different values
 * per mode, so each branch casts them back to that mode's own types.
 */
class CallAction(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
    private val mode: Int,
) : () -> Any? {

    /**
     * Reorders arguments so mode 8 finds the context-like object first, the Android context
     * second, the id third and the notification fourth.
     */
    constructor(
        ctx: g5.m_2,
        id: UUID,
        notif: w4.l_2,
        context: Context,
    ) : this(ctx, context, id, notif, 8)

    /**
     * Slots go conversation id, pendingJoin, pendingJoinMut, router to match what mode 3 expects,
     * not the parameter order.
     */
    constructor(
        conversationId: String,
        router: ChatViewModel,
        pendingJoin: androidx.compose.runtime.MutableState,
        pendingJoinMut: androidx.compose.runtime.MutableState,
    ) : this(conversationId, pendingJoin, pendingJoinMut, router, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val room = primary as RoomState
                val context = secondary as Context
                val launchProjection = tertiary as androidx.activity.result.ActivityResultLauncher
                val router = quaternary as ChatViewModel
                // Acts as a toggle: with sharing on it sends a stop to RoomService, otherwise it
                // asks for capture permission through the launcher.
                if (room.screenOn) {
                    try {
                        context.startService(
                            Intent(context, RoomService::class.java).setAction("stream.albeno.spike09.SCREEN_STOP")
                        )
                    } catch (e: Exception) {
                        Log.w("RoomService", "не смог остановить показ экрана: $e")
                    }
                    router.setScreenEnabled(false)
                } else {
                    val mediaProjectionManager = context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                    launchProjection.V(mediaProjectionManager.createScreenCaptureIntent())
                }
            }
            1 -> {
                val targetId = primary as (String) -> Unit
                val conversationId = secondary as String
                val callState = tertiary as androidx.compose.runtime.MutableState
                val callSession = quaternary as androidx.compose.runtime.MutableState
                targetId.invoke(conversationId)
                // The conversation is handed to the callback before the quality is set from the
                // two states' current strings.
                setCallQuality(callState.value as String, callSession.value as String)
            }
            2 -> {
                val room = primary as String?
                val conversationId = secondary as ChatInputState
                val vm = tertiary as kotlinx.coroutines.CoroutineScope
                val startTyping = quaternary as AlbenoClient
                // With a room set, only the selection is cleared; the client coroutine starts only
                // when there is none.
                if (room != null) {
                    conversationId.selected.value = null
                } else {
                    conversationId.visible.value = false
                    vm.launch(block = c1.x3_2(startTyping, null, 2) as suspend CoroutineScope.() -> Unit)
                }
            }
            3 -> {
                val conversationId = primary as String
                val pendingJoin = secondary as androidx.compose.runtime.MutableState
                val pendingJoinMut = tertiary as androidx.compose.runtime.MutableState
                val router = quaternary as ChatViewModel
                // An existing pending join is kept; a new one in InitialStage is built only when
                // none is stored.
                pendingJoinMut.value = pendingJoin.value as PendingJoinState?
                    ?: PendingJoinState(conversationId, router.tagFor(conversationId), InitialStage, false)
            }
            4 -> {
                val chatEvents = primary as MainActivity
                val voice = secondary as androidx.compose.runtime.MutableState
                val router = tertiary as androidx.compose.runtime.MutableState
                val conversationId = quaternary as androidx.compose.runtime.MutableState
                val viewModelState = chatEvents.chatViewModelState
                val conversationVm = viewModelState.value as ChatViewModel?
                conversationVm?.run {
                    // The room is left only when it has a conversation id, but release runs on any
                    // stored view model.
                    if (room()?.conversationId != null) leaveRoom()
                    release()
                }
                // All four states are reset even when no view model was stored.
                viewModelState.value = null
                voice.value = null
                router.value = IdleState
                conversationId.value = EmptyState
            }
            5 -> {
                val vm = primary as kotlinx.coroutines.CoroutineScope
                val host = secondary as r2.y0_2
                val text = tertiary as String
                val flag = quaternary as androidx.compose.runtime.MutableState
                vm.launch(block = a1.n0_2(host, text, flag, null, 17) as suspend CoroutineScope.() -> Unit)
            }
            6 -> {
                val vm = primary as kotlinx.coroutines.CoroutineScope
                val serverId = secondary as AlbenoClient
                val avatar = tertiary as androidx.compose.runtime.MutableState
                val conversationId = quaternary as androidx.compose.runtime.MutableState
                x.e_2.u(vm, serverId, avatar, conversationId, null)
            }
            7 -> {
                val pendingJoin = primary as androidx.compose.runtime.MutableState
                val voice = secondary as androidx.compose.runtime.MutableState
                val router = tertiary as androidx.compose.runtime.MutableState
                val conversationId = quaternary as androidx.compose.runtime.MutableState
                app.chat.setBoolean(pendingJoin, false)
                // Flips the stored Boolean; a non-Boolean value makes the cast throw.
                router.value = !(voice.value as Boolean)
                conversationId.value = true
            }
            else -> {
                val ctx = primary as g5.m_2
                val context = secondary as Context
                val id = tertiary as UUID
                val notif = quaternary as w4.l_2
                val workSpecId = id.toString()
                val request = ctx.c.g(workSpecId)
                // Throws when no work request is found for this id or its state fails the check,
                // since a finished worker can no longer be moved to the foreground.
                if (request == null || q2.b0_2.a(request.b)) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                // Hand the running worker over to the foreground processor.
                val processor = ctx.b
                // The remove and the put happen under one lock so the wrapper sits in only one of
                // the two maps.
                synchronized(processor.k) {
                    w4.t_2.d().e(x4.e_2.l, "Moving WorkSpec ($workSpecId) to the foreground")
                    val wrapper = processor.g.remove(workSpecId) as x4.c0_2?
                    if (wrapper != null) {
                        // The wake lock is taken once, by the first worker moved to the
                        // foreground, and reused after that.
                        if (processor.a == null) {
                            val lock = g5.j_2.a(processor.b, "ProcessorForegroundLck")
                            processor.a = lock
                            lock.acquire()
                        }
                        processor.f.put(workSpecId, wrapper)
                        val startIntent = e5.a_2.a(processor.b, k6.a_2.n(wrapper.a), notif)
                        s3.a_2.b(processor.b, startIntent)
                    }
                }
                // Ask SystemForegroundService to post the notification for this work.
                val generation = k6.a_2.n(request)
                val startingServiceIntent = Intent(context, SystemForegroundService::class.java)
                startingServiceIntent.action = "ACTION_NOTIFY"
                startingServiceIntent.putExtra("KEY_NOTIFICATION_ID", notif.a)
                startingServiceIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notif.b)
                startingServiceIntent.putExtra("KEY_NOTIFICATION", notif.c)
                startingServiceIntent.putExtra("KEY_WORKSPEC_ID", generation.a)
                startingServiceIntent.putExtra("KEY_GENERATION", generation.b)
                // This runs even when no wrapper was found, so the notification is still posted.
                context.startService(startingServiceIntent)
                return null
            }
        }
        return Unit
    }
}
