package pushdistributor

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import push.unifiedpush.PushTokenStore

/**
 * Finds the UnifiedPush distributor to register with: the one saved in the connector's store
 * ("unifiedpush.distributor"), while an installed package still receives its REGISTER broadcast.
 */
object UnifiedPushSupport {
    @JvmStatic
    fun findDistributor(context: Context, store: PushTokenStore, ack: Boolean): String? {
        val prefs = (store.value as PushTokenStore).value as SharedPreferences
        val saved = prefs.getString("unifiedpush.distributor", null) ?: return null
        val receivers = context.packageManager.queryBroadcastReceivers(
            Intent("org.unifiedpush.android.distributor.REGISTER").setPackage(saved), 0)
        return if (receivers.isEmpty()) null else saved
    }
}
