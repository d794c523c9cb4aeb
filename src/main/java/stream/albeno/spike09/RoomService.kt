package stream.albeno.spike09

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.projection.MediaProjectionManager
import android.os.IBinder
import app.chat.ScreenCapture
import app.chat.WorkCancelAction

/**
 * The call room's foreground service: started with `room_conversation_id` and `room_title` when the
 * app enters a room, so the call keeps running with a notification that names the room; stopped
 * when the room is left. `room_camera` (RoomServiceLauncher) says whether the camera is on, which
 * adds the camera to the service's foreground type. `SCREEN_START` (RoomEffects, with the projection's
 * `screen_result`, `screen_data` and `screen_quality`) runs a screen share (ScreenCapture) as a media
 * projection service; `SCREEN_STOP` (CallAction mode 0) or the projection's own end (WorkCancelAction kind 2,
 * the stop task) ends it.
 */
class RoomService : Service() {
    var conversationId: String? = null
    var title: String? = null
    var camera = false
    @JvmField var stopTask: WorkCancelAction? = null
    var capture: ScreenCapture? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        capture?.stopCapture()
        capture = null
        stopTask = null
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null && intent.hasExtra("room_conversation_id")) {
            conversationId = intent.getStringExtra("room_conversation_id")
            title = intent.getStringExtra("room_title")
        }
        if (intent != null && intent.hasExtra("room_camera")) camera = intent.getBooleanExtra("room_camera", false)
        when (intent?.action) {
            SCREEN_START -> {
                updateForeground(true)
                val data = intent.getParcelableExtra("screen_data", Intent::class.java)!!
                val projection = getSystemService(MediaProjectionManager::class.java)!!
                    .getMediaProjection(intent.getIntExtra("screen_result", 0), data)
                capture?.stopCapture()
                val task = WorkCancelAction(2, this)
                stopTask = task
                capture = ScreenCapture(this, projection, intent.getStringExtra("screen_quality") ?: "medium", task).also { it.startCapture() }
            }
            SCREEN_STOP -> {
                capture?.stopCapture()
                capture = null
                stopTask = null
                updateForeground(false)
            }
            else -> updateForeground(capture != null)
        }
        return START_NOT_STICKY
    }

    fun updateForeground(screen: Boolean) {
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL)
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(title)
            .setOngoing(true)
            .build()
        val type = (if (screen) ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION else ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE) or
            (if (camera) ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA else 0)
        startForeground(NOTIFICATION_ID, notification, type)
    }

    companion object {
        const val NOTIFICATION_ID = 2
        const val CHANNEL = "room"
        const val SCREEN_START = "stream.albeno.spike09.SCREEN_START"
        const val SCREEN_STOP = "stream.albeno.spike09.SCREEN_STOP"
    }
}
