package app.room

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import stream.albeno.spike09.RoomService

/** Tells the call room's foreground service whether the camera is on, so that it runs as a camera service too while it is. */
object RoomServiceLauncher {
    @JvmStatic
    fun sync(context: Context, cameraOn: Boolean) {
        val intent = Intent(context, RoomService::class.java).putExtra("room_camera", cameraOn)
        // As when entering the room, a refused start is only logged.
        try {
            ContextCompat.startForegroundService(context, intent)
        } catch (e: Exception) {
            Log.w("RoomService", "camera: $e")
        }
    }
}
