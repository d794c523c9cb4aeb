// Stand-in for androidx.core.content.FileProvider (androidx.core is not served on Maven Central): the content URI
// that the chat hands a viewer for a device file, as content://<authority>/files/<the file's path>.
package androidx.core.content

import android.content.Context
import android.net.Uri
import java.io.File

open class FileProvider {
    companion object {
        @JvmStatic
        fun getUriForFile(context: Context, authority: String, file: File): Uri =
            Uri.Builder().scheme("content").authority(authority).appendPath("files").appendEncodedPath(file.canonicalPath.trimStart('/')).build()
    }
}
