// Stand-in for androidx.core's TypefaceCompatUtil (androidx.core is not served on Maven Central): a temporary
// file in the cache directory, and a font resource copied into it.
package androidx.core.graphics

import android.content.Context
import android.content.res.Resources
import java.io.File
import java.io.IOException

object TypefaceCompatUtil {
    @JvmStatic
    fun getTempFile(context: Context): File? {
        val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
        for (i in 0 until 100) {
            val file = File(context.cacheDir, prefix + i)
            try {
                if (file.createNewFile()) return file
            } catch (e: IOException) {
            }
        }
        return null
    }

    @JvmStatic
    fun copyToFile(file: File, resources: Resources, resourceId: Int): Boolean =
        try {
            resources.openRawResource(resourceId).use { input -> file.outputStream().use { input.copyTo(it) } }
            true
        } catch (e: IOException) {
            false
        }
}
