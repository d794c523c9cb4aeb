package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Вызывает action с флагом enabled: успех сбрасывает error, исключение записывает его текст, после
 * чего флаг занятости снимается.
 */
internal class SafeCallRunner(
    private val action: suspend (Boolean) -> Unit,
    private val enabled: Boolean,
    private val errorTarget: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The launched form, with the slot of the lambda's continuation. */
    constructor(action: suspend (Boolean) -> Unit, enabled: Boolean, errorTarget: MutableState<String?>, busyState: MutableState<Boolean>, continuation: kotlin.coroutines.Continuation<*>?) :
        this(action, enabled, errorTarget, busyState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            action(enabled)
            errorTarget.value = null
        } catch (error: Exception) {
            // Falls back to toString() when message is null, so a failure never leaves the error
            // field empty.
            errorTarget.value = error.message ?: error.toString()
        }
        // Reached after success or any caught Exception; an Error escapes and leaves busyState
        // set.
        busyState.value = false
    }
}
