package app.chat

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.albeno_spike_09.AlbenoClient

internal suspend fun ChatAttachmentUploadJob(
    context: Context,
    uri: Uri,
    client: AlbenoClient,
    conversationId: String,
    scope: CoroutineScope,
    messageList: MessageList,
    label: String,
    inputState: MutableState<String>,
    linkPreviewCache: LinkPreviewCache,
    errorState: MutableState<String>
) {
    try {
        val resolver = context.contentResolver
        val cursor = resolver.query(uri, null, null, null, null)
        var displayName: String? = null
        cursor?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // The index is -1 when the provider has no display-name column; an empty cursor fails
            // moveToFirst.
            if (it.moveToFirst() && nameIndex >= 0) {
                displayName = it.getString(nameIndex)
            }
        }
        val name = displayName ?: translate("android-ChatScreen-chat-screen-3")
        // An unknown type falls back to a generic binary type, which never matches "image/" and so
        // takes the raw path.
        val mime = resolver.getType(uri) ?: "application/octet-stream"

        // GIFs are left out so their bytes go up unchanged through the raw-file path, like every
        // non-image type.
        val needsRecompression = (mime.startsWith("image/") && mime != "image/gif")
        var recompressed: ByteArrayPair? = null
        if (needsRecompression) {
            recompressed = try {
                withContext(Dispatchers.IO, AvatarLoader(context, uri, null, 1))
            } catch (e: Exception) {
                // A failed recompression falls back to uploading the raw file
                null
            }
        }
        // Null here means either the type was not recompressible or recompression threw.
        if (recompressed != null) {
            sendFile(
                scope = scope,
                messageList = messageList,
                label = label,
                inputState = inputState,
                client = client,
                linkPreviewCache = linkPreviewCache,
                errorState = errorState,
                fallbackLabel = translate("android-ChatScreen-chat-screen-4"),
                buildAttach = androidx.lifecycle.j0_2(client, conversationId, recompressed, null, 6)
            )
        } else {
            // The nanosecond timestamp gives each upload its own file name in the cache directory.
            val tempFile = File(context.cacheDir, "upload-${System.nanoTime()}")
            try {
                withContext(Dispatchers.IO, ChatCoroutine2(resolver, uri, tempFile, null, 3))
                val attachmentBytes: ByteArray = withContext(
                    Dispatchers.IO,
                    androidx.lifecycle.p_2(mime, tempFile.absolutePath, null, 1)
                )
                sendFile(
                    scope = scope,
                    messageList = messageList,
                    label = label,
                    inputState = inputState,
                    client = client,
                    linkPreviewCache = linkPreviewCache,
                    errorState = errorState,
                    fallbackLabel = name,
                    buildAttach = ActionCoroutine(client, conversationId, tempFile, name, mime, attachmentBytes, null)
                )
            } finally {
                // Runs whether the copy, read or send succeeded or threw, so the cache file never
                // outlives this call.
                tempFile.delete()
            }
        }
    } catch (e: Exception) {
        // Every failure ends up here; toString covers exceptions with no message.
        errorState.value = e.message ?: e.toString()
    }
}
