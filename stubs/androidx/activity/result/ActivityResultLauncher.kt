// Stand-in for androidx.activity.result.ActivityResultLauncher, ActivityResultCallback and ActivityResult (androidx.activity
// is not served on Maven Central).
package androidx.activity.result

/**
 * Has no unregister, unlike androidx.
 */
abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

class ActivityResult(val resultCode: Int, val data: android.content.Intent?)
