package app.chat

/**
 * The attachment a file payload describes: its blob id, name, mime type, size, the payload text it
 * came from and the decoded thumbnail, if any.
 */
class FileAttachment(
    @JvmField val fileId: String,
    @JvmField val name: String,
    @JvmField val mimeType: String,
    @JvmField val size: Long,
    @JvmField val text: String,
    @JvmField val thumbnail: ByteArray?,
)
