package stream.albeno.spike09

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.File
import java.net.URLConnection
import org.robolectric.Robolectric

/**
 * The host's part of a file picker (test side): a picker answers with a content URI whose provider gives the
 * file's name, size and type and opens it (to read, or to write a document the app saves). [uriFor] registers
 * the provider for the running test.
 */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true
    /**
     * The projection is ignored; every query gives one row with the file's name and its current
     * size.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(File(uri.path!!).name, File(uri.path!!).length())) }
    /**
     * Guessed from the extension; null when the extension is unknown.
     */
    override fun getType(uri: Uri): String? = URLConnection.guessContentTypeFromName(uri.path)
    /**
     * parseMode turns "r" into read-only and "w" into write, create and truncate.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.parseMode(mode))
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    companion object {
        private const val AUTHORITY = "stream.albeno.spike09.picked"

        /** The content URI a picker gives for [file]. */
        fun uriFor(file: File): Uri {
            Robolectric.setupContentProvider(PickedFiles::class.java, AUTHORITY)
            // The file's absolute path is the URI path, so uri.path gives the file back.
            return Uri.Builder().scheme("content").authority(AUTHORITY).path(file.absolutePath).build()
        }
    }
}
