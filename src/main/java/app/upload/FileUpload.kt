package app.upload

/** A file ready to send, built by VoiceMessageSender from a finished recording: its name, MIME type and bytes. */
class FileUpload {
    var name: String = ""
    var mimeType: String = ""
    var bytes: ByteArray = ByteArray(0)
}
