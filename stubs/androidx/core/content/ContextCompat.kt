// Stand-in for androidx.core.content.ContextCompat (androidx.core is not served on Maven Central):
// the members the code calls, passed on to the platform Context.
package androidx.core.content

import android.content.Context
import android.content.Intent

object ContextCompat {
    @JvmStatic
    fun startForegroundService(context: Context, intent: Intent) {
        context.startForegroundService(intent)
    }
}
