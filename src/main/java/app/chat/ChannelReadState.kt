package app.chat

import android.content.Context
import androidx.compose.runtime.mutableStateMapOf
import uniffi.albeno_spike_09.AlbenoClient

/**
 * Which server channels hold a message from someone else past the user's read mark (the marks the chat
 * screen keeps in ReadMarks); the channel list shows a dot for those.
 */
object ChannelReadState {
    private var appContext: Context? = null
    private val unread = mutableStateMapOf<String, Boolean>()

    /** Keeps the application context, where the read marks are stored. */
    fun attach(context: Context) {
        // The application context is kept instead of an activity, so this singleton holds no
        // screen.
        appContext = context.applicationContext ?: context
    }

    /**
     * A channel never synced counts as read.
     */
    @JvmStatic
    fun isRead(channelId: String): Boolean = unread[channelId] != true

    /** Compares each channel's last message with the read mark of the signed-in account. */
    suspend fun sync(client: AlbenoClient) {
        // Before attach, sync does nothing and every channel reads as read.
        val context = appContext ?: return
        val me = client.userId()
        val marks = ReadMarks(context, me)
        // Loads the full history of every channel of every server, one after another.
        for (server in client.listServers()) {
            for (channel in client.listServerChannels(server.id)) {
                val last = client.loadHistory(channel.id).lastOrNull { it.senderUserId != me }
                // With no read mark, any message from someone else counts as unread. For example,
                // last id 42 is unread with mark 40 and read with mark 42. A channel holding only
                // the user's own messages is read.
                unread[channel.id] = last != null && last.id > (marks.getReadMark(channel.id) ?: Long.MIN_VALUE)
            }
        }
    }
}
