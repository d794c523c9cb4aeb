package stream.albeno.spike09

import android.app.NotificationManager
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun start(intent: Intent = Intent(app, MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    @Test
    fun startCreatesTheMessagesChannel() {
        start()
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("messages")
        assertEquals("android-Notifications-ensure-notification-channel-1", channel.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
    }

    @Test
    fun conversationExtrasOpenThatConversation() {
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("open_conversation_id", "c1")
            .putExtra("open_conversation_peer", "bob")
        assertEquals("c1" to "bob", start(intent).selectedConversation.value)
    }

    @Test
    fun themeSettingPicksDarkOrLightColours() {
        fun shownColor(setting: String): Int {
            app.getSharedPreferences("albeno_spike09", 0).edit().putString("theme_setting", setting).commit()
            return ScreenDriver(start()).colorAt(0, 0)
        }
        assertNotEquals(shownColor("dark"), shownColor("light"))
    }
}
