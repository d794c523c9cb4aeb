package stream.albeno.spike09

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Looper
import app.storage.databaseFile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import uniffi.albeno_spike_09.createAccount

/**
 * The push path from the start: a distributor (played by the test) answers the registration with an
 * endpoint and later hands a push to the app's receiver; the app binds its push service, the worker
 * fetches and notifies, and the notification opens the chat.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()
    private val run = java.lang.Long.toString(System.nanoTime(), 36)
    private val server = "https://server.example"
    private val connector = app.getSharedPreferences("unifiedpush.connector", Context.MODE_PRIVATE)
    private val settings = app.getSharedPreferences("albeno_spike09", Context.MODE_PRIVATE)
    private val service = Robolectric.buildService(AlbenoPushService::class.java).create()

    init {
        // A distributor is installed and chosen, and Android binds the push service when asked.
        val distributor = ComponentName("org.example.distributor", "org.example.distributor.RegisterReceiver")
        shadowOf(app.packageManager).addOrUpdateReceiver(ActivityInfo().apply {
            packageName = distributor.packageName
            name = distributor.className
            exported = true
        })
        shadowOf(app.packageManager).addIntentFilterForReceiver(distributor, IntentFilter("org.unifiedpush.android.distributor.REGISTER"))
        connector.edit().putString("unifiedpush.distributor", "org.example.distributor").putBoolean("unifiedpush.distributor_ack", true).apply()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AlbenoPushService::class.java), service.get().onBind(null))
    }

    /** Android destroys the push service once it is unbound. */
    @After
    fun destroyService() {
        service.destroy()
    }

    /** What a distributor sends the app: the action with the registration's token and the extras. */
    private fun distributorSends(action: String, vararg extras: Pair<String, String>) {
        val intent = Intent(action).setPackage(app.packageName).putExtra("token", connector.getString("default/unifiedpush.connector", null))
        extras.forEach { intent.putExtra(it.first, it.second) }
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(condition: () -> Boolean) = repeat(50) { if (!condition()) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }

    @Test
    fun aPushedMessageIsNotifiedAndItsNotificationOpensTheChat() {
        val pia = runBlocking { createAccount(server, app.databaseFile(server, "pia$run").path + ".phone", "pia$run", null).client }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = ScreenDriver(controller.get())
        screen.signUp("ned$run")
        screen.tap("android-MainActivity-on-create-5")
        // The registration went to the distributor, which answers with the endpoint; the server gets it.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "org.unifiedpush.android.distributor.REGISTER" })
        distributorSends("org.unifiedpush.android.connector.NEW_ENDPOINT", "endpoint" to "https://push.example/ned$run")
        waitFor { settings.getString("push_subscription_id", null) != null }
        assertNotNull(settings.getString("push_subscription_id", null))

        controller.pause().stop()
        runBlocking {
            pia.sendMessage(pia.startConversation("ned$run", true), "hello from pia")
        }
        distributorSends("org.unifiedpush.android.connector.MESSAGE")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        assertEquals("pia$run", shadowOf(notification).contentTitle)
        assertEquals("hello from pia", shadowOf(notification).contentText)

        controller.newIntent(shadowOf(notification.contentIntent).savedIntent).restart().resume()
        screen.settle()
        waitFor { screen.texts().any { it.startsWith("hello from pia") } }
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("hello from pia") })
    }

    @Test
    fun aFailedRegistrationIsOnlyLoggedWhileUnregisteringClearsTheSubscription() {
        connector.edit().putString("default/unifiedpush.connector", "token-$run").apply()
        settings.edit().putString("push_subscription_id", "sub-$run").apply()

        distributorSends("org.unifiedpush.android.connector.REGISTRATION_FAILED", "reason" to "NETWORK")
        assertTrue(ShadowLog.getLogsForTag("AlbenoPushService").any { it.msg.endsWith("NETWORK") })
        assertEquals("sub-$run", settings.getString("push_subscription_id", null))

        distributorSends("org.unifiedpush.android.connector.UNREGISTERED")
        assertNull(settings.getString("push_subscription_id", null))
    }
}
