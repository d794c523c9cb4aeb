// Stand-in for androidx.core.content.ContextCompat (androidx.core is not served on Maven Central): the
// permission check passes on to the platform Context.
package androidx.core.content

import android.content.Context
import android.os.Process

object ContextCompat {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())
}
