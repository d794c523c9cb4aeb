package app.albeno.conversation

import android.util.Log
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.ChatModel
import app.chat.ChatNotice
import app.chat.ConversationListViewModel
import app.chat.Localization
import app.chat.MutateBlock
import app.chat.TextDragBlock
import app.push.PushRegistration
import app.task.ChannelReceiveBlock
import app.task.DragEndCallback
import app.task.SliderDragState
import app.task.SliderPressHandler
import app.task.SliderTapHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import r2.b3_2
import r2.y2_2
import stream.solmu.R
import stream.solmu.spike09.AlbenoPushService
import uniffi.albeno_spike_09.AlbenoClient
import x4.j
import kotlin.coroutines.coroutineContext

/**
 * Suspend block whose work is picked by [kind]; [subject] and [target] are the values it works on.
 */
@Suppress("UNCHECKED_CAST")
class AlbenoCoroutine(
    var subject: Any?,
    val target: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(target: Any?, kind: Int) : this(null, target, kind)

    /**
     * Each call runs on a new instance from create, so one shared AlbenoCoroutine can be invoked
     * repeatedly or concurrently without one run overwriting another's subject.
     */
    override suspend fun invoke(value: Any?): Any? = create(value).run()

    /**
     * Kinds listed here read their input from the call argument, so each call gets a fresh block
     * whose subject is that value. Kind 11 ignores the argument and starts with a null subject.
     * Every other kind copies both fields, so the argument is dropped.
     */
    fun create(value: Any?): AlbenoCoroutine = when (kind) {
        0, 1, 2, 5, 7, 15, 16, 17, 18, 19, 21, 25, 26, 27 ->
            AlbenoCoroutine(target, kind).also { it.subject = value }
        11 -> AlbenoCoroutine(target, 11)
        else -> AlbenoCoroutine(subject, target, kind)
    }

    /**
     * Unknown kinds fall through to the final branch, so any kind from 29 upward is treated like
     * 28's neighbour and expects a w0.w0_2 subject and a p0.i_2 target.
     */
    private suspend fun run(): Any? = when (kind) {
        0 -> {
            (subject as PointerInputScope).awaitPointerEventScope(
                PointerBlock(target, null, 0) as suspend AwaitPointerEventScope.() -> Any?
            )
            Unit
        }
        1 -> {
            (target as suspend (CoroutineScope) -> Any?)(subject as CoroutineScope)
            Unit
        }
        2 -> {
            val owner = target as b1.r_2
            owner.V.a.collect(ForwardingCollector(owner, 2, subject as CoroutineScope))
            Unit
        }
        3 -> {
            val animatable = (subject as b1.x_2).c as Animatable<Float, *>
            animatable.animateTo(0.0f, target as l0.j_2)
            Unit
        }
        4 -> {
            // The timeout is used both for the delay and in the log text, so the logged ms value
            // matches the wait.
            val timeout = (subject as b5.e_2).b
            delay(timeout)
            w4.t_2.d()
                .a(
                    b5.l_2.a,
                    "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after "
                        + timeout + " ms"
                )
            (target as ProducerScope<Any?>).trySend(b5.b_2(7))
            Unit
        }
        5 -> {
            val state = target as SliderDragState
            (subject as PointerInputScope).detectTapGestures(
                onPress = SliderPressHandler(state, null) as suspend PressGestureScope.(Offset) -> Unit,
                onTap = SliderTapHandler(state, 2) as (Offset) -> Unit,
            )
            Unit
        }
        6 -> {
            val state = subject as SliderDragState
            // dragging is reset only after a normal return; if the drag block throws or is
            // cancelled, it stays true.
            state.dragging.value = true
            val mutex = state.dragMutex
            val dragScope = state.dragScope
            coroutineScope(
                MutateBlock(MutatePriority.UserInput, mutex, target as DragBlock, dragScope, null)
                    as suspend CoroutineScope.() -> Any?
            )
            state.dragging.value = false
            Unit
        }
        7 -> {
            val producer = subject as ProducerScope<Any?>
            val controller = target as c5.b_2
            val listener = c5.a_2(controller, producer)
            val tracker = controller.a
            // Registration happens under tracker.c's lock so that the first-listener start and the
            // initial state read stay consistent with concurrent adds.
            synchronized(tracker.c) {
                if (tracker.d.add(listener)) {
                    // Only the first listener triggers reading the initial state and starting
                    // tracking; later listeners receive the cached tracker.e.
                    if (tracker.d.size == 1) {
                        tracker.e = tracker.a()
                        w4.t_2.d()
                            .a(d5.g_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                        tracker.c()
                    }
                    // A duplicate listener is rejected by the add and gets no initial state.
                    listener.a(tracker.e)
                }
            }
            // The listener stays registered until the producer closes, and is then removed.
            producer.awaitClose(ListenerRemoval(controller, 3, listener))
            Unit
        }
        8 -> {
            val items = subject as List<*>
            // For an empty list nothing is called; otherwise the index passed is the last one,
            // e.g. 4 for five items.
            if (!items.isEmpty()) {
                (target as r0.v_2).f(items.size - 1)
            }
            Unit
        }
        9 -> {
            try {
                (subject as AlbenoClient).markTyping(target as String)
            } catch (e: Exception) {
                // Typing notices are best-effort; failures are ignored.
            }
            Unit
        }
        10 -> {
            val screen = subject as ConversationListViewModel
            val notice = screen.notice
            val transferCode = screen.transferCode
            val client = target as AlbenoClient
            // Polls the history transfer every 3 s while a transfer code is shown.
            while ((transferCode.value as String?) != null) {
                delay(3000L)
                try {
                    val count = client.pollHistoryTransfer()
                    // A null count means the transfer has not finished yet, so polling continues.
                    if (count != null) {
                        transferCode.value = null
                        notice.value = Localization.text(
                            "android-ConversationListScreen-conversation-list-screen-1",
                            "n" to count
                        )
                        ChatModel.instance?.requestRefresh()
                        screen.reload()
                    }
                } catch (e: Exception) {
                    transferCode.value = null
                    notice.value = Localization.text(
                        "android-ConversationListScreen-conversation-list-screen-2",
                        "e" to (e.message ?: e)
                    )
                }
            }
            Unit
        }
        11 -> {
            val model = target as ChatModel
            val client = model.client
            // The loop never exits on its own; it ends only when the surrounding coroutine is
            // cancelled, usually at the delay inside withTimeoutOrNull.
            while (true) {
                model.applyRoomState(client.roomState())
                for (id in model.conversationIds()) {
                    model.syncConversation(id)
                }
                for (info in client.takeDeviceEvents()) {
                    // Events from this device only raise a flag and never add a notice.
                    if (info.mine) {
                        model.ownDeviceEvent.value = true
                        continue
                    }
                    val conversation = model.conversation(info.conversationId)
                    val notices = conversation.notices
                    val message = conversation.messages.lastOrNull()
                    // A conversation with no messages anchors the notice at id 0.
                    val lastId = message?.id ?: 0L
                    val entry = ChatNotice(lastId, info.username)
                    // Only an exact repeat of the last notice is skipped, so the same user typing
                    // after a new message adds a new entry.
                    if (notices.lastOrNull() != entry) {
                        notices.add(entry)
                    }
                }
                // The timeout is 60000 ms only when the model is inactive and nothing is pending;
                // either condition alone keeps the 1000 ms poll. A null result from the timeout is
                // simply ignored.
                val wakeups = model.wakeups
                // Waits for a wake-up, or polls again after 60 s when idle and 1 s otherwise.
                withTimeoutOrNull(
                    if (!model.active && model.pending() == null) 60000L else 1000L,
                    ChannelReceiveBlock(wakeups, null, 3) as suspend CoroutineScope.() -> Any?
                )
            }
        }
        12 -> {
            val service = subject as AlbenoPushService
            try {
                // A missing client ends the registration quietly, with no log entry.
                val client = service.obtainClient() ?: return Unit
                val subscriptionId = client.subscribePush((target as PushRegistration).endpoint)
                // The subscription id is stored only after subscribePush succeeds, so a failure
                // leaves any earlier stored id in place.
                service.applicationContext.getSharedPreferences("albeno_spike09", 0).edit()
                    .putString("push_subscription_id", subscriptionId).apply()
            } catch (e: Exception) {
                Log.w(
                    "AlbenoPushService",
                    "\u043d\u0435 \u0441\u043c\u043e\u0433 \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u0442\u044c push-\u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443: "
                        + e
                )
            }
            Unit
        }
        13 -> {
            (subject as p0.i_2).a(target as p0.f_2)
            Unit
        }
        14 -> {
            (subject as p0.i_2).a(target as p0.g_2)
            Unit
        }
        15 -> {
            (target as m0.c_2).H0(subject as PointerInputScope)
            Unit
        }
        16 -> {
            (subject as PointerInputScope).j(PointerBlock(target as m0.e_2, null, 2))
            Unit
        }
        17 -> {
            (subject as PointerInputScope).j(PointerBlock(GestureHandler(16, target as n0.k_2), null, 3))
            Unit
        }
        18 -> {
            val scope = subject as PointerInputScope
            val tracker = l2.c_2()
            val field = target as o0.e0_2
            val onDragStart = DragStartCallback(field, 5, tracker)
            val onDrag = l0.f1_2(tracker, 8, field)
            val onDragEnd = o0.z_2(field, 0)
            val onDragCancel = o0.z_2(field, 1)
            val onFling = DragEndCallback(tracker, 7, field)
            coroutineScope(
                TextDragBlock(field, scope, onDragStart, onDrag, onDragEnd, onDragCancel, onFling, null, 4)
                    as suspend CoroutineScope.() -> Any?
            )
            Unit
        }
        19 -> {
            val scope = subject as CoroutineScope
            // Loops until the scope is cancelled, comparing the popup's screen position each pass
            // and calling j only when x or y changed.
            while (scope.isActive) {
                // This element in the context causes an immediate ClassCastException, before any
                // position is read.
                if (coroutineContext[r2.m1_2.I] != null) {
                    throw ClassCastException()
                }
                f1.d_2.F(coroutineContext).k(o3.d_2.K)
                val popup = target as o3.v_2
                val location = popup.l0
                val oldX = location[0]
                // The old coordinates are copied out first, because getLocationOnScreen overwrites
                // the same array.
                val oldY = location[1]
                popup.T.getLocationOnScreen(location)
                if (oldX != location[0] || oldY != location[1]) {
                    popup.j()
                }
            }
            Unit
        }
        20 -> {
            val list = ArrayList<Any?>()
            (subject as p0.i_2).a.collect(ForwardingCollector(list, 5, target as androidx.compose.runtime.MutableState))
            Unit
        }
        21 -> {
            val owner = subject as r2.n1_2
            val view = target as r2.o0_2
            // It never resumes normally; the input session stays set until cancellation runs the
            // registered handler.
            suspendCancellableCoroutine<Nothing> { continuation ->
                val inputService = view.J
                val platform = inputService.a
                platform.b()
                val session = f3.e0_2(inputService, platform)
                inputService.b.set(session)
                continuation.invokeOnCancellation(l0.f1_2(owner, 17, view))
            }
        }
        22 -> {
            val recomposer = subject as f1.t1_2
            val view = target as View
            // The cleanup in finally also runs on cancellation or failure of the flow wait.
            try {
                (recomposer.r as Flow<Any?>).first(f1.q1_2(2, null, 0) as suspend (Any?) -> Boolean)
            } finally {
                // The tag is cleared only when it still points at this recomposer, so a newer
                // composition context set on the view is kept.
                if (b3_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
            }
            Unit
        }
        23 -> {
            (subject as u6.h0_2).collect(y2_2(0, target as r2.q1_2))
        }
        24 -> {
            val node: r1.p_2 = subject as t0.g_2
            // Nothing happens unless node.U is set, and no requester is sought when node.I.U is
            // false.
            if (node.U) {
                val requester: t0.a_2? = if (!node.I.U) {
                    null
                } else {
                    (q2.f_2.j(node, t0.g_2.X) as t0.a_2?) ?: t0.h_2(node)
                }
                if (requester != null) {
                    requester.i0(q2.f_2.u(node), target as m0.g_2)
                }
            }
            Unit
        }
        25 -> {
            (target as v6.e_2).c(subject as ProducerScope<Any?>)
            Unit
        }
        26 -> {
            (target as v6.f_2).f(subject as FlowCollector<Any?>)
            Unit
        }
        27 -> {
            (target as FlowCollector<Any?>).emit(subject)
            Unit
        }
        28 -> {
            (subject as PointerInputScope).detectTapGestures(
                onTap = w0.u_2(target as TapOwner, 1) as (Offset) -> Unit,
            )
            Unit
        }
        else -> {
            val owner = subject as w0.w0_2
            val source = target as p0.i_2
            val interactions = i0.b0_2()
            source.a.collect(ForwardingCollector(interactions, 8, owner))
            Unit
        }
    }
}
