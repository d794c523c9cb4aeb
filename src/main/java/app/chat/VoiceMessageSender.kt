package app.chat

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.core.content.ContextCompat
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.upload.FileUpload
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.albeno_spike_09.AlbenoClient

/**
 * Records a voice message for the length of a press, then stops the recorder and sends
 * the audio as an attachment. Start failures are written to [errorMessage].
 *
 * @param context             Android context (used to start the [VoiceRecorder]).
 * @param callback            Permission launcher used when mic permission is missing.
 * @param directMode          When true, no recording is made and an error is shown instead.
 * @param recorderState       Haptic feedback performed once recording has started.
 * @param scope               Coroutine scope (for the upload coroutine).
 * @param errorMessage        Compose state written when recording cannot start.
 * @param activeRecorder      Tracks which recorder is live (null when idle).
 * @param client              The bound [AlbenoClient] for the current account.
 * @param roomId              Target room id.
 * @param sendHandler         Passed on to the upload.
 * @param userName            Passed on to the upload.
 * @param recordingFile       Passed on to the upload.
 * @param messageRepository   Passed on to the upload.
 */
class VoiceMessageSender(
    private val context: Context,
    private val callback: androidx.activity.result.ActivityResultLauncher<String>,
    private val directMode: Boolean,
    private val recorderState: HapticFeedback,
    private val scope: CoroutineScope,
    private val errorMessage: MutableState<String?>,
    private val activeRecorder: MutableState<VoiceRecorder?>,
    private val client: AlbenoClient,
    private val roomId: String,
    private val sendHandler: androidx.compose.runtime.snapshots.SnapshotStateList<uniffi.albeno_spike_09.ChatMessage>,
    private val userName: String,
    private val recordingFile: MutableState<Triple<String, String, Float>?>,
    private val messageRepository: androidx.compose.runtime.snapshots.SnapshotStateMap<String, String>,
) : suspend (PressGestureScope, Offset) -> Unit {
    /** The press handler's form (SendMessageCoroutine's onPress). */
    override suspend fun invoke(stopped: PressGestureScope, position: Offset) = send(stopped)

    /**
     * Records while the press lasts, then stops the recorder and sends the audio
     * if the press ended in a release.
     */
    suspend fun send(stopped: PressGestureScope) {
        // If mic permission is missing, request it and bail.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            callback.launch(android.Manifest.permission.RECORD_AUDIO)
            return
        }

        // Direct mode: show an error instead of recording.
        if (directMode) {
            errorMessage.value = Localization.translate("android-ChatScreen-chat-screen-70")
            return
        }

        val recorder = VoiceRecorder(context)
        try {
            recorder.start()
        } catch (e: Exception) {
            // Falls back to the exception itself when it has no message, so the text is never left
            // empty of a cause.
            errorMessage.value = Localization.translateWithArgs("android-ChatScreen-chat-screen-71", "e" to (e.message ?: e))
            return
        }

        // Expose the live recorder via Compose state.
        activeRecorder.value = recorder

        // Haptic tick once recording has started.
        recorderState.performHapticFeedback(HapticFeedbackType.LongPress)

        // Suspends until the press ends; false means it was cancelled rather than released, and
        // such a recording is discarded.
        // If the gesture coroutine itself is cancelled, the recording is discarded like a
        // cancelled press and the cancellation is rethrown once cleanup is done.
        var cancelled: CancellationException? = null
        val duration = try {
            stopped.tryAwaitRelease()
        } catch (e: CancellationException) {
            cancelled = e
            false
        }

        // Cleared before stopping so the UI stops showing a live recorder even if stop() throws.
        activeRecorder.value = null
        val rec = recorder.recorder
        // Stop the recording and build the attachment.
        val voiceBytes = run {
            // The MediaRecorder is released whether or not stop() succeeds.
            var stopSucceeded = false
            // The field is cleared before stopping so the same MediaRecorder is never stopped or
            // released twice; with no recorder the whole block yields null.
            rec?.let { r ->
                recorder.recorder = null
                // Whole seconds elapsed since startTime, truncated: 2.9 s gives 2, 0.9 s gives 0,
                // so any press shorter than one second is dropped below.
                val durationSec = ((System.currentTimeMillis() - recorder.startTime) / 1000).toInt()
                try {
                    r.stop()
                    stopSucceeded = true
                } catch (_: Exception) {
                    // Stop failed — the recording is discarded below.
                } finally {
                    // Runs whether stop() succeeded or threw, so the native recorder is always
                    // freed.
                    r.release()
                }
                val audioFile = recorder.outputFile
                if (audioFile != null) {
                    // Sends only when the press ended in a release, stop() returned normally and
                    // at least one whole second was recorded; every other case deletes the file.
                    if (duration && stopSucceeded && durationSec >= 1) {
                        // The bytes are read into memory before the file is deleted, so the upload
                        // no longer depends on the file.
                        val bytes = audioFile.readBytes()
                        audioFile.delete()
                        // Minutes and zero-padded seconds: 75 s gives "1:15", 5 s gives "0:05".
                        val durStr = String.format("%d:%02d", durationSec / 60, durationSec % 60)
                        // The MIME type and the extension both follow supportsWebm, so the label
                        // and the payload stay in agreement.
                        val mime = if (recorder.supportsWebm) "audio/webm" else "audio/mp4"
                        val ext = if (recorder.supportsWebm) "webm" else "m4a"
                        val name = Localization.translateWithArgs("android-ChatBubbles-stop-1", "label" to durStr, "ext" to ext)

                        FileUpload().apply {
                            this.name = name
                            this.mimeType = mime
                            this.bytes = bytes
                        }
                    } else {
                        audioFile.delete()
                        null
                    }
                } else null
            }
        }

        cancelled?.let { throw it }

        // Upload and send when we have audio ready.
        if (voiceBytes != null) {
            // The upload runs in its own coroutine, so send() returns without waiting on the
            // network.
            scope.launch {
                sendVoiceMessage(voiceBytes, client, roomId, scope, sendHandler, userName,
                    recordingFile, messageRepository, errorMessage)
            }
        }
    }
}
