/*
 * Calls two MainActivity entry points directly and checks their effects on Android state rather
 * than on the screen. applyRoomMode with a conversation id starts RoomService with the id and a
 * title, keeps the screen on and sets the audio mode for communication; null stops the service and
 * undoes both. onPushDistributorReady makes the connector token only when given true. It then
 * broadcasts a REGISTER intent only when a distributor is saved in the connector's preferences and
 * has a receiver for that action.
 */
package stream.albeno.spike09

import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.media.AudioManager
import android.view.WindowManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * MainActivity.applyRoomMode (the room listener of ConversationPump) and onPushDistributorReady (the
 * answer of UnifiedPush's distributor lookup after sign-in).
 */
@RunWith(RobolectricTestRunner::class)
class RoomPushTest : ActivityTest() {
    /**
     * JUnit makes a new instance per test, so each test gets a freshly set-up activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val audio = activity.getSystemService(AudioManager::class.java)!!
    /**
     * The UnifiedPush connector's preferences, which hold the token and the saved distributor.
     */
    private val connector = activity.getSharedPreferences("unifiedpush.connector", Context.MODE_PRIVATE)

    /**
     * True while FLAG_KEEP_SCREEN_ON is set on the activity's window.
     */
    private fun keepsScreenOn() = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    @Test
    fun enteringARoomStartsRoomServiceAndLeavingStopsIt() {
        // Entering the room must start RoomService with the conversation id and a title as extras.
        activity.applyRoomMode("conv-1")
        val started = shadowOf(activity).nextStartedService
        assertEquals(RoomService::class.java.name, started.component!!.className)
        assertEquals("conv-1", started.getStringExtra("room_conversation_id"))
        // No view model yet: the room is titled with the translation key.
        assertEquals("android-MainActivity-apply-room-mode-1", started.getStringExtra("room_title"))
        assertTrue(keepsScreenOn())
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.mode)

        // The service is built from the same intent the activity started and given a start
        // command. Its foreground notification must carry the room title and the service's
        // notification id.
        val service = Robolectric.buildService(RoomService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("android-MainActivity-apply-room-mode-1", shadowOf(notification).contentTitle)
        assertEquals(RoomService.NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)

        // Leaving with null stops the service, drops the keep-screen-on flag and restores the
        // normal audio mode.
        activity.applyRoomMode(null)
        assertEquals(RoomService::class.java.name, shadowOf(activity).nextStoppedService.component!!.className)
        assertTrue(!keepsScreenOn())
        assertEquals(AudioManager.MODE_NORMAL, audio.mode)
    }

    @Test
    fun withNoDistributorOnlyTheTokenIsMade() {
        // With false, no token is stored.
        activity.onPushDistributorReady(false)
        assertEquals(null, connector.getString("default/unifiedpush.connector", null))

        // With true but no saved distributor, a token is stored and no REGISTER broadcast goes
        // out.
        activity.onPushDistributorReady(true)
        assertNotNull(connector.getString("default/unifiedpush.connector", null))
        assertTrue(shadowOf(activity.application).broadcastIntents.none { it.action == "org.unifiedpush.android.distributor.REGISTER" })
    }

    @Test
    fun theSavedDistributorGetsTheRegistration() {
        // A receiver that handles REGISTER is added to the package manager for a distributor
        // package, and that package is saved as the distributor.
        val receiver = ComponentName("org.example.distributor", "org.example.distributor.RegisterReceiver")
        shadowOf(activity.packageManager).addReceiverIfNotPresent(receiver)
        shadowOf(activity.packageManager).addIntentFilterForReceiver(receiver, IntentFilter("org.unifiedpush.android.distributor.REGISTER"))
        connector.edit().putString("unifiedpush.distributor", "org.example.distributor").apply()

        activity.onPushDistributorReady(true)
        // Exactly one REGISTER broadcast goes out. It is aimed at the saved distributor and
        // carries the stored token and the app's package name.
        val register = shadowOf(activity.application).broadcastIntents.single { it.action == "org.unifiedpush.android.distributor.REGISTER" }
        assertEquals("org.example.distributor", register.`package`)
        assertEquals(connector.getString("default/unifiedpush.connector", null), register.getStringExtra("token"))
        assertEquals(activity.packageName, register.getStringExtra("application"))
    }
}
