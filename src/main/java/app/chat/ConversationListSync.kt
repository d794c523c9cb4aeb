package app.chat

import app.albeno.conversation.TypedDelegate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.albeno_spike_09.AlbenoClient

/**
 * The conversation list's sync each time its screen is started (TaskContinuation case 13): reloads the
 * list, then whether another device offers its history and how many devices asked for this one's; then,
 * while the list stays started, the resume triggers (MainActivity.onResume) refresh and reload it and
 * PollLoop refreshes it every 5 s.
 */
class ConversationListSync(private val list: ConversationListViewModel, private val client: AlbenoClient, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a pump there are no trigger collectors. Each collector is a child of scope and
        // ends when the screen stops.
        ConversationPump.instance?.let { pump ->
            scope.launch { pump.refreshTrigger.collect { list.refresh() } }
            scope.launch { pump.reloadTrigger.collect { list.reload() } }
        }
        syncSession(list)
        // A failed call shows no offer, and a failed count shows 0, instead of ending the sync.
        list.historyOffer.value = runCatching { client.historyOffer() }.getOrDefault(false)
        list.pendingCount.value = runCatching { TypedDelegate(5, client).countHistoryRequests() }.getOrDefault(0)
        // This runs last, after the list and history values are loaded.
        PollLoop(list, client).run()
    }
}
