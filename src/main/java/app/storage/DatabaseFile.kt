package app.storage

import android.content.Context
import android.net.Uri
import java.io.File

/** The local database of one account (user at server) on this device, which the native core opens. */
fun Context.databaseFile(serverUrl: String, username: String): File =
    getDatabasePath(Uri.encode("$username@$serverUrl") + ".db")
