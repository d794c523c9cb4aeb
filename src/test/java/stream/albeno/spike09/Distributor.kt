package stream.albeno.spike09

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Looper
import app.storage.databaseFile
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import uniffi.albeno_spike_09.createAccount

/**
 * A UnifiedPush distributor for the push tests and the start command (the native stand-in delivers no
 * push): installed and chosen before the start, it sends the app the connector's broadcasts with the
 * registration's token. Android's binding of the push service is set up too, and close() destroys the
 * service as Android does once it is unbound.
 */
class Distributor(private val app: Application) {
    private val connector = app.getSharedPreferences("unifiedpush.connector", Context.MODE_PRIVATE)
    /**
     * One service, built and created when the distributor is made; close() destroys it.
     */
    private val service = Robolectric.buildService(AlbenoPushService::class.java).create()

    init {
        val receiver = ComponentName("org.example.distributor", "org.example.distributor.RegisterReceiver")
        shadowOf(app.packageManager).addOrUpdateReceiver(ActivityInfo().apply {
            packageName = receiver.packageName
            name = receiver.className
            // Exported, so the app in another package can send it broadcasts.
            exported = true
        })
        shadowOf(app.packageManager).addIntentFilterForReceiver(receiver, IntentFilter("org.unifiedpush.android.distributor.REGISTER"))
        // Written before the app starts, so the connector finds a distributor already chosen and
        // acknowledged and registers with it.
        connector.edit().putString("unifiedpush.distributor", receiver.packageName).putBoolean("unifiedpush.distributor_ack", true).apply()
        // Binding the push service gets this instance's binder, so the bound service is the one
        // close() destroys.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AlbenoPushService::class.java), service.get().onBind(null))
    }

    /** Whether the app sent this distributor its registration. */
    fun registered() = shadowOf(app).broadcastIntents.any { it.action == "org.unifiedpush.android.distributor.REGISTER" }

    /** Sends the app the action with the registration's token and the extras. */
    fun sends(action: String, vararg extras: Pair<String, String>) {
        // The token the connector stored at registration; it is null if the app never registered.
        val intent = Intent(action).setPackage(app.packageName).putExtra("token", connector.getString("default/unifiedpush.connector", null))
        extras.forEach { intent.putExtra(it.first, it.second) }
        app.sendBroadcast(intent)
        // Idles the main looper so the app's receiver has run before this returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The start command's push: with the app in the background, account [name] (made on first use) sends
     * [text] to the signed-in account and the distributor hands the push over; gives the posted notification.
     */
    fun push(activity: ActivityController<*>, name: String, text: String): Notification {
        val settings = app.getSharedPreferences("albeno_spike09", Context.MODE_PRIVATE)
        // Both settings must exist, so the app has to be signed in before push() is called.
        val server = settings.getString("server_url", null)!!
        // Paused and stopped first, so the message arrives while the app is in the background.
        activity.pause().stop()
        runBlocking {
            val other = createAccount(server, app.databaseFile(server, name).path + ".phone", name, null).client
            other.sendMessage(other.startConversation(settings.getString("username", null)!!, true), text)
        }
        sends("org.unifiedpush.android.connector.MESSAGE")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Polls up to 5 s, idling the main looper each time; last() throws if no notification was
        // posted.
        repeat(50) { if (notifications.allNotifications.isEmpty()) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }
        return notifications.allNotifications.last()
    }

    /** Opens the notification: the app comes back to the foreground with its intent. */
    fun open(activity: ActivityController<*>, notification: Notification) {
        // The notification's pending intent is delivered as a new intent before the activity comes
        // back.
        activity.newIntent(shadowOf(notification.contentIntent).savedIntent).restart().resume()
    }

    fun close() {
        service.destroy()
    }
}
