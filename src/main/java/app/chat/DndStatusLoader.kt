package app.chat

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import uniffi.albeno_spike_09.AlbenoClient

/**
 * Coroutine bodies for the status load, the history-transfer poll and the
 * "do not disturb" deadline.
 */
class DndStatusLoader(
    private val client: AlbenoClient,
    private val loadingState: MutableState<Any?>,
    private val dataState: MutableState<String?>,
    private val errorState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The launched form; kind 3 (the only one a caller builds: the server list's refresh) is the status load. */
    @Suppress("UNCHECKED_CAST")
    constructor(client: AlbenoClient, loadingState: MutableState<*>, dataState: MutableState<*>, errorState: MutableState<*>, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(client, loadingState as MutableState<Any?>, dataState as MutableState<String?>, errorState as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) = loadStatus()

    suspend fun loadStatus() = ChatRepository.loadStatus(client, loadingState, dataState, errorState)

    // While a history transfer is pending, poll it every 3 s; once it reports
    // a count, clear the flag, show the count and invalidate open conversations.
    suspend fun pollHistoryTransfers() {
        // Loops only while the flag is set; a result or any exception clears it, so one count or
        // one error ends the poll.
        while (loadingState.value != null) {
            // The wait comes before the first poll, so the first check happens 3 s after the call,
            // not at once.
            kotlinx.coroutines.delay(3000)
            try {
                val n = client.pollHistoryTransfer()
                if (n != null) {
                    loadingState.value = null
                    dataState.value = Localization.format("android-ProfileScreen-top-1", "n" to n)
                    ConversationPump.instance?.invalidateAll()
                }
            } catch (e: Exception) {
                loadingState.value = null
                errorState.value = e.message ?: e.toString()
            }
        }
    }

    // "Не беспокоить": срок из клиента как Instant; при ошибке — null.
    suspend fun loadDndUntil() {
        // The parsed deadline goes into errorState, and a failed call or an unparseable string
        // leaves it null rather than an error message.
        errorState.value =
            try {
                // A null from the client stays null; otherwise the string must be ISO-8601 for
                // Instant.parse.
                client.dndUntil()?.let { Instant.parse(it) }
            } catch (e: Exception) {
                null
            }
    }
}
