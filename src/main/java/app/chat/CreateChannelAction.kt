/*
 * Suspend action that creates a channel on the server and, once that succeeds, clears the form's
 * error text and busy flags and reloads the server's channel data into eight state holders. Its
 * only outputs are the Compose state objects it receives. The caller launches it as a coroutine,
 * and all the work happens in run, in a fixed order.
 */
package app.chat

import androidx.compose.runtime.MutableState
import uniffi.albeno_spike_09.AlbenoClient

/**
 * Создаёт канал на сервере, сбрасывает поля формы и перечитывает данные сервера. Ошибка записывается
 * в errorOut; флаги loadingOut и doneOut снимаются в любом случае.
 */
internal class CreateChannelAction(
    private val client: AlbenoClient,
    private val serverId: String,
    private val channelName: String,
    private val isPrivate: Boolean,
    private val enabled: Boolean,
    private val errorText: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val submittingState: MutableState<Boolean>,
    private val onDone: () -> Unit,
    private val nameState: MutableState<Any?>,
    private val typeState: MutableState<Any?>,
    private val idState: MutableState<Any?>,
    private val memberState: MutableState<Any?>,
    private val pinState: MutableState<Any?>,
    private val topicState: MutableState<Any?>,
    private val roleState: MutableState<Any?>,
    private val orderState: MutableState<Any?>,
    private val errorOut: MutableState<Any?>,
    private val loadingOut: MutableState<Boolean>,
    private val doneOut: MutableState<Boolean>,
) : suspend (Any?) -> Any? {
    /** ChannelSendAction's form, launched as a coroutine that runs [run]. */
    constructor(
        client: AlbenoClient, serverId: String, channelName: String, isPrivate: Boolean, enabled: Boolean,
        errorText: MutableState<String>, loadingState: MutableState<Boolean>, submittingState: MutableState<Boolean>,
        onDone: () -> Unit, nameState: MutableState<Any?>, typeState: MutableState<Any?>, idState: MutableState<Any?>,
        memberState: MutableState<Any?>, pinState: MutableState<Any?>, topicState: MutableState<Any?>,
        roleState: MutableState<Any?>, orderState: MutableState<Any?>, errorOut: MutableState<Any?>,
        loadingOut: MutableState<Boolean>, doneOut: MutableState<Boolean>, continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(client, serverId, channelName, isPrivate, enabled, errorText, loadingState, submittingState, onDone, nameState,
        typeState, idState, memberState, pinState, topicState, roleState, orderState, errorOut, loadingOut, doneOut)

    /**
     * The argument is ignored, and the returned value is the Unit from run.
     */
    override suspend fun invoke(p1: Any?): Any? = run()

    suspend fun run() {
        try {
            // If creation throws, the resets and the reload below are skipped, so the form keeps
            // its text and flags for another try.
            client.createServerChannel(serverId, channelName, isPrivate, enabled)

            // This line runs only after the channel exists, so clearing the error and both busy
            // flags here marks success.
            errorText.value = ""
            loadingState.value = false
            submittingState.value = false
            // The reload runs after the create, so the refreshed list can include the new channel;
            // it also receives errorOut.
            app.albeno.ui2.AlbenoUiSupport.loadServerChannels(
                client,
                serverId,
                onDone,
                nameState,
                typeState,
                idState,
                memberState,
                pinState,
                topicState,
                roleState,
                orderState,
                errorOut,
            )
        } catch (error: Exception) {
            // An exception with no message falls back to its toString, so this line never writes
            // null into errorOut.
            errorOut.value = error.message ?: error.toString()
        }

        // These are set after the try, whether it succeeded or caught an Exception, so the outer
        // flags are cleared on both paths.
        loadingOut.value = false
        doneOut.value = false
    }
}
