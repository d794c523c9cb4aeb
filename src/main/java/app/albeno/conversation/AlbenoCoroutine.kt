/*
 * Runs one of several small suspend jobs, chosen by an integer kind, as a function value that
 * callers can invoke. Each invoke first builds a fresh instance through create, which decides
 * whether the invoke argument becomes the new subject, and then runs that kind's body. The bodies
 * send typing notices, poll a history transfer, run the conversation pump's sync loop, register
 * for push, and emit into interaction sources or flow collectors. Every kind with a body returns
 * Unit, except kind 11, which loops and never returns normally.
 */
package app.albeno.conversation

import android.util.Log
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.chat.ConversationPump
import app.chat.ChatNotice
import app.chat.ConversationListViewModel
import app.chat.Localization
import app.push.PushRegistration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull
import stream.albeno.spike09.AlbenoPushService
import uniffi.albeno_spike_09.AlbenoClient
import kotlin.coroutines.Continuation

/**
 * Suspend block whose work is picked by [kind]; [subject] and [target] are the values it works on.
 */
@Suppress("UNCHECKED_CAST")
class AlbenoCoroutine(
    var subject: Any?,
    val target: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves subject null, so create can set it from the invoke argument afterwards.
     */
    constructor(target: Any?, kind: Int) : this(null, target, kind)

    // The Java callers' form, with the completion a suspend lambda's constructor takes (unused here).
    constructor(subject: Any?, target: Any?, completion: Continuation<*>?, kind: Int) : this(subject, target, kind)

    /**
     * Each call runs on a new instance from create, so one shared AlbenoCoroutine can be invoked
     * repeatedly or concurrently without one run overwriting another's subject.
     */
    override suspend fun invoke(value: Any?): Any? = create(value).run()

    /**
     * For the listed kinds, the invoke argument becomes the new subject. Kind 11 ignores both the
     * argument and the subject. Every other kind keeps this instance's subject and drops the
     * argument. For example, kind 9 built with a client and a string still marks typing on that
     * client, whatever is passed to invoke.
     */
    fun create(value: Any?): AlbenoCoroutine = when (kind) {
        0, 1, 2, 5, 7, 15, 16, 17, 18, 19, 21, 25, 26, 27 ->
            AlbenoCoroutine(target, kind).also { it.subject = value }
        11 -> AlbenoCoroutine(target, 11)
        else -> AlbenoCoroutine(subject, target, kind)
    }

    /**
     * Kinds without a body here (the library's own gesture, WorkManager and Compose internals that
     * were merged into this class) throw.
     */
    private suspend fun run(): Any? = when (kind) {
        // Runs the target block with the invoke argument as its scope and discards the block's
        // result.
        1 -> {
            (target as suspend (CoroutineScope) -> Any?)(subject as CoroutineScope)
            Unit
        }
        9 -> {
            try {
                (subject as AlbenoClient).markTyping(target as String)
            } catch (e: Exception) {
                // Typing notices are best-effort; failures are ignored.
            }
            // Returns Unit whether or not markTyping threw.
            Unit
        }
        10 -> {
            // The transfer code and notice are read once as holders, so each pass of the loop sees
            // their current values.
            val screen = subject as ConversationListViewModel
            val notice = screen.notice
            val transferCode = screen.transferCode
            val client = target as AlbenoClient
            // Polls the history transfer every 3 s while a transfer code is shown.
            while ((transferCode.value as String?) != null) {
                delay(3000L)
                try {
                    // A null count means the transfer is not finished yet, and the loop keeps
                    // polling. The condition is checked before each 3 s wait, so one more poll can
                    // run after the code is cleared elsewhere.
                    val count = client.pollHistoryTransfer()
                    if (count != null) {
                        transferCode.value = null
                        notice.value = Localization.text(
                            "android-ConversationListScreen-conversation-list-screen-1",
                            "n" to count
                        )
                        // The pump may not exist yet, in which case only the screen reload runs.
                        ConversationPump.instance?.invalidateAll()
                        screen.reload()
                    }
                } catch (e: Exception) {
                    // Clearing the code ends the loop, so a single failed poll stops polling and
                    // shows the error notice.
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
            // The client is taken once, so later passes keep using this same client.
            val model = target as ConversationPump
            val client = model.client
            while (true) {
                // Each pass publishes the room state, pumps every known conversation and then
                // drains device events, in that order.
                model.publishRoomState(client.roomState())
                for (id in model.conversationIds()) {
                    model.pumpConversation(id)
                }
                for (info in client.takeDeviceEvents()) {
                    if (info.mine) {
                        // An event from the user's own device only raises this flag and adds no
                        // notice.
                        model.ownDeviceEvent.value = true
                        continue
                    }
                    val conversation = model.conversation(info.conversationId)
                    val notices = conversation.events
                    val message = conversation.messages().lastOrNull()
                    // A conversation with no messages anchors the notice at id 0.
                    val lastId = message?.id ?: 0L
                    val entry = ChatNotice(lastId, info.username, null, null, null)
                    // An entry equal to the current last notice is not added again, but an equal
                    // entry further back does not block it.
                    if (notices.lastOrNull() != entry) {
                        notices.add(entry)
                    }
                }
                // A received wake-up only ends the wait early; its value is discarded.
                val wakeups = model.syncRequests
                // Waits for a wake-up, or polls again after 60 s when idle and 1 s otherwise.
                withTimeoutOrNull(
                    if (!model.isForeground && model.pending() == null) 60000L else 1000L,
                    { wakeups.receive() }
                )
            }
        }
        12 -> {
            val service = subject as AlbenoPushService
            try {
                // Without a client, the body returns Unit and nothing is stored.
                val client = service.obtainClient() ?: return Unit
                val subscriptionId = client.subscribePush((target as PushRegistration).endpoint)
                // Mode 0 opens the preferences privately. The stored id replaces any earlier value
                // under that key.
                service.applicationContext.getSharedPreferences("albeno_spike09", 0).edit()
                    .putString("push_subscription_id", subscriptionId).apply()
            } catch (e: Exception) {
                // The failure is only logged and not rethrown, so the caller still gets Unit.
                Log.w(
                    "AlbenoPushService",
                    "\u043d\u0435 \u0441\u043c\u043e\u0433 \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u0442\u044c push-\u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443: "
                        + e
                )
            }
            Unit
        }
        // Kinds 13 and 14 behave the same: each suspends until the interaction has been emitted
        // into the source.
        13 -> {
            (subject as MutableInteractionSource).emit(target as Interaction)
            Unit
        }
        14 -> {
            (subject as MutableInteractionSource).emit(target as Interaction)
            Unit
        }
        27 -> {
            (target as FlowCollector<Any?>).emit(subject)
            Unit
        }
        else -> throw IllegalStateException("no body for kind $kind")
    }
}
