package app.chat

import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import uniffi.albeno_spike_09.AlbenoClient

/** Loads an image attachment's bitmap into the cache under its message id; a failed decode stores nothing. */
class ChatInfoLoader(
    private val client: AlbenoClient,
    private val attachment: FileAttachment,
    private val images: MutableMap<Long, ImageBitmap>,
    private val messageId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val image = loadAttachmentBitmap(client, attachment)
        // A null bitmap leaves any existing entry in place.
        if (image != null) images[messageId] = image
    }
}
