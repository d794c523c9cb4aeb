package stream.albeno.spike09

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import app.chat.ConversationPump
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import push.unifiedpush.PushState
import uniffi.albeno_spike_09.AlbenoClient

/**
 * The push service: bound by push.unifiedpush.PushState to run the distributor's actions (PendingAction);
 * registers this account's push endpoint with the server (AlbenoCoroutine kind 12) through the client of
 * the running session.
 */
class AlbenoPushService : Service() {
    /** Where the endpoint's registration runs. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onBind(intent: Intent?): IBinder = PushBinder(this)

    override fun onDestroy() {
        synchronized(PushState.lock) { PushState.bound = false }
        super.onDestroy()
    }

    /** The signed-in session's client, or null when no session runs. */
    fun obtainClient(): AlbenoClient? = ConversationPump.instance?.client

    /** What binding hands PushServiceConnection: this service. */
    class PushBinder(@JvmField val service: AlbenoPushService) : Binder()
}
