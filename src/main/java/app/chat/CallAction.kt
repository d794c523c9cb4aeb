/*
 * Runs one of eight screen or call actions, chosen by an integer mode, on four untyped slots that
 * each branch casts back to its own types. A caller must fill the slots in the order the chosen
 * branch expects, since a mismatch only fails at the cast when the action runs. Each branch either
 * changes Compose states, asks the chat view model to act, or launches a coroutine and returns at
 * once. The result is always Unit.
 */
package app.chat

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import stream.albeno.spike09.MainActivity
import stream.albeno.spike09.RoomService
import uniffi.albeno_spike_09.RoomState
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.setCallQuality

/**
 * One callable that runs one of eight actions, picked by mode; the four slots hold different values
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
     * Puts router in the fourth slot and the two states in the second and third, which is the
     * order the mode 3 branch casts them in.
     */
    constructor(
        conversationId: String,
        router: ChatViewModel,
        pendingJoin: androidx.compose.runtime.MutableState<Any?>,
        pendingJoinMut: androidx.compose.runtime.MutableState<Any?>,
    ) : this(conversationId, pendingJoin, pendingJoinMut, router, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // A mode with no branch falls through to the empty else and does nothing.
        when (mode) {
            0 -> {
                val room = primary as RoomState
                val context = secondary as Context
                val launchProjection = tertiary as androidx.activity.result.ActivityResultLauncher<Intent>
                val router = quaternary as ChatViewModel
                // Toggles screen sharing. When sharing is on, it sends the stop action to
                // RoomService and turns it off in the view model. When it is off, it only asks the
                // system for capture permission.
                if (room.screenOn) {
                    try {
                        context.startService(
                            Intent(context, RoomService::class.java).setAction("stream.albeno.spike09.SCREEN_STOP")
                        )
                    } catch (e: Exception) {
                        Log.w("RoomService", "не смог остановить показ экрана: $e")
                    }
                    // This runs even when stopping the service threw, so the view model's state
                    // changes either way.
                    router.setScreenEnabled(false)
                } else {
                    val mediaProjectionManager = context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                    // Capture does not start here. The system dialog's answer arrives in the
                    // launcher's own result callback.
                    launchProjection.launch(mediaProjectionManager.createScreenCaptureIntent())
                }
            }
            1 -> {
                val targetId = primary as (String) -> Unit
                val conversationId = secondary as String
                val callState = tertiary as androidx.compose.runtime.MutableState<Any?>
                val callSession = quaternary as androidx.compose.runtime.MutableState<Any?>
                // The callback gets the conversation id first. Both states must then hold non-null
                // strings, since casting null to String throws.
                targetId.invoke(conversationId)
                setCallQuality(callState.value as String, callSession.value as String)
            }
            2 -> {
                val room = primary as String?
                val conversationId = secondary as ConversationListViewModel
                val vm = tertiary as kotlinx.coroutines.CoroutineScope
                val startTyping = quaternary as AlbenoClient
                // With a message shown, only the message is cleared; the client coroutine starts only
                // when there is none.
                if (room != null) {
                    conversationId.notice.value = null
                } else {
                    conversationId.historyOffer.value = false
                    // Launches the client's task in the given scope and returns without waiting
                    // for it.
                    vm.launch(block = app.task.TaskContinuation(startTyping, null, 2) as suspend CoroutineScope.() -> Unit)
                }
            }
            3 -> {
                val conversationId = primary as String
                val pendingJoin = secondary as androidx.compose.runtime.MutableState<Any?>
                val pendingJoinMut = tertiary as androidx.compose.runtime.MutableState<Any?>
                val router = quaternary as ChatViewModel
                // An existing pending chat is kept. Only when there is none is a fresh Chat built,
                // with the router's tag for this conversation, IdleState and false.
                pendingJoinMut.value = pendingJoin.value as Chat?
                    ?: Chat(conversationId, router.tagFor(conversationId), IdleState, false)
            }
            4 -> {
                val chatEvents = primary as MainActivity
                val voice = secondary as androidx.compose.runtime.MutableState<Any?>
                val router = tertiary as androidx.compose.runtime.MutableState<Any?>
                val conversationId = quaternary as androidx.compose.runtime.MutableState<Any?>
                val viewModelState = chatEvents.chatViewModel
                // Teardown order matters: the room is left only while it still has a conversation
                // id, and release follows. The holder is cleared afterwards, so nothing reaches
                // the released model through it.
                val conversationVm = viewModelState.value as ChatViewModel?
                conversationVm?.run {
                    if (room()?.conversationId != null) leaveRoom()
                    release()
                }
                viewModelState.value = null
                voice.value = null
                // Resets the call states: voice to null, the third state to IdleState and the
                // fourth to JoinedState.
                router.value = IdleState
                conversationId.value = JoinedState
            }
            5 -> {
                val vm = primary as kotlinx.coroutines.CoroutineScope
                val host = secondary as androidx.compose.ui.platform.ClipboardManager
                val text = tertiary as String
                val flag = quaternary as androidx.compose.runtime.MutableState<Any?>
                // The copy runs in a coroutine launched on the scope, so this returns before the
                // clipboard or the flag state change.
                vm.launch(block = app.albeno.conversation.TaskContinuation(host, text, flag, null, 17) as suspend CoroutineScope.() -> Unit)
            }
            6 -> {
                val vm = primary as kotlinx.coroutines.CoroutineScope
                val serverId = secondary as AlbenoClient
                val avatar = tertiary as androidx.compose.runtime.MutableState<java.time.Instant?>
                val conversationId = quaternary as androidx.compose.runtime.MutableState<String?>
                // The refresh runs in the scope, and its results go into the two states passed
                // along.
                app.albeno.ui.AlbenoUiUtils.launchProfileRefresh(vm, serverId, avatar, conversationId, null)
            }
            7 -> {
                val pendingJoin = primary as androidx.compose.runtime.MutableState<Any?>
                val voice = secondary as androidx.compose.runtime.MutableState<Any?>
                val router = tertiary as androidx.compose.runtime.MutableState<Any?>
                val conversationId = quaternary as androidx.compose.runtime.MutableState<Any?>
                app.chat.setBoolean(pendingJoin, false)
                // Voice must hold a Boolean, since a null or other value fails the cast. For
                // example, voice true stores false here, and the fourth state is always set to
                // true.
                router.value = !(voice.value as Boolean)
                conversationId.value = true
            }
            else -> {}
        }
        return Unit
    }
}
