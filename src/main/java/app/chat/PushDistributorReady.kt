/*
 * Registers the app with a UnifiedPush distributor once one reports ready; a false flag does
 * nothing. It gets or creates the stored "default" token under PushTokenStore's lock and looks for
 * an installed distributor package. If one is found, it broadcasts a REGISTER intent to that
 * package. The intent carries the token, the byte-message feature, the app's package name, a
 * broadcast PendingIntent and a label.
 */
package app.chat

import android.app.BroadcastOptions
import android.app.PendingIntent
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import app.push.DistributorFinder
import compat.BroadcastCompat
import push.unifiedpush.PushTokenStore
import pushdistributor.UnifiedPushSupport
import pushprefs.TokenPrefs
import stream.albeno.spike09.MainActivity

/**
 * The body of MainActivity.onPushDistributorReady (moved out of ChatLambda variant 7): once a
 * UnifiedPush distributor is ready, registers the app with it.
 */
fun onPushDistributorReady(ctx: MainActivity, ready: Boolean) {
    if (ready) {
        // Регистрация приложения у установленного UnifiedPush-дистрибьютора
        val distributor = DistributorFinder(ctx, 0)
        val tokenStore = PushTokenStore(ctx)
        val prefsHolder = tokenStore.value as PushTokenStore
        // getOrCreate runs while holding PushTokenStore.lock, so callers on different threads take
        // turns inside it.
        val unifiedPushInstance = synchronized(PushTokenStore.lock) {
            TokenPrefs.getOrCreate(prefsHolder.value as SharedPreferences, "default", distributor)
        }
        val installedDistributor = UnifiedPushSupport.findDistributor(ctx, tokenStore, false)
        // When no distributor is installed, nothing is sent.
        if (installedDistributor != null) {
            val receiverIntent = Intent("org.unifiedpush.dummy_app")
            val pendingBroadcast = PendingIntent.getBroadcast(
                ctx,
                0,
                receiverIntent,
                67108864,
            )
            val registerIntent = Intent().apply {
                // Naming the package makes the intent explicit, so only the distributor that was
                // found receives it.
                `package` = installedDistributor
                action = "org.unifiedpush.android.distributor.REGISTER"
                putExtra("token", unifiedPushInstance.value as String)
                putExtra(
                    "features",
                    arrayOf("org.unifiedpush.android.distributor.feature.BYTES_MESSAGE"),
                )
                putExtra("application", ctx.packageName)
                putExtra("pi", pendingBroadcast)
                putExtra("message", "Albeno")
            }
            // From API 34 the broadcast is sent with options built by
            // BroadcastCompat.withShareIdentity. Earlier releases use a plain sendBroadcast.
            if (Build.VERSION.SDK_INT >= 34) {
                val options = BroadcastCompat.withShareIdentity(BroadcastOptions.makeBasic())
                BroadcastCompat.sendBroadcast(ctx, registerIntent, options.toBundle())
            } else {
                ctx.sendBroadcast(registerIntent)
            }
        }
    }
}
