// Stand-in for androidx.core.content.ContextCompat (androidx.core is not served on Maven Central): the
// permission check, the foreground service start and the main executor pass on to the platform Context.
package androidx.core.content

import android.content.Context
import android.content.Intent
import android.os.Process

object ContextCompat {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())

    @JvmStatic
    fun startForegroundService(context: Context, intent: Intent) {
        context.startForegroundService(intent)
    }

    @JvmStatic
    fun getMainExecutor(context: Context): java.util.concurrent.Executor = context.mainExecutor
}
