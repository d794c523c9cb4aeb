package app.chat

import kotlinx.coroutines.CoroutineScope
import uniffi.albeno_spike_09.AlbenoClient

/** Hands the client, the server and its UI states to [AlbenoUiSupport.loadServerChannels]; every [kind] does the same. */
class CallStarter(
    private val client: AlbenoClient,
    private val conversationId: String,
    private val step: () -> Unit,
    private val handler: androidx.compose.runtime.MutableState<Any?>,
    private val state1: androidx.compose.runtime.MutableState<Any?>,
    private val state2: androidx.compose.runtime.MutableState<Any?>,
    private val state3: androidx.compose.runtime.MutableState<Any?>,
    private val state4: androidx.compose.runtime.MutableState<Any?>,
    private val state5: androidx.compose.runtime.MutableState<Any?>,
    private val state6: androidx.compose.runtime.MutableState<Any?>,
    private val state7: androidx.compose.runtime.MutableState<Any?>,
    private val state8: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The coroutine scope is not used; kind is never read here either.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Argument order must match loadServerChannels exactly, since all eight states share one type and a
        // swap would not be caught by the compiler.
        app.albeno.ui2.AlbenoUiSupport.loadServerChannels(
            client,
            conversationId,
            step,
            handler,
            state1,
            state2,
            state3,
            state4,
            state5,
            state6,
            state7,
            state8,
        )
    }
}
