package app.chat

import androidx.compose.runtime.MutableState
import app.albeno.ui.AlbenoUiUtils
import uniffi.albeno_spike_09.AlbenoClient

/**
 * Follows a file transfer: flags the self-notes case and polls the native
 * progress every 300 ms until the coroutine is cancelled.
 */
class TransferProgressWatcher(
    private val client: AlbenoClient,
    private val peerName: String,
    private val progressState: MutableState<Any?>,
) {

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
                    AlbenoUiUtils
                        .unsignedLongToDouble(p.done)
                        .toFloat()
                        .div(AlbenoUiUtils.unsignedLongToDouble(p.total).toFloat())
                val value: Any = Triple(transferId, peerName, fraction)
                progressState .value = value
            }
            // The loop has no exit of its own; it stops only when the coroutine is cancelled at
            // this delay.
            kotlinx.coroutines.delay(300)
        }
    }
}
