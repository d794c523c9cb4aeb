/*
 * Uploads the content behind a URI as a chat attachment. It reads the display name and MIME type
 * through the content resolver. For images other than GIF it first runs a recompression block on
 * the IO dispatcher and sends that result. Otherwise, or if that block throws, it copies the
 * content into a cache file, derives attachment bytes from it on IO, and sends the file. Both
 * paths pass the same message list, progress, cache map and error state to sendFile, and any
 * exception ends in errorState.
 */
package app.chat

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ChatSyncCoroutine
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.ChatMessage
import uniffi.albeno_spike_09.SentFile

internal suspend fun ChatAttachmentUploadJob(
    context: Context,
    uri: Uri,
    client: AlbenoClient,
    conversationId: String,
    scope: CoroutineScope,
    messageList: SnapshotStateList<ChatMessage>,
    label: String,
    inputState: MutableState<Triple<String, String, Float>?>,
    linkPreviewCache: SnapshotStateMap<String, String>,
    errorState: MutableState<String?>
) {
    try {
        val resolver = context.contentResolver
        // A null projection asks for every column; a null cursor skips the block and leaves
        // displayName null.
        val cursor = resolver.query(uri, null, null, null, null)
        var displayName: String? = null
        cursor?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // An empty cursor, or a provider without the display-name column (index -1), keeps the
            // translated fallback name.
            if (it.moveToFirst() && nameIndex >= 0) {
                displayName = it.getString(nameIndex)
            }
        }
        val name = displayName ?: Localization.translate("android-ChatScreen-chat-screen-3")
        // A provider that reports no type gets the generic binary MIME type.
        val mime = resolver.getType(uri) ?: "application/octet-stream"

        // For example, "image/png" is true, while "image/gif" and "video/mp4" are false and take
        // the raw-file path.
        val needsRecompression = (mime.startsWith("image/") && mime != "image/gif")
        var recompressed: ByteArrayPair? = null
        if (needsRecompression) {
            recompressed = try {
                withContext(Dispatchers.IO, AvatarLoader(context, uri, null, 1) as suspend CoroutineScope.() -> ByteArrayPair)
            } catch (e: Exception) {
                // A failed recompression falls back to uploading the raw file
                null
            }
        }
        // This is null both for non-images and when recompression threw.
        if (recompressed != null) {
            sendFile(
                scope = scope,
                messages = messageList,
                myUserId = label,
                uploadProgress = inputState,
                client = client,
                localFiles = linkPreviewCache,
                errorMessage = errorState,
                fileName = Localization.translate("android-ChatScreen-chat-screen-4"),
                upload = ChatSyncCoroutine(client, conversationId, recompressed, 6) as suspend (String) -> SentFile
            )
        } else {
            // The nanoTime suffix gives each call its own file name in cacheDir.
            val tempFile = File(context.cacheDir, "upload-${System.nanoTime()}")
            try {
                withContext(Dispatchers.IO, ChatCoroutine2(resolver, uri, tempFile, null, 3) as suspend CoroutineScope.() -> Unit)
                val attachmentBytes: ByteArray = withContext(
                    Dispatchers.IO,
                    FileThumbnailTask(mime, tempFile.absolutePath, null, 1)
                )
                sendFile(
                    scope = scope,
                    messages = messageList,
                    myUserId = label,
                    uploadProgress = inputState,
                    client = client,
                    localFiles = linkPreviewCache,
                    errorMessage = errorState,
                    fileName = name,
                    upload = ActionCoroutine(client, conversationId, tempFile, name, mime, attachmentBytes, null) as suspend (String) -> SentFile
                )
            } finally {
                // This runs after sendFile returns or after any step throws, and its boolean
                // result is ignored.
                tempFile.delete()
            }
        }
    } catch (e: Exception) {
        // A null message falls back to toString, which includes the exception class name.
        errorState.value = e.message ?: e.toString()
    }
}
