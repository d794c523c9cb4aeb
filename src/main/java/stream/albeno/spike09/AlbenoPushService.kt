package stream.albeno.spike09

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.chat.ConversationPump
import uniffi.albeno_spike_09.AlbenoClient

/**
 * The push service: registers this account's push endpoint with the server (AlbenoCoroutine kind 12)
 * through the client of the running session.
 */
class AlbenoPushService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    /** The signed-in session's client, or null when no session runs. */
    fun obtainClient(): AlbenoClient? = ConversationPump.instance?.client
}
