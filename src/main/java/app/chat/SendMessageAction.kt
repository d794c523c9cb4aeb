/*
 * Suspend action that encodes and sends one chat message and restores the saved previews into the
 * cache when that fails. The scope argument of invoke is ignored, and everything runs in run.
 */
package app.chat

import androidx.compose.runtime.snapshots.SnapshotStateMap
import uniffi.albeno_spike_09.AlbenoClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Кодирует текст и отправляет его в чат через sendMessage. Если отправка не удалась, сохранённый
 * список возвращается в cache под ключом key.
 */
internal class SendMessageAction(
    private val client: AlbenoClient,
    private val chatId: String,
    private val timestamp: Long,
    private val text: String,
    private val encrypted: Boolean,
    private val cache: SnapshotStateMap<String, List<*>>,
    private val key: String,
    private val previews: List<*>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor accepts the cache typed with string lists and views it with List<*> values
     * so that run can store previews. The continuation argument is not kept.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(client: AlbenoClient, chatId: String, timestamp: Long, text: String, encrypted: Boolean, cache: SnapshotStateMap<String, List<String>>, key: String, previews: List<*>, continuation: Continuation<*>?) :
        this(client, chatId, timestamp, text, encrypted, cache as SnapshotStateMap<String, List<*>>, key, previews)

    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        try {
            // Failures in encoding and in sending both reach the catch below.
            val payload = ReactionCodec.encodeReaction(encrypted, text, timestamp)
            client.sendMessage(chatId, payload)
        } catch (error: Exception) {
            // The exception itself is not reported, and on success the cache is left alone.
            cache.put(key, previews)
        }
    }
}
