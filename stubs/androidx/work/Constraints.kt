// Stand-in for WorkManager's Constraints (androidx.work is not served on Maven Central): only its content URI
// trigger, which the code decodes.
package androidx.work

import android.net.Uri

class Constraints {
    data class ContentUriTrigger(val uri: Uri, val isTriggeredForDescendants: Boolean)
}
