package app.chat

import android.content.Context
import stream.albeno.spike09.MainActivity

/** The activity in the foreground, set while it is resumed; pending messages drain into its view model. */
var drainTarget: MainActivity? = null

/** Takes the messages that push left in the pending store into the foreground activity's view model. */
fun triggerDrain(context: Context) {
    // When no activity is in the foreground, this does nothing.
    drainTarget?.restorePendingMessages()
}
