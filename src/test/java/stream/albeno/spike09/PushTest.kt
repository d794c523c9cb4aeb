package stream.albeno.spike09

import android.content.Context
import android.os.Looper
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

/**
 * The push path from the start: a distributor (played by the test) answers the registration with an
 * endpoint and later hands a push to the app's receiver; the app binds its push service, the worker
 * fetches and notifies, and the notification opens the chat.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()
    private val run = java.lang.Long.toString(System.nanoTime(), 36)
    private val settings = app.getSharedPreferences("albeno_spike09", Context.MODE_PRIVATE)
    private val distributor = Distributor(app)

    @After
    fun close() = distributor.close()

    private fun waitFor(condition: () -> Boolean) = repeat(50) { if (!condition()) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }

    @Test
    fun aPushedMessageIsNotifiedAndItsNotificationOpensTheChat() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = ScreenDriver(controller.get())
        screen.signUp("ned$run")
        screen.tap("android-MainActivity-on-create-5")
        // The registration went to the distributor, which answers with the endpoint; the server gets it.
        assertTrue(distributor.registered())
        distributor.sends("org.unifiedpush.android.connector.NEW_ENDPOINT", "endpoint" to "https://push.example/ned$run")
        waitFor { settings.getString("push_subscription_id", null) != null }
        assertNotNull(settings.getString("push_subscription_id", null))

        val notification = distributor.push(controller, "pia$run", "hello from pia")
        assertEquals("pia$run", shadowOf(notification).contentTitle)
        assertEquals("hello from pia", shadowOf(notification).contentText)

        distributor.open(controller, notification)
        screen.settle()
        waitFor { screen.texts().any { it.startsWith("hello from pia") } }
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("hello from pia") })
    }

    @Test
    fun aFailedRegistrationIsOnlyLoggedWhileUnregisteringClearsTheSubscription() {
        app.getSharedPreferences("unifiedpush.connector", Context.MODE_PRIVATE).edit().putString("default/unifiedpush.connector", "token-$run").apply()
        settings.edit().putString("push_subscription_id", "sub-$run").apply()

        distributor.sends("org.unifiedpush.android.connector.REGISTRATION_FAILED", "reason" to "NETWORK")
        assertTrue(ShadowLog.getLogsForTag("AlbenoPushService").any { it.msg.endsWith("NETWORK") })
        assertEquals("sub-$run", settings.getString("push_subscription_id", null))

        distributor.sends("org.unifiedpush.android.connector.UNREGISTERED")
        assertNull(settings.getString("push_subscription_id", null))
    }
}
