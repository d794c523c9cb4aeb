/*
 * Suspend action that toggles a message's pin in one chat target, where pinned describes the
 * current state: true unpins, and false pins messageId. The caller launches it in a coroutine
 * scope, which invoke ignores.
 */
package app.chat

import androidx.compose.runtime.MutableState
import uniffi.albeno_spike_09.AlbenoClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Закрепляет сообщение или снимает текущее закрепление и записывает новое закреплённое сообщение в
 * resultState; при ошибке её текст попадает в errorState.
 */
internal class PinMessageAction(
    private val pinned: Boolean,
    private val client: AlbenoClient,
    private val target: String,
    private val messageId: Long,
    private val resultState: MutableState<Long?>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(pinned: Boolean, client: AlbenoClient, target: String, messageId: Long, resultState: MutableState<Long?>, errorState: MutableState<String?>, continuation: Continuation<*>?) :
        this(pinned, client, target, messageId, resultState, errorState)

    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        try {
            if (pinned) {
                client.clearPinnedMessage(target)
                // resultState changes only after the client call returns, so a failure keeps the
                // previous value.
                resultState.value = null
            } else {
                client.setPinnedMessage(target, messageId)
                resultState.value = messageId
            }
        } catch (error: Exception) {
            // An exception with no message falls back to toString. errorState is not cleared on
            // success.
            errorState.value = error.message ?: error.toString()
        }
    }
}
