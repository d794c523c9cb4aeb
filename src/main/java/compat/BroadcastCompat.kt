package compat

import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * The API 34 broadcast calls: options that share the sender's identity, and a broadcast sent with
 * options.
 */
object BroadcastCompat {
    @JvmStatic
    fun withShareIdentity(options: BroadcastOptions): BroadcastOptions = options.setShareIdentityEnabled(true)

    @JvmStatic
    fun sendBroadcast(context: Context, intent: Intent, options: Bundle) {
        context.sendBroadcast(intent, null, options)
    }
}
