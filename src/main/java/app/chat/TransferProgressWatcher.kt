package app.chat

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.albeno_spike_09.AlbenoClient

/**
 * Follows a file transfer: flags the self-notes case and polls the native
 * progress every 300 ms until the coroutine is cancelled.
 */
class TransferProgressWatcher(
    private val client: AlbenoClient,
    private val peerName: String,
    private val progressState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    private var transferId: String? = null

    /** The chat screen's upload progress task: follows [transferId] for [fileName]. */
    @Suppress("UNCHECKED_CAST")
    constructor(client: AlbenoClient, transferId: String, fileName: String, progress: MutableState<*>, continuation: Continuation<*>?) :
        this(client, fileName, progress as MutableState<Any?>) {
        this.transferId = transferId
    }

    /** The chat screen's peer label task: the self-notes label when the peer is the user. */
    @Suppress("UNCHECKED_CAST")
    constructor(peer: String, client: AlbenoClient, label: MutableState<*>, continuation: Continuation<*>?) :
        this(client, peer, label as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        val id = transferId
        if (id != null) watchProgress(id) else checkSelfNotes()
    }

    // Собеседник — ты сам: показываем подпись «заметки для себя».
    suspend fun checkSelfNotes() {
        val me = client.username()
        // Name match ignores case, so a peer spelled differently from the own username still
        // counts as self.
        if (peerName.equals(me, ignoreCase = true)) {
            progressState .value = Localization.translate("android-self-notes")
        }
    }

    suspend fun watchProgress(transferId: String) {
        while (true) {
            val p = client.transferProgress(transferId)
            // Skips unknown or zero totals so the division never divides by zero.
            if (p != null && p.total > 0uL) {
                // Example: done 150 of total 600 gives 0.25.
                val fraction =
                    p.done
                        .toDouble()
                        .toFloat()
                        .div(p.total.toDouble().toFloat())
                val value: Any = Triple(transferId, peerName, fraction)
                progressState .value = value
            }
            // The loop has no exit of its own; it stops only when the coroutine is cancelled at
            // this delay.
            kotlinx.coroutines.delay(300)
        }
    }
}
