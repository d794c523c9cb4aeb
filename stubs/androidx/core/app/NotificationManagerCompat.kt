// Stand-in for androidx.core.app.NotificationManagerCompat (androidx.core is not served on Maven Central):
// passes the calls on to the platform NotificationManager.
package androidx.core.app

import android.app.NotificationManager
import android.content.Context

class NotificationManagerCompat private constructor(private val manager: NotificationManager) {
    fun cancel(id: Int) {
        manager.cancel(id)
    }

    companion object {
        @JvmStatic
        fun from(context: Context) = NotificationManagerCompat(context.getSystemService(NotificationManager::class.java)!!)
    }
}
