package app.chat

import kotlinx.coroutines.delay
import uniffi.albeno_spike_09.AlbenoClient

/**
 * Бесконечный цикл опроса с паузой 5 секунд между шагами.
 */
class PollLoop(private val refresher: ConversationListViewModel, private val client: AlbenoClient) {
    /**
     * Каждый четвёртый шаг выполняет полное обновление и проверку через VoiceEncryptionRegistry,
     * остальные шаги — короткое обновление.
     */
    val run: suspend () -> Unit
        get() = lambda@{
            var tick = 0
            while (true) {
                // Ticks 0, 4, 8… run the full refresh, so the first pass is full; with the 5000 ms
                // pause that is every 20 seconds.
                if (tick % 4 == 0) {
                    refresher.reload()
                    VoiceEncryptionRegistry.refreshUnencrypted(client)
                } else {
                    refresher.refresh()
                }
                tick++
                delay(5000L)
            }
        }
}
