package stream.albeno.spike09

import app.chat.ConversationPump
import app.storage.databaseFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.createAccount

/**
 * From the start, signed up through the form, in a call with another account (a second client in this JVM):
 * the chat's room controls (mute, deafen, hang up), the call quality kept across a restart, the camera's frames
 * reaching the other side and the other side's camera shown as a tile (and full screen), a peer's volume, the screen share's
 * service; a refused microphone shows its error.
 */
@RunWith(RobolectricTestRunner::class)
class CallsTest : ActivityTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val run = java.lang.Long.toString(System.nanoTime(), 36)
    private val server = "https://server.example"
    private lateinit var pia: AlbenoClient
    private lateinit var conversation: String

    /**
     * Up to 50 checks 100 ms apart, about 5 s; it never fails by itself, so each wait is followed
     * by an assert.
     */
    private fun waitFor(condition: () -> Boolean) = repeat(50) { if (!condition()) Thread.sleep(100) }

    /**
     * The pump exists only once someone has signed in; before that the !! throws.
     */
    private val pump get() = ConversationPump.instance!!

    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    /** Ned signs up and starts a conversation with pia; pia joins its call. */
    private fun chatWithPia(vararg permissions: String): ScreenDriver {
        // pia publishes a key package before ned's form looks the name up, so ned can start a
        // conversation with it.
        pia = runBlocking { createAccount(server, app.databaseFile(server, "pia$run").path + ".phone", "pia$run", null).client }
        runBlocking { pia.publishKeyPackage() }
        // Permissions are granted before the activity starts; called with none, the microphone
        // stays ungranted.
        shadowOf(app).grantPermissions(*permissions)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        val screen = ScreenDriver(activity)
        screen.signUp("ned$run")
        screen.tap("android-MainActivity-on-create-5")
        screen.newConversationWith("pia$run")
        // The conversation reaches pia asynchronously; single() then requires exactly one.
        waitFor { runBlocking { pia.listConversations() }.isNotEmpty() }
        conversation = runBlocking { pia.listConversations() }.single().id
        // pia accepts the welcome before joining the room of that conversation.
        runBlocking { pia.acceptPendingWelcomes(); pia.joinRoom(conversation) }
        // The new chat shows the peer's name.
        waitFor { screen.texts().contains("pia$run") }
        return screen
    }

    /** As chatWithPia, and ned joins the call from the chat's info sheet. */
    private fun inCall(vararg permissions: String): ScreenDriver {
        val screen = chatWithPia(*permissions)
        screen.tap("pia$run")
        screen.tap("android-ChatInfo-chat-info-6")
        screen.back()
        // The wait ends only once the screen has drawn and the room is joined.
        waitFor { screen.texts().isNotEmpty() && pump.room()?.joined == true }
        return screen
    }

    @Test
    fun muteDeafenAndHangUpFromTheChat() {
        val screen = inCall("android.permission.RECORD_AUDIO")
        screen.tap("android-ChatScreen-chat-screen-39")
        // Each change reaches the core asynchronously, so each tap is followed by a wait.
        waitFor { pump.client.roomState().micMuted }
        assertTrue(pump.client.roomState().micMuted)
        screen.tap("android-room-deafen")
        waitFor { pump.client.roomState().deafened }
        assertTrue(pump.client.roomState().deafened)
        // Unmuting is the same button, now labelled so.
        screen.tap("android-ChatScreen-chat-screen-38")
        waitFor { !pump.client.roomState().micMuted }
        assertTrue(!pump.client.roomState().micMuted && pump.client.roomState().deafened)
        // The other side has ned in the room until ned hangs up.
        assertTrue(pia.roomState().peers.any { it.userId == pump.myUserId })
        screen.tap("android-MainActivity-room-bar-4")
        waitFor { pia.roomState().peers.isEmpty() }
        assertTrue(pia.roomState().peers.isEmpty())
        assertEquals(null, pump.room()?.conversationId)
    }

    @Test
    fun aQualityChoiceIsKeptAcrossARestart() {
        val screen = inCall("android.permission.RECORD_AUDIO")
        screen.tap("android-room-quality")
        // The menu's second row is the audio quality; its choice is saved and handed to setCallQuality.
        screen.tap("    android-quality-high")
        assertEquals("high", app.getSharedPreferences("albeno_spike09", 0).getString("audio_quality", null))
        // Started again, the chat's menu shows the saved choice.
        val again = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        again.tap("pia$run")
        again.tap("android-room-quality")
        // Two rows are checked: the first menu row keeps medium, and the second shows the saved
        // high.
        assertEquals(listOf("\u2713  android-quality-medium", "\u2713  android-quality-high"), again.texts().filter { it.startsWith("\u2713") })
    }

    @Test
    fun aPeersVolumeIsSetFromItsMenu() {
        val screen = inCall("android.permission.RECORD_AUDIO")
        waitFor { pump.room()?.peers?.isNotEmpty() == true }
        screen.tap("android-room-volumes")
        screen.slide(0.4f)
        // The wait ends once the volume drops below 0.5; the assert then allows 0.001 either way.
        waitFor { pump.client.roomState().peers.single().volume < 0.5f }
        assertEquals(0.4f, pump.client.roomState().peers.single().volume, 0.001f)
    }

    @Test
    fun theCameraReachesTheOtherSideAndItsCameraShowsAsATile() {
        val screen = inCall("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
        screen.tap("android-room-camera-on")
        waitFor { pia.roomVideo(emptyList()).any { it.camera } }
        val tile = pia.roomVideo(emptyList()).single { it.camera }
        // The stand-in front camera's teal, 640x480.
        assertEquals(listOf(640u, 480u), listOf(tile.width, tile.height))
        // rgba holds red, green, blue, alpha per pixel; blue above red is expected of teal.
        assertTrue(tile.rgba[2].toInt() and 255 > tile.rgba[0].toInt() and 255)
        // The other side's camera: an orange frame becomes this side's tile.
        pia.setCameraEnabled(true)
        // One full-size luma plane of 3072 bytes and two chroma planes of 768 bytes each, a
        // quarter of its size.
        pia.pushCameraFrame_R3ZcdiI(64, 48, 0, ByteArray(64 * 48) { -96 }, ByteArray(16 * 48) { 70 }, ByteArray(16 * 48) { -66 })
        waitFor { screen.texts().contains("android-video-title") }
        // Writes the screen to an image under target/screens for inspection.
        screen.shot(java.io.File("target/screens/calls-tile.png"))
        assertTrue(screen.texts().contains("android-video-title"))
        // Full screen shows the video in the dialog's window, whose exit brings the call view back.
        screen.tap("android-video-fullscreen")
        assertTrue(!screen.texts().contains("android-video-title"))
        screen.tap("android-video-exit-fullscreen")
        waitFor { screen.texts().contains("android-video-title") }
        assertTrue(screen.texts().contains("android-video-title"))
    }

    /** Ned, in the call, shares the screen: the room service that the share started, capturing. */
    private fun sharingScreen(screen: ScreenDriver): org.robolectric.android.controller.ServiceController<RoomService> {
        screen.tap("android-room-screen-on")
        // The user allows the capture that the projection's request asks for.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent("grant"))
        waitFor { pump.client.roomState().screenOn }
        var started = shadowOf(activity).nextStartedService
        // Services started with no action are skipped until the share's start arrives.
        while (started.action == null) started = shadowOf(activity).nextStartedService
        // -1 is Activity.RESULT_OK, passed on from the projection grant; medium is the quality
        // when none was picked.
        assertEquals(listOf(RoomService.SCREEN_START, -1, "medium"), listOf(started.action, started.getIntExtra("screen_result", 0), started.getStringExtra("screen_quality")))
        // The service is built from the intent the activity started and sent its first start
        // command (startId 1).
        val service = Robolectric.buildService(RoomService::class.java, started).create().startCommand(0, 1)
        assertTrue(service.get().capture!!.capturing)
        return service
    }

    @Test
    fun aScreenShareStartsAndStopsRoomService() {
        val screen = inCall("android.permission.RECORD_AUDIO")
        val service = sharingScreen(screen).get()
        // The screen (the stand-in host's solid blue) reaches the other side as a tile; the capture's timers
        // run on the host's clock, which settling moves on.
        waitFor { screen.settle(); pia.roomVideo(emptyList()).any { !it.camera } }
        val tile = pia.roomVideo(emptyList()).single { !it.camera }
        assertEquals(listOf(40, 40, 255), tile.rgba.take(3).map { it.toInt() and 255 })
        screen.tap("android-room-screen-off")
        val stop = shadowOf(activity).nextStartedService
        assertEquals(RoomService.SCREEN_STOP, stop.action)
        assertTrue(!pump.client.roomState().screenOn)
        val projection = service.capture!!.projection
        // The stop intent is delivered to the built service by hand as its second command.
        service.onStartCommand(stop, 0, 2)
        // Runs what the service posted to the main looper, so the capture's teardown takes place.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        waitFor { Shadow.extract<HostProjection>(projection).stopped }
        assertTrue(Shadow.extract<HostProjection>(projection).stopped && service.capture == null)
    }

    @Test
    fun hangingUpDuringAScreenShareStopsTheCapture() {
        val screen = inCall("android.permission.RECORD_AUDIO")
        val service = sharingScreen(screen)
        val projection = service.get().capture!!.projection
        // Hanging up stops the room service, which the system then destroys.
        screen.tap("android-MainActivity-room-bar-4")
        waitFor { shadowOf(activity).nextStoppedService != null }
        // Destroying the service here stands for the system doing so after the stop.
        service.destroy()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        waitFor { Shadow.extract<HostProjection>(projection).stopped }
        assertTrue(Shadow.extract<HostProjection>(projection).stopped && service.get().capture == null)
    }

    @Test
    fun aCallIsAnsweredFromItsNotification() {
        val screen = chatWithPia("android.permission.RECORD_AUDIO")
        screen.back()
        // Delivered like a tap on the call notification; answer_call makes the chat join the call.
        controller.newIntent(
            android.content.Intent(app, MainActivity::class.java).putExtra("open_conversation_id", conversation)
                .putExtra("open_conversation_peer", "pia$run").putExtra("answer_call", true),
        )
        waitFor { screen.texts().isNotEmpty() && pump.room()?.joined == true }
        assertEquals(conversation, pump.room()?.conversationId)
        assertTrue(pia.roomState().peers.any { it.userId == pump.myUserId })
    }

    @Test
    fun aRefusedMicrophoneShowsItsError() {
        val screen = chatWithPia()
        // Without the microphone the call row asks for it; refused, the chat shows why it did not join.
        screen.tap("pia$run")
        screen.tap("android-ChatInfo-chat-info-6")
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.RECORD_AUDIO"), request.requestedPermissions.toList())
        // -1 is PERMISSION_DENIED, the user's refusal.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        screen.back()
        assertTrue(screen.texts().contains("android-ChatScreen-chat-screen-8"))
        assertEquals(null, pump.room()?.conversationId)
    }
}
