/*
 * Sets one channel's slow-mode interval and then reloads the server's channel list into Compose
 * state. Failures show as a message in a status state. The class is a suspend function over a
 * CoroutineScope, and both constructors only store their arguments.
 */
package app.chat

internal class ChannelSlowModeJob : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private val client: uniffi.albeno_spike_09.AlbenoClient
    private val serverId: String
    private val channelId: String
    private val slowModeSeconds: Int
    private val statusState: androidx.compose.runtime.MutableState<String?>
    private val channelsHolder: androidx.compose.runtime.MutableState<List<uniffi.albeno_spike_09.ChannelSummary>?>

    constructor(
        client: uniffi.albeno_spike_09.AlbenoClient,
        serverId: String,
        channelId: String,
        slowModeSeconds: Int,
        channelsHolder: androidx.compose.runtime.MutableState<List<uniffi.albeno_spike_09.ChannelSummary>?>,
        statusState: androidx.compose.runtime.MutableState<String?>,
    ) {
        this.channelsHolder = channelsHolder
        this.client = client
        this.serverId = serverId
        this.channelId = channelId
        this.slowModeSeconds = slowModeSeconds
        this.statusState = statusState
    }

    /** The launched form, with the slot of the lambda's continuation. */
    constructor(
        client: uniffi.albeno_spike_09.AlbenoClient,
        serverId: String,
        channelId: String,
        slowModeSeconds: Int,
        channelsHolder: androidx.compose.runtime.MutableState<List<uniffi.albeno_spike_09.ChannelSummary>?>,
        statusState: androidx.compose.runtime.MutableState<String?>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(client, serverId, channelId, slowModeSeconds, channelsHolder, statusState)

    /**
     * The scope argument is ignored; the work is delegated to the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            client.setChannelSlowMode(serverId, channelId, slowModeSeconds)
            // The list is reloaded only after setChannelSlowMode returns; if that call throws,
            // channelsHolder keeps its earlier list.
            val latest = client.listServerChannels(serverId)
            this.channelsHolder.value = latest
            // A null status clears any message left by an earlier failed run.
            statusState.value = null
        } catch (e: Exception) {
            // Falls back to toString() when the exception has no message, so a failure never
            // leaves the status null.
            statusState.value = e.message ?: e.toString()
        }
    }
}
